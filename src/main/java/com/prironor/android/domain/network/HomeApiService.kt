/*
 * Declares the HTTP endpoints the app calls after sign-in and for public content: games, battles
 * and tournaments, wallet and payments, spins, leaderboards, banners, profile completion,
 * beneficiaries and withdrawals. Retrofit builds the implementation from the annotations, so each
 * suspend method becomes one request whose relative path is resolved against the base URL of the
 * Retrofit instance it is created from. The reply body is then decoded into the declared response
 * model. Most calls are form-encoded POSTs; paths under afterauth take the auth_key the caller
 * holds, while beforeauth paths and the setting GET send none. Most calls also carry the caller's
 * app_version string.
 */
package com.prironor.android.domain.network

import com.prironor.android.data.models.ApplyPromoCodeRs
import com.prironor.android.data.models.BannerRs
import com.prironor.android.data.models.BaseResponse
import com.prironor.android.data.models.BattaleHistoryRs
import com.prironor.android.data.models.BattlesRs
import com.prironor.android.data.models.BeneficiaryRs
import com.prironor.android.data.models.CMSPageRS
import com.prironor.android.data.models.FAQDataListRS
import com.prironor.android.data.models.ForceUpdateRs
import com.prironor.android.data.models.GamesListResponse
import com.prironor.android.data.models.HowToPlayRs
import com.prironor.android.data.models.LeaderboardRs
import com.prironor.android.data.models.NotificationRs
import com.prironor.android.data.models.PaykunOrderRs
import com.prironor.android.data.models.PaymentTokenRs
import com.prironor.android.data.models.PaytmTokenRs
import com.prironor.android.data.models.PersonListRS
import com.prironor.android.data.models.PromocodeRs
import com.prironor.android.data.models.ReferLeaderboardRs
import com.prironor.android.data.models.ReferralHistoryRs
import com.prironor.android.data.models.RegisterUserRS
import com.prironor.android.data.models.RoomRs
import com.prironor.android.data.models.SpinListRs
import com.prironor.android.data.models.TournamentPriceBrakDownRs
import com.prironor.android.data.models.TournamentRs
import com.prironor.android.data.models.TournamentsRs
import com.prironor.android.data.models.VarSettingRS
import com.prironor.android.data.models.WalletHistoryRs
import com.prironor.android.data.models.WithDrawRs

import okhttp3.MultipartBody
import okhttp3.RequestBody

import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.Part
import retrofit2.http.Query

/**
 * The interface holds no state, so each call stands alone and paging depends entirely on the page
 * and page_size the caller passes. A non-2xx status comes back as an HttpException thrown from the
 * suspend call, not as a response model.
 */
interface HomeApiService {
    /**
     * This is a public call with no auth_key, and page_code alone selects which content page comes
     * back.
     */
    @FormUrlEncoded
    @POST("beforeauth/get_cms_page")
    suspend fun getCMSPages(
        @Field("page_code") pageCode: String,
        @Field("app_version") version: String
    ): CMSPageRS

    /**
     * Form fields are written in parameter order with Int values as decimal text. For page 2 of
     * size 10 the body reads auth_key=…&page=2&page_size=10&app_version=….
     */
    @FormUrlEncoded
    @POST("afterauth/get_games")
    suspend fun getGames(
        @Field("auth_key") authKey: String,
        @Field("page") page: Int,
        @Field("page_size") page_size: Int,
        @Field("app_version") version: String
    ): GamesListResponse

    /**
     * This returns the same RegisterUserRS model that completeProfile returns, so both can be
     * handled by the same profile-parsing code.
     */
    @FormUrlEncoded
    @POST("afterauth/get_profile")
    suspend fun getProfile(
        @Field("auth_key") authKey: String,
        @Field("app_version") version: String
    ): RegisterUserRS

    /**
     * The status is a String sent verbatim as enable_push_notifications, so the caller decides its
     * exact textual form.
     */
    @FormUrlEncoded
    @POST("afterauth/update_push_notification_status")
    suspend fun getPushNotification(
        @Field("auth_key") authKey: String,
        @Field("enable_push_notifications") status: String,
        @Field("app_version") version: String
    ): BaseResponse

    /**
     * The IP address is supplied by the caller; nothing here collects it.
     */
    @FormUrlEncoded
    @POST("afterauth/contact_request")
    suspend fun getContactUs(
        @Field("auth_key") authKey: String,
        @Field("email") email: String,
        @Field("message") message: String,
        @Field("ip_address") ipAddress: String,
        @Field("app_version") version: String
    ): BaseResponse

    /**
     * game_id is an Int here, and Retrofit turns it into plain text in the form body.
     */
    @FormUrlEncoded
    @POST("afterauth/get_battles")
    suspend fun getBattles(
        @Field("auth_key") authKey: String,
        @Field("game_id") gameId: Int,
        @Field("page") page: Int,
        @Field("page_size") page_size: Int,
        @Field("app_version") version: String
    ): BattlesRs

    /**
     * This uses the same filter and paging fields as getBattles but decodes into TournamentsRs.
     */
    @FormUrlEncoded
    @POST("afterauth/get_tournaments")
    suspend fun getTournaments(
        @Field("auth_key") authKey: String,
        @Field("game_id") gameId: Int,
        @Field("page") page: Int,
        @Field("page_size") page_size: Int,
        @Field("app_version") version: String
    ): TournamentsRs


    /**
     * tournament_id is typed String here while game_id elsewhere is Int; both end up as plain text
     * in the form, so the wire format is the same.
     */
    @FormUrlEncoded
    @POST("afterauth/tournament_join_chk")
    suspend fun getTournamentJoinCheck(
        @Field("auth_key") authKey: String,
        @Field("tournament_id") tournamentId: String,
        @Field("app_version") version: String
    ):TournamentRs

    /**
     * type is passed through unchanged and filters which transactions the server returns.
     */
    @FormUrlEncoded
    @POST("afterauth/user_wallet_transaction")
    suspend fun walletTransaction(
        @Field("auth_key") authKey: String,
        @Field("type") type: String,
        @Field("page") page: Int,
        @Field("page_size") page_size: Int,
        @Field("app_version") version: String
    ):WalletHistoryRs

    /**
     * The tournament_id field is filled from the parameter named id.
     */
    @FormUrlEncoded
    @POST("afterauth/get_user_room_id")
    suspend fun getUserRoom(
        @Field("auth_key") authKey: String,
        @Field("tournament_id") id: String,
        @Field("app_version") version: String
    ):RoomRs

    /**
     * This shares GamesListResponse with getGames, so any change to that model affects both lists.
     */
    @FormUrlEncoded
    @POST("afterauth/get_featured_games")
    suspend fun getFeaturedGames(
        @Field("auth_key") authKey: String,
        @Field("page") page: Int,
        @Field("page_size") page_size: Int,
        @Field("app_version") version: String
    ): GamesListResponse

    /**
     * Only the server session is ended here; clearing any locally stored auth_key is left to the
     * caller.
     */
    @FormUrlEncoded
    @POST("afterauth/logout")
    suspend fun performLogout(
        @Field("auth_key") authKey: String,
        @Field("app_version") version: String
    ): BaseResponse


    /**
     * This follows the same auth_key, page and page_size pattern as the other paged afterauth
     * lists.
     */
    @FormUrlEncoded
    @POST("afterauth/user_notifications")
    suspend fun getNotificationList(
        @Field("auth_key") authKey: String,
        @Field("page") page: Int,
        @Field("page_size") page_size: Int,
        @Field("app_version") version: String
    ):NotificationRs

    /**
     * This posts to the same contact_request path as getContactUs but sends feedback and device
     * details instead of message and ip_address. authKey defaults to an empty string when the
     * caller omits it.
     */
    @FormUrlEncoded
    @POST("afterauth/contact_request")
    suspend fun performContactUs(
        @Field("auth_key") authKey: String = "",
        @Field("email") contact_email: String,
        @Field("feedback") feedback: String,
        @Field("app_version") vAppVersion: String,
        @Field("device_type") eDeviceType: String,
        @Field("device_name") vDeviceName: String,
        @Field("app_version") version: String
    ):BaseResponse


    /**
     * This is a paged public list that needs no auth_key.
     */
    @FormUrlEncoded
    @POST("beforeauth/get_faqs")
    suspend fun getFaqs(
        @Field("page") page: Int,
        @Field("page_size") page_size: Int,
        @Field("app_version") version: String
    ): FAQDataListRS

    /**
     * This is a GET with no parameters at all, so neither auth_key nor app_version is sent.
     */
    @GET("beforeauth/get_setting_var")
    suspend fun getSettingVar(
    ): VarSettingRS

    /**
     * amount travels as a String, so its formatting is exactly what the caller passes.
     */
    @FormUrlEncoded
    @POST("afterauth/apply_promo_code")
    suspend fun getApplyPromocode(
        @Field("auth_key") authKey: String,
        @Field("amount") amount: String,
        @Field("coupon_code") couponCode: String,
        @Field("app_version") version: String
    ): ApplyPromoCodeRs

    /**
     * This posts the same fields to the same path as getWhichButtonVisiblePriceBreak and decodes
     * the same model.
     */
    @FormUrlEncoded
    @POST("afterauth/join_tournament_price_breakdown")
    suspend fun getTournamentPriceBreakDown(
        @Field("auth_key") authKey: String,
        @Field("tournament_id") tournamentId: String,
        @Field("app_version") version: String
    ):TournamentPriceBrakDownRs

    /**
     * This is identical on the wire to getTournamentPriceBreakDown; only the method name differs.
     */
    @FormUrlEncoded
    @POST("afterauth/join_tournament_price_breakdown")
    suspend fun getWhichButtonVisiblePriceBreak(
        @Field("auth_key") authKey: String,
        @Field("tournament_id") tournamentId: String,
        @Field("app_version") version: String
    ):TournamentPriceBrakDownRs

    /**
     * The orderId field is filled from the parameter named orderId. Amount, currency and coupon
     * travel as plain strings, so their formatting is exactly what the caller passes.
     */
    @FormUrlEncoded
    @POST("afterauth/generate_payment_token")
    suspend fun getGenerateToken(
        @Field("auth_key") authKey: String,
        @Field("orderId") orderId: String,
        @Field("orderAmount") orderAmount: String,
        @Field("orderCurrency") orderCurrency: String,
        @Field("coupon_code") promoCode: String,
        @Field("payment_gate_way") paymentGateWay: String,
        @Field("app_version") version: String
    ):PaymentTokenRs

    /**
     * The orderId field is filled from the parameter named orderId, and orderAmount is sent as
     * the caller's string unchanged.
     */
    @FormUrlEncoded
    @POST("afterauth/generate_paytm_checksum")
    suspend fun generatePaytmToken(
        @Field("auth_key") authKey: String,
        @Field("orderId") orderId: String,
        @Field("orderAmount") orderAmount: String,
        @Field("coupon_code") promoCode: String,
        @Field("app_version") version: String
    ):PaytmTokenRs


    /**
     * This decodes into the same SpinListRs as getSpinList, and spin_id picks which spin is
     * played.
     */
    @FormUrlEncoded
    @POST("afterauth/user_spin")
    suspend fun getSpinWin(
        @Field("auth_key") authKey: String,
        @Field("spin_id") spin_id: String,
        @Field("app_version") version: String
    ): SpinListRs

    /**
     * This lists spins using only auth_key and app_version.
     */
    @FormUrlEncoded
    @POST("afterauth/spins")
    suspend fun getSpinList(
        @Field("auth_key") authKey: String,
        @Field("app_version") version: String
    ): SpinListRs

    /**
     * game_id is typed String here, unlike getBattles, where it is an Int; type is sent verbatim.
     */
    @FormUrlEncoded
    @POST("afterauth/game_leaderborad")
    suspend fun getGameLeaderboard(
        @Field("auth_key") authKey: String,
        @Field("game_id") gameId: String,
        @Field("page") page: Int,
        @Field("type") type: String,
        @Field("page_size") page_size: Int,
        @Field("app_version") version: String
    ): LeaderboardRs

    /**
     * This decodes the same LeaderboardRs as getGameLeaderboard but without the game_id filter.
     */
    @FormUrlEncoded
    @POST("afterauth/leader_borad")
    suspend fun getLeaderboard(
        @Field("auth_key") authKey: String,
        @Field("type") type: String,
        @Field("page") page: Int,
        @Field("page_size") page_size: Int,
        @Field("app_version") version: String
    ): LeaderboardRs

    /**
     * This is a paged afterauth call that follows the same page and page_size form fields as the
     * other lists.
     */
    @FormUrlEncoded
    @POST("afterauth/game_how_to_play")
    suspend fun getHowToPlay(
        @Field("auth_key") authKey: String,
        @Field("page") page: Int,
        @Field("page_size") page_size: Int,
        @Field("app_version") version: String
    ): HowToPlayRs


    /**
     * page goes into the URL query string rather than a form body, and neither auth_key nor
     * app_version is sent.
     */
    @GET("users")
    suspend fun getUserList(@Query("page") page: Int): PersonListRS


    /**
     * This sends only auth_key and app_version and returns the banner list model.
     */
    @FormUrlEncoded
    @POST("afterauth/get_banners")
    suspend fun getBanner(
        @Field("auth_key") authKey: String,
        @Field("app_version") version: String
    ): BannerRs

    /**
     * Each named RequestBody becomes a form-data part under that name. vImage is an unnamed
     * MultipartBody.Part that carries its own name and filename, and when it is null Retrofit
     * leaves it out, so a profile can be completed without an image.
     */
    @Multipart
    @POST("afterauth/complete_profile")
    suspend fun completeProfile(
        @Part("auth_key") authKey: RequestBody,
        @Part("name") name: RequestBody,
        @Part("username") username: RequestBody,
        @Part("email") email: RequestBody,
        @Part("latitude") latitude: RequestBody,
        @Part("longitude") longitude: RequestBody,
        @Part("referral_code") referralCode: RequestBody,
        @Part("device_unique_id") deviceId: RequestBody,
        @Part vImage: MultipartBody.Part?,
        @Part("app_version") version: RequestBody
    ): RegisterUserRS

    /**
     * The name is sent as user_name, while completeProfile uses username for the same value.
     */
    @FormUrlEncoded
    @POST("afterauth/check_username_available")
    suspend fun checkUserNameAvailabel(
        @Field("auth_key") authKey: String,
        @Field("user_name") userName: String,
        @Field("app_version") version: String
    ): BaseResponse

    /**
     * Amount and coupon are plain strings sent unchanged.
     */
    @FormUrlEncoded
    @POST("afterauth/paykun_generate_order_id")
    suspend fun generatePaykunOrder(
        @Field("auth_key") authKey: String,
        @Field("orderAmount") orderAmount: String,
        @Field("coupon_code") promoCode: String,
        @Field("app_version") version: String
    ): PaykunOrderRs


    /**
     * cf_response carries the caller's JSON text as a single form value, which form encoding
     * escapes.
     */
    @FormUrlEncoded
    @POST("afterauth/add_money_to_wallet")
    suspend fun addMoneyToWallet(
        @Field("auth_key") authKey: String,
        @Field("order_id") orderId: String,
        @Field("amount") amount: String,
        @Field("cf_response") jsonResponse: String,
        @Field("app_version") version: String
    ): BaseResponse

    /**
     * This is a public call that sends its version under the field name version, not app_version.
     */
    @FormUrlEncoded
    @POST("beforeauth/check_version_update")
    suspend fun forceUpdateApp(
        @Field("version") version: String


    ): ForceUpdateRs

    /**
     * The page field is filled from the Int parameter named page.
     */
    @FormUrlEncoded
    @POST("afterauth/get_users_tournaments")
    suspend fun getBattleHistory(
        @Field("auth_key") authKey: String,
        @Field("game_id") gameId: String,
        @Field("page") page: Int,
        @Field("page_size") page_size: Int,
        @Field("app_version") version: String
    ): BattaleHistoryRs


    /**
     * The path sits under the Game_api prefix instead of afterauth but still takes auth_key.
     */
    @FormUrlEncoded
    @POST("Game_api/user_leave_game")
    suspend fun getUserLeaveGame(
        @Field("auth_key") authKey: String,
        @Field("tournament_id") tournamentId: String,
        @Field("room_code") roomCode: String,
        @Field("app_version") version: String
    ): BaseResponse

    /**
     * This follows the same type, page and page_size pattern as getLeaderboard but decodes
     * ReferLeaderboardRs.
     */
    @FormUrlEncoded
    @POST("afterauth/refer_leaderboard")
    suspend fun getReferLeaderboard(
        @Field("auth_key") authKey: String,
        @Field("type") type: String,
        @Field("page") page: Int,
        @Field("page_size") page_size: Int,
        @Field("app_version") version: String
    ): ReferLeaderboardRs


    /**
     * This returns the promo codes available to the auth_key holder without any paging.
     */
    @FormUrlEncoded
    @POST("afterauth/get_promo_codes")
    suspend fun getPromocodeList(
        @Field("auth_key") authKey: String,
        @Field("app_version") version: String
    ): PromocodeRs

    /**
     * Every field is a String sent as given; vpa is filled from upi and is_default from mode.
     */
    @FormUrlEncoded
    @POST("afterauth/add_user_beneficiary")
    suspend fun getBeneficiaryAdd(

        @Field("auth_key") authKey: String,
        @Field("name") name: String,
        @Field("nick_name") nickName: String,
        @Field("email") email: String,
        @Field("phone") phone: String,
        @Field("bank_name") bankName: String,
        @Field("ac_number") accountNumber: String,
        @Field("ifsc") ifscCode: String,
        @Field("address") address: String,
        @Field("city") city: String,
        @Field("state") state: String,
        @Field("pincode") pincode: String,
        @Field("vpa") upi: String,
        @Field("transfer_mode") transferMode: String,
        @Field("is_default") mode: String,
        @Field("app_version") version: String
    ): WithDrawRs


    /**
     * beneficiary_id is filled from the parameter named bankId.
     */
    @FormUrlEncoded
    @POST("afterauth/remove_user_beneficiary")
    suspend fun getBeneficiaryDelete(
        @Field("auth_key") authKey: String,
        @Field("beneficiary_id") bankId: String,
        @Field("app_version") version: String
    ): BaseResponse

    /**
     * transfer_mode filters which beneficiaries are returned.
     */
    @FormUrlEncoded
    @POST("afterauth/get_user_beneficiary")
    suspend fun getBeneficiaryList(


        @Field("auth_key") authKey: String,
        @Field("transfer_mode") transferMode: String,
        @Field("app_version") version: String
    ): BeneficiaryRs

    /**
     * bankId is nullable, and when it is null Retrofit omits beneficiary_id from the body
     * entirely. wallet_type comes from amountFrom and paytm_mobile_number from upi.
     */
    @FormUrlEncoded
    @POST("afterauth/withdraw")
    suspend fun withdraw(


        @Field("auth_key") authKey: String,
        @Field("amount") amount: String,
        @Field("beneficiary_id") bankId: String?,
        @Field("wallet_type") amountFrom: String,
        @Field("transfer_mode") transferMode: String,
        @Field("paytm_mobile_number") upi: String,
        @Field("app_version") version: String
    ): WithDrawRs

    /**
     * authKey is nullable, and a null leaves auth_key out of the form instead of sending an empty
     * value.
     */
    @FormUrlEncoded
    @POST("afterauth/refer_history")
    suspend fun ApiReferralHistory(

        @Field("auth_key") authKey: String?,

        @Field("page") page: Int,
        @Field("page_size") page_size: Int,
        @Field("app_version") version: String
    ): ReferralHistoryRs
}
