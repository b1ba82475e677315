/*
 * Retrofit API declaration for one multipart POST to a PHP script. It sends the auth key, MID,
 * order ID and amount as form parts and parses the reply as Token_Res.
 */
package com.prironor.android.presentation.paytmDummy;

import okhttp3.RequestBody;

import retrofit2.Call;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;

public interface ServiceInterface {

    @Multipart
    @POST("paytmallinone/init_Transaction.php")
    Call<Token_Res> generateTokenCall(@Part("auth_key") RequestBody authkey,
                                      @Part("MID") RequestBody mid,
                                      @Part("orderId") RequestBody orderid,
                                      @Part("AMOUNT") RequestBody amount
                                       );
}
