/*
 * Declares the suspend calls for games, tournaments, wallet, payments, withdrawal targets, support
 * pages and the profile, one per server endpoint. It also declares getPersonListLocal and
 * insertPersonList, which work with Person, the entity of the Room users table. Each call must run
 * in a coroutine. Paged calls take a page number, and several of their payloads (battles, battle
 * history, FAQs, how-to-play) extend GeneralPagination, so a caller asks for the next page while
 * is_have_more_records reads "Yes". completeProfile and checkUserNameAvailabel repeat the
 * signatures in LoginSignupRepo.
 */
package com.prironor.android.data.contract

import com.prironor.android.data.Either
import com.prironor.android.data.models.ApplyPromoCodeRs
import com.prironor.android.data.models.BannerRs
import com.prironor.android.data.models.BaseResponse
import com.prironor.android.data.models.BattaleHistoryRs
import com.prironor.android.data.models.BattlesRs
import com.prironor.android.data.models.BeneficiaryRs
import com.prironor.android.data.models.CMSPagePRQ
import com.prironor.android.data.models.CMSPageRS
import com.prironor.android.data.models.CompleteProfilePRQ
import com.prironor.android.data.models.ContactUsPRQ
import com.prironor.android.data.models.FAQDataListRS
import com.prironor.android.data.models.ForceUpdateRs
import com.prironor.android.data.models.GamesListResponse
import com.prironor.android.data.models.HowToPlayRs
import com.prironor.android.data.models.LeaderboardRs
import com.prironor.android.data.models.LogoutPRQ
import com.prironor.android.data.models.NotificationRs
import com.prironor.android.data.models.PaykunOrderRs
import com.prironor.android.data.models.PaymentTokenRs
import com.prironor.android.data.models.PaytmTokenRs
import com.prironor.android.data.models.Person
import com.prironor.android.data.models.PersonListPRQ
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
import com.prironor.android.domain.exceptions.MyException

/**
 * The app's server and local-database calls. Each returns the answer as Right, or the failure as
 * Left.
 */
interface HomeRepo {
    suspend fun getPersonList(userListPRQ: PersonListPRQ): Either<MyException, PersonListRS>

    suspend fun getPersonListLocal(): Either<MyException, List<Person>>

    /**
     * Person's primary key is id, and AppDao inserts with REPLACE, so an incoming Person whose id
     * is already stored overwrites that row instead of adding a second.
     */
    suspend fun insertPersonList(list: List<Person>): Either<MyException, Boolean>

    suspend fun completeProfile(
        completeProfilePRQ: CompleteProfilePRQ
    ): Either<MyException, RegisterUserRS>

    suspend fun checkUserNameAvailabel(username: String): Either<MyException, BaseResponse>

    suspend fun performLogout(logoutPRQ: LogoutPRQ): Either<MyException, BaseResponse>

    suspend fun getCMSPageData(cmsPagePRQ: CMSPagePRQ): Either<MyException, CMSPageRS>

    /**
     * FAQData extends GeneralPagination, so if page 1 answers "Yes" the next call passes 2.
     */
    suspend fun getFaqs(page: Int): Either<MyException, FAQDataListRS>

    suspend fun getPushNotification(status: String): Either<MyException, BaseResponse>

    /**
     * getContactUs below takes email and message as plain non-null strings, plus an IP address,
     * instead of a request object whose null fields are allowed.
     */
    suspend fun performContactUs(contactUsPRQ: ContactUsPRQ): Either<MyException, BaseResponse>

    suspend fun getContactUs(
        email: String,
        message: String,
        ipAddress: String
    ): Either<MyException, BaseResponse>

    suspend fun getPromocodeList(): Either<MyException, PromocodeRs>

    suspend fun getProfile(): Either<MyException, RegisterUserRS>

    /**
     * getGamesList and getFeaturedGames share GamesListResponse, whose GamesListData carries no
     * paging flag, unlike the battle and FAQ payloads; an absent games key reads as an empty list.
     */
    suspend fun getGamesList(page: Int): Either<MyException, GamesListResponse>

    suspend fun getFeaturedGames(page: Int): Either<MyException, GamesListResponse>

    suspend fun getBanner(): Either<MyException, BannerRs>

    suspend fun getNotificationList(page: Int): Either<MyException, NotificationRs>

    /**
     * gameId is an Int here and in getBattles, but a String in getGameLeaderboard and
     * getBattleHistory; GamesData.gameId is a nullable String, so a caller converts it for these
     * two.
     */
    suspend fun getTournaments(gameId: Int, page: Int): Either<MyException, TournamentsRs>

    suspend fun getBattles(gameId: Int, page: Int): Either<MyException, BattlesRs>

    suspend fun getLeaderboard(type: String, page: Int): Either<MyException, LeaderboardRs>

    suspend fun getReferLeaderboard(
        type: String,
        page: Int
    ): Either<MyException, ReferLeaderboardRs>

    suspend fun getGameLeaderboard(gameId: String, page: Int): Either<MyException, LeaderboardRs>

    suspend fun getBattleHistory(gameId: String, page: Int): Either<MyException, BattaleHistoryRs>

    /**
     * Amount and code both travel as text. On status 1 the payload's totalAmount is amount plus
     * bonusAmount, e.g. "100" with a bonus of "10" gives "110".
     */
    suspend fun getApplyPromocode(
        amount: String,
        couponCode: String
    ): Either<MyException, ApplyPromoCodeRs>

    suspend fun getHowToPlay(page: Int): Either<MyException, HowToPlayRs>

    suspend fun walletTransaction(type: String, page: Int): Either<MyException, WalletHistoryRs>

    suspend fun getTournamentJoinCheck(tournamentId: String): Either<MyException, TournamentRs>

    /**
     * This call and getWhichButtonVisiblePriceBreak take the same tournament id and return the
     * same TournamentPriceBrakDownRs type.
     */
    suspend fun getTournamentPriceBreakDown(
        tournamentId: String
    ): Either<MyException, TournamentPriceBrakDownRs>

    suspend fun getWhichButtonVisiblePriceBreak(
        tournamentId: String
    ): Either<MyException, TournamentPriceBrakDownRs>

    /**
     * Every argument is text, the amount formatted by the caller; paymentGateWay chooses the
     * gateway, while the two calls below fix it by their names instead.
     */
    suspend fun getPaymentToken(
        orderId: String,
        orderAmount: String,
        orderCurrency: String,
        promocode: String,
        paymentGateWay: String
    ): Either<MyException, PaymentTokenRs>

    suspend fun generatePaytmToken(
        orderId: String,
        orderAmount: String,
        promocode: String
    ): Either<MyException, PaytmTokenRs>

    /**
     * Unlike the two calls above, this one takes no orderId argument.
     */
    suspend fun generatePaykunOrder(
        orderAmount: String,
        promocode: String
    ): Either<MyException, PaykunOrderRs>

    /**
     * jsonResponse goes out as one string, so a caller serialises the payload it holds before
     * calling.
     */
    suspend fun getAddMoneyToWallet(
        amount: String,
        orderId: String,
        jsonResponse: String
    ): Either<MyException, BaseResponse>

    /**
     * Thirteen String parameters of one type: a swapped pair still compiles, so callers are best
     * kept to named arguments.
     */
    suspend fun getBeneficiaryAdd(
        holder_name: String,
        nickname: String,
        email: String,
        phone: String,
        bank_name: String,
        acc_number: String,
        ifsc: String,
        address: String,
        city: String,
        state: String,
        pincode: String,
        upi: String,
        transferMode: String
    ): Either<MyException, BaseResponse>

    /**
     * The result has two nulls to check: BeneficiaryRs.data, and inside it the beneficiaryData
     * list.
     */
    suspend fun getBeneficiaryList(transferMode: String): Either<MyException, BeneficiaryRs>

    suspend fun withdraw(
        amount: String,
        beneficiaryId: String,
        withdrawTYpe: String,
        transfermode: String,
        paytm_mobile_number: String
    ): Either<MyException, WithDrawRs>

    suspend fun getUserRoom(tournamentId: String): Either<MyException, RoomRs>

    suspend fun getUserLeaveGame(
        tournamentId: String,
        roomCode: String
    ): Either<MyException, BaseResponse>

    suspend fun getBeneficiaryDelete(beneficiaryId: String): Either<MyException, BaseResponse>

    suspend fun ApiReferralHistory(page: Int): Either<MyException, ReferralHistoryRs>

    /**
     * getSpinList and getSpinWin both answer with SpinListRs; getSpinWin adds the chosen spinId.
     */
    suspend fun getSpinList(): Either<MyException, SpinListRs>

    suspend fun getSpinWin(spinId: String): Either<MyException, SpinListRs>

    suspend fun forceUpdateApp(version: String): Either<MyException, ForceUpdateRs>

    suspend fun getSettingVar(): Either<MyException, VarSettingRS>
}
