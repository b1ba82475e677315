/*
 * Pairs each home screen query with a MutableLiveData: every method builds its inputs, calls the
 * matching HomeRepo function inside a coroutine, and hands the repository result together with its
 * target LiveData to postValue from BaseViewModel. Screens call a method and observe its paired
 * LiveData, so the call and the observed field must belong to the same pair. Every method except
 * getPersonList runs in the base class's launch. Some LiveData share a response type but stay
 * separate, so the two calls feeding them do not overwrite each other. Apart from these LiveData
 * the class keeps no state; inputs come from callers or PrefKeys.
 */
package com.prironor.android.presentation.home

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import com.prironor.android.data.Either
import com.prironor.android.data.contract.HomeRepo
import com.prironor.android.data.models.ApplyPromoCodeRs
import com.prironor.android.data.models.BannerRs
import com.prironor.android.data.models.BaseResponse
import com.prironor.android.data.models.BattaleHistoryRs
import com.prironor.android.data.models.BattlesRs
import com.prironor.android.data.models.BeneficiaryRs
import com.prironor.android.data.models.CMSPagePRQ
import com.prironor.android.data.models.CMSPageRS
import com.prironor.android.data.models.CompleteProfilePRQ
import com.prironor.android.data.models.FAQDataListRS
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
import com.prironor.android.presentation.core.BaseViewModel
import com.prironor.android.presentation.utility.PrefKeys

import kotlinx.coroutines.launch

/**
 * homeRepo comes through the constructor; HomeActivity obtains this instance with Koin's viewModel
 * delegate.
 */
class HomeViewModel(private val homeRepo: HomeRepo) : BaseViewModel() {
    /**
     * Receives one server page of people per getPersonList call.
     */
    val personListRSLiveData = MutableLiveData<PersonListRS>()
    val personLocalListRSLiveData = MutableLiveData<List<Person>>()
    /**
     * Receives the Boolean result of insertPersonList.
     */
    val insertPersonListRSLiveData = MutableLiveData<Boolean>()
    val pushNotificatioObserver = MutableLiveData<BaseResponse>()
    val completeProfileRSLiveData = MutableLiveData<RegisterUserRS>()
    val checkUserNameAvailableObserver = MutableLiveData<BaseResponse>()
    /**
     * The logout, CMS page and FAQ LiveData are declared with nullable types, so observers of
     * these three must handle a null value.
     */
    val logoutRSLiveData = MutableLiveData<BaseResponse?>()
    val cmsPageRSLiveData = MutableLiveData<CMSPageRS?>()
    val faqDataListRSLiveData = MutableLiveData<FAQDataListRS?>()
    val contactUsRSLiveData = MutableLiveData<BaseResponse>()
    val promocodeResponse = MutableLiveData<PromocodeRs>()
    val profileObserver = MutableLiveData<RegisterUserRS>()
    val gamesListObserver = MutableLiveData<GamesListResponse>()
    val featuredGamesObserver = MutableLiveData<GamesListResponse>()
    val bannerObserver = MutableLiveData<BannerRs>()
    val notificationObserver = MutableLiveData<NotificationRs>()
    val tournamentsObserver = MutableLiveData<TournamentsRs>()
    val BattlesObserver = MutableLiveData<BattlesRs>()
    val leaderboardObserver = MutableLiveData<LeaderboardRs>()
    val referLeaderboardObserver = MutableLiveData<ReferLeaderboardRs>()
    /**
     * Same type as leaderboardObserver but fed only by getGameLeaderboard, so the general and
     * per-game boards keep separate values.
     */
    val gameLeaderboardObserver = MutableLiveData<LeaderboardRs>()
    val battleHistoryObserver = MutableLiveData<BattaleHistoryRs>()
    val applyPromocodeObserver = MutableLiveData<ApplyPromoCodeRs>()
    val howtoPlayObserver = MutableLiveData<HowToPlayRs>()
    val walletHistoryObserver = MutableLiveData<WalletHistoryRs>()
    val tournamentJoinCheckObserver = MutableLiveData<TournamentRs>()
    val tournamentPriceBrakDownObserver = MutableLiveData<TournamentPriceBrakDownRs>()
    /**
     * Same type as tournamentPriceBrakDownObserver, but only getWhichButtonVisiblePriceBreak fills
     * it.
     */
    val whichButtonVisiblePriceBreakObserver = MutableLiveData<TournamentPriceBrakDownRs>()
    /**
     * Each payment call has its own LiveData: generateToken, generatePaykunOrder and
     * generatePaytmToken feed these three in order.
     */
    val paymentTokenObserver = MutableLiveData<PaymentTokenRs>()
    val paymentPaykunOrderObserver= MutableLiveData<PaykunOrderRs>()
    val paymentPaytmTokenObserver = MutableLiveData<PaytmTokenRs>()
    val addMoneyToWalletObserver = MutableLiveData<BaseResponse>()

    val beneficiaryAddObserver = MutableLiveData<BaseResponse>()
    /**
     * The property getter would compile to getBeneficiaryListObserver, clashing with the function
     * of that name below; JvmName renames the getter so both can exist.
     */
    @get:JvmName("beneficiaryListLiveData")
    val beneficiaryListObserver = MutableLiveData<BeneficiaryRs>()
    @get:JvmName("withDrawLiveData")
    val withDrawObserver = MutableLiveData<WithDrawRs>()
    val getUserRoomObserver = MutableLiveData<RoomRs>()
    val endGameObserver = MutableLiveData<BaseResponse>()


    @get:JvmName("beneficiaryDeleteLiveData")
    val beneficiaryDeleteObserver = MutableLiveData<BaseResponse>()
    /**
     * These three functions return the same objects as the properties; they can only be declared
     * because the JvmName annotations above give the property getters other names.
     */
    fun getBeneficiaryListObserver() = beneficiaryListObserver
    fun getWithDrawObserver() = withDrawObserver
    fun getBeneficiaryDeleteObserver() = beneficiaryDeleteObserver
    val referralHistoryObserver = MutableLiveData<ReferralHistoryRs>()

    val spinListObserver = MutableLiveData<SpinListRs>()
    /**
     * Shares SpinListRs with spinListObserver; only getSpinWin fills it.
     */
    val spinWinObserver = MutableLiveData<SpinListRs>()

    /**
     * HomeActivity observes this and stores the data of a status 1 response in
     * PrefKeys.variableData.
     */
    val varSettingRS = MutableLiveData<VarSettingRS>()



    /**
     * Called by HomeActivity while it is being created.
     */
    fun getSettingVar() {
        launch {
            val either = homeRepo.getSettingVar()
            postValue(either, varSettingRS)
        }
    }

    fun getPersonList(page: Int) {
        // The coroutine belongs to viewModelScope and is cancelled when the view model is cleared.
        viewModelScope.launch {
            // The page number is the only field of the request object.
            val personListPRQ = PersonListPRQ(page)
            val result = homeRepo.getPersonList(personListPRQ)
            postValue(result, personListRSLiveData)
        }
    }

    fun insertPersonList(personList: List<Person>) {
        launch {
            val either = homeRepo.insertPersonList(personList)
            postValue(either, insertPersonListRSLiveData)
        }
    }

    fun getPersonListLocal() {
        launch {
            val either = homeRepo.getPersonListLocal()
            postValue(either, personLocalListRSLiveData)
        }
    }

    fun completeProfile(completeProfilePRQ: CompleteProfilePRQ) {
        launch {
            val either = homeRepo.completeProfile(completeProfilePRQ)
            postValue(either, completeProfileRSLiveData)
        }
    }

    fun checkUserNameAvailabel(username: String) {
        launch {
            val either = homeRepo.checkUserNameAvailabel(username)
            postValue(either, checkUserNameAvailableObserver)
        }
    }

    fun performLogout() {
        // The auth key is read when performLogout is called, before the coroutine starts.
        val prq = LogoutPRQ(PrefKeys.authKey)
        launch {
            val either = homeRepo.performLogout(prq)
            postValue(either, logoutRSLiveData)
        }
    }

    fun getCMSPageData(page_code: String) {
        // page_code is wrapped in a CMSPagePRQ on the calling thread before the coroutine starts.
        val prq = CMSPagePRQ(page_code)
        launch {
            val either = homeRepo.getCMSPageData(prq)
            postValue(either, cmsPageRSLiveData)
        }
    }

    fun getFAQs(page: Int) {
        launch {
            val either = homeRepo.getFaqs(page)
            postValue(either, faqDataListRSLiveData)
        }
    }

    fun getPushNotification(status: String) {
        launch {
            val either = homeRepo.getPushNotification(status)
            postValue(either, pushNotificatioObserver)
        }
    }

    /**
     * Email, message and the caller-supplied IP address are forwarded unchanged.
     */
    fun getContactUs(email: String, message: String, ipAddress: String) {
        launch {
            val either = homeRepo.getContactUs(email, message, ipAddress)
            postValue(either, contactUsRSLiveData)
        }
    }

    fun getPromocodeList() {
        launch {
            val either = homeRepo.getPromocodeList()
            postValue(either, promocodeResponse)
        }
    }

    fun getProfile() {
        launch {
            val either = homeRepo.getProfile()
            postValue(either, profileObserver)
        }
    }

    fun getGameList(page: Int) {
        launch {
            val either = homeRepo.getGamesList(page)
            postValue(either, gamesListObserver)
        }
    }

    /**
     * Takes a page number like getGameList; the results go to separate GamesListResponse LiveData.
     */
    fun getFeaturedGames(page: Int) {
        launch {
            val either = homeRepo.getFeaturedGames(page)
            postValue(either, featuredGamesObserver)
        }
    }

    fun getBanner() {
        launch {
            val either = homeRepo.getBanner()
            postValue(either, bannerObserver)
        }
    }

    fun getNotificationList(page: Int) {
        launch {
            val either = homeRepo.getNotificationList(page)
            postValue(either, notificationObserver)
        }
    }

    fun getTournaments(gameId: Int, page: Int) {
        launch {
            val either = homeRepo.getTournaments(gameId, page)
            postValue(either, tournamentsObserver)
        }
    }

    /**
     * gameId and page are Ints here, as in getTournaments.
     */
    fun getBattles(gameId: Int, page: Int) {
        launch {
            val either = homeRepo.getBattles(gameId, page)
            postValue(either, BattlesObserver)
        }
    }

    fun getLeaderboard(type: String, page: Int) {
        launch {
            val either = homeRepo.getLeaderboard(type, page)
            postValue(either, leaderboardObserver)
        }
    }

    fun getReferLeaderboard(type: String, page: Int) {
        launch {
            val either = homeRepo.getReferLeaderboard(type, page)
            // The daily, weekly and monthly boards all watch this LiveData: the tag lets each
            // keep only the answers to its own type.
            (either as? Either.Right)?.b?.type = type
            // postValue receives the result after the type tag has been set, so observers see the
            // tag on a Right value.
            postValue(either, referLeaderboardObserver)
        }
    }

    /**
     * gameId is a String here, unlike the Int taken by getTournaments and getBattles.
     */
    fun getGameLeaderboard(gameId: String, page: Int) {
        launch {
            val either = homeRepo.getGameLeaderboard(gameId, page)
            postValue(either, gameLeaderboardObserver)
        }
    }

    fun getBattleHistory(gameId: String, page: Int) {
        launch {
            val either = homeRepo.getBattleHistory(gameId, page)
            postValue(either, battleHistoryObserver)
        }
    }

    /**
     * Amount and coupon code are passed as strings in that order.
     */
    fun getApplyPromocode(amount: String, couponCode: String) {
        launch {
            val either = homeRepo.getApplyPromocode(amount, couponCode)
            postValue(either, applyPromocodeObserver)
        }
    }

    fun getHowToPlay(page: Int) {
        launch {
            val either = homeRepo.getHowToPlay(page)
            postValue(either, howtoPlayObserver)
        }
    }

    /**
     * type and page are forwarded unchanged; the result lands in walletHistoryObserver.
     */
    fun walletTransaction(type: String, page: Int) {
        launch {
            val either = homeRepo.walletTransaction(type, page)
            postValue(either, walletHistoryObserver)
        }
    }

    fun getTournamentJoinCheck(tournamentId: String) {
        launch {
            val either = homeRepo.getTournamentJoinCheck(tournamentId)
            postValue(either, tournamentJoinCheckObserver)
        }
    }

    fun getTournamentPriceBreakDown(tournamentId: String) {
        launch {
            val either = homeRepo.getTournamentPriceBreakDown(tournamentId)
            postValue(either, tournamentPriceBrakDownObserver)
        }
    }

    fun getWhichButtonVisiblePriceBreak(tournamentId: String) {
        launch {
            val either = homeRepo.getWhichButtonVisiblePriceBreak(tournamentId)
            postValue(either, whichButtonVisiblePriceBreakObserver)
        }
    }

    /**
     * All five strings reach getPaymentToken in the order they are declared here.
     */
    fun generateToken(
        orderId: String, orderAmount: String, orderCurrency: String,
        promocode: String, paymentGateWay: String
    ) {
        launch {
            val either = homeRepo.getPaymentToken(
                orderId,
                orderAmount,
                orderCurrency,
                promocode,
                paymentGateWay
            )
            postValue(either, paymentTokenObserver)
        }
    }

    /**
     * Forwards order id, amount and promo code, in that order, to the repository.
     */
    fun generatePaytmToken(orderId: String, orderAmount: String, promocode: String) {
        launch {
            val either = homeRepo.generatePaytmToken(
                orderId,
                orderAmount,
                promocode
            )
            postValue(either, paymentPaytmTokenObserver)
        }
    }

    /**
     * Takes no order id, unlike generatePaytmToken; only amount and promo code are forwarded.
     */
    fun generatePaykunOrder(orderAmount: String, promocode: String) {
        launch {
            val either = homeRepo.generatePaykunOrder(
                orderAmount,
                promocode
            )
            postValue(either, paymentPaykunOrderObserver)
        }
    }

    /**
     * cfResponse is forwarded as a plain string together with amount and order id.
     */
    fun addMoneyToWallet(amount: String, orderId: String, cfResponse: String) {
        launch {
            val either = homeRepo.getAddMoneyToWallet(amount, orderId, cfResponse)
            postValue(either, addMoneyToWalletObserver)
        }
    }

    /**
     * Thirteen strings are forwarded positionally in the same order, so a caller that swaps two of
     * them still compiles.
     */
    fun getBeneficiaryAdd(
        holder_name: String, nickname: String, email: String, phone: String,
        bank_name: String, acc_number: String, ifsc: String, address: String, city: String,
        state: String, pincode: String, upi: String, transferMode: String
    ) {
        launch {
            val either = homeRepo.getBeneficiaryAdd(
                holder_name, nickname, email, phone, bank_name, acc_number,
                ifsc, address, city, state, pincode, upi, transferMode
            )
            postValue(either, beneficiaryAddObserver)
        }
    }

    /**
     * transferMode is the only input; the result is read through beneficiaryListObserver or its
     * JvmName getter.
     */
    fun getBeneficiaryList(transferMode: String) {
        launch {
            val either = homeRepo.getBeneficiaryList(transferMode)
            postValue(either, beneficiaryListObserver)
        }
    }

    /**
     * Five strings are forwarded positionally; the result is read through withDrawObserver or its
     * JvmName getter.
     */
    fun withdraw(
        amount: String, beneficiaryId: String,
        withdrawType: String, transfermode: String, paytm_mobile_number: String
    ) {
        launch {
            val either = homeRepo.withdraw(
                amount, beneficiaryId,
                withdrawType, transfermode, paytm_mobile_number
            )
            postValue(either, withDrawObserver)
        }
    }

    fun getUserRoom(tournamentId: String) {
        launch {
            val either = homeRepo.getUserRoom(tournamentId)
            postValue(either, getUserRoomObserver)
        }
    }

    /**
     * The leave result goes to endGameObserver, which no other method fills.
     */
    fun getUserLeaveGame(tournamentId: String,roomCode:String) {
        launch {
            val either = homeRepo.getUserLeaveGame(tournamentId,roomCode)
            postValue(either, endGameObserver)
        }
    }


    /**
     * The result goes to beneficiaryDeleteObserver, which getBeneficiaryDeleteObserver also
     * returns.
     */
    fun getBeneficiaryDelete(beneficiaryId: String) {
        launch {
            val either = homeRepo.getBeneficiaryDelete(beneficiaryId)
            postValue(either, beneficiaryDeleteObserver)
        }
    }

    /**
     * The page number selects which page of referral history the repository returns.
     */
    fun ApiReferralHistory(page: Int) {
        launch {
            val either = homeRepo.ApiReferralHistory(page)
            postValue(either, referralHistoryObserver)
        }
    }

    fun getSpinList() {
        launch {
            val either = homeRepo.getSpinList()
            postValue(either, spinListObserver)
        }
    }
    /**
     * spinId is the only input; the result goes to spinWinObserver, not spinListObserver.
     */
    fun getSpinWin(spinId: String) {
        launch {
            val either = homeRepo.getSpinWin(spinId)
            postValue(either, spinWinObserver)
        }
    }
}
