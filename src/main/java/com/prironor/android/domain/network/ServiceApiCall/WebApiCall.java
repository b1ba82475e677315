/*
 * Declares two Retrofit endpoints sent as form-encoded POST bodies, where each @Field becomes one
 * key in the body. The relative paths resolve against the base URL of the Retrofit instance that
 * creates this interface. Each method returns a Call that sends nothing until it is executed or
 * enqueued.
 */
package com.prironor.android.domain.network.ServiceApiCall;

import com.prironor.android.data.models.ForceUpdateRs;
import com.prironor.android.data.models.UserEndGameRs;

import retrofit2.Call;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

public interface WebApiCall {

    @FormUrlEncoded
    @POST("Game_api/user_leave_game")
    Call<UserEndGameRs> userLeaveGameApi(@Field("auth_key") String authkey,
                                         @Field("tournament_id") String tournamentId,
                                         @Field("room_code") String roomCode);

    @FormUrlEncoded
    @POST("beforeauth/check_version_update")
    Call<ForceUpdateRs> forceUpdateApp(@Field("version") String version);
}
