/*
 * Serves the app's home-area data by sending each request to HomeApiService, or to AppDao for the
 * locally stored person list. Every method runs its call inside either, inherited from
 * BaseRepository, and hands back an Either<MyException, T> in place of the raw result. Most remote
 * calls read the auth key from PrefKeys.authKey; completeProfile, performLogout and
 * performContactUs take it from their request objects instead. Nearly every call sends the fixed
 * version "2.5", and paged lists fix page_size at 30. The class keeps no state beyond its two
 * injected dependencies, so calls need no set order.
 */
package com.prironor.android.data.repository

import com.prironor.android.data.BaseRepository
import com.prironor.android.data.Either
import com.prironor.android.data.contract.HomeRepo
import com.prironor.android.data.database.AppDao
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
import com.prironor.android.domain.network.HomeApiService
import com.prironor.android.presentation.utility.PrefKeys
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody.Companion.toRequestBody

/**
 * Holds only the API service and the DAO, so any instance with the same two dependencies behaves
 * the same way. No call caches a result or depends on an earlier call.
 */
class HomeRepository(private val homeApiService: HomeApiService, private val appDao: AppDao) :
    BaseRepository(), HomeRepo {

    /**
     * Only the page field of PersonListPRQ is sent. getUserList receives no auth key or version,
     * unlike most endpoints here.
     */
    override suspend fun getPersonList(userListPRQ: PersonListPRQ): Either<MyException, PersonListRS> {
        return either { homeApiService.getUserList(userListPRQ.page) }
    }

    /**
     * Reads straight from AppDao with no network call. It returns whatever insertPersonList stored
     * earlier, so it reflects the last successful insert.
     */
    override suspend fun getPersonListLocal(): Either<MyException, List<Person>> {
        return either { appDao.getPersonList() }
    }

    /**
     * The DAO insert runs inside either, and the block then returns true. The Boolean
     * never comes from the insert's result.
     */
    override suspend fun insertPersonList(list: List<Person>): Either<MyException, Boolean> {
        return either {
            appDao.insertPersonList(list)
            true
        }
    }

    /**
     * Maps each CompleteProfilePRQ field to a named API argument, with device_unique_id sent as
     * deviceId. The auth key comes from the request object, not from PrefKeys. Here alone the
     * version is wrapped as an okhttp RequestBody of type multipart/form-data rather than passed
     * as a String, because this endpoint's parameters are request bodies. toMediaTypeOrNull
     * returns null only if the type string fails to parse.
     */
    override suspend fun completeProfile(completeProfilePRQ: CompleteProfilePRQ): Either<MyException, RegisterUserRS> {
        return either {
            homeApiService.completeProfile(
                authKey = completeProfilePRQ.auth_key,
                name = completeProfilePRQ.name,
                username = completeProfilePRQ.username,
                email = completeProfilePRQ.email,
                latitude = completeProfilePRQ.latitude,
                longitude = completeProfilePRQ.longitude,
                referralCode = completeProfilePRQ.referralCode,
                deviceId = completeProfilePRQ.device_unique_id,
                vImage = completeProfilePRQ.vImage,
                version = "2.5".toRequestBody("multipart/form-data".toMediaTypeOrNull())
            )
        }
    }

    /**
     * The username goes out unchanged, with no trimming or case folding. The server's BaseResponse
     * carries the availability answer.
     */
    override suspend fun checkUserNameAvailabel(username: String): Either<MyException, BaseResponse> {
        return either {
            homeApiService.checkUserNameAvailabel(
                authKey = PrefKeys.authKey,
                userName = username,
                version = "2.5"
            )
        }
    }

    /**
     * Takes the auth key from LogoutPRQ rather than PrefKeys. A caller can therefore end a session
     * for a key other than the stored one, and nothing here clears the stored key.
     */
    override suspend fun performLogout(logoutPRQ: LogoutPRQ): Either<MyException, BaseResponse> {
        return either {
            homeApiService.performLogout(
                authKey = logoutPRQ.authKey,
                version = "2.5"
            )
        }
    }

    /**
     * A null page_code becomes the empty string, so the request is always sent. No auth key is
     * attached, so this works before login.
     */
    override suspend fun getCMSPageData(cmsPagePRQ: CMSPagePRQ): Either<MyException, CMSPageRS> {
        return either {
            homeApiService.getCMSPages(
                pageCode = cmsPagePRQ.page_code ?: "",
                version = "2.5"
            )
        }
    }

    /**
     * Sends no auth key, like getCMSPageData. The caller's page goes through unchanged, with
     * page_size fixed at 30.
     */
    override suspend fun getFaqs(page: Int): Either<MyException, FAQDataListRS> {
        return either {
            homeApiService.getFaqs(
                page = page,
                page_size = 30,
                version = "2.5"
            )
        }
    }

    /**
     * The status string is forwarded as given, with no check of its value. It is paired with the
     * stored auth key.
     */
    override suspend fun getPushNotification(status: String): Either<MyException, BaseResponse> {
        return either {
            homeApiService.getPushNotification(
                authKey = PrefKeys.authKey,
                status = status,
                version = "2.5"
            )
        }
    }

    /**
     * Each nullable field of ContactUsPRQ falls back to the empty string, so a partly filled
     * request still reaches the server. authKey is not defaulted and goes out as held.
     */
    override suspend fun performContactUs(contactUsPRQ: ContactUsPRQ): Either<MyException, BaseResponse> {
        return either {
            homeApiService.performContactUs(
                authKey = contactUsPRQ.authKey,
                contact_email = contactUsPRQ.contact_email ?: "",
                feedback = contactUsPRQ.feedback ?: "",
                vAppVersion = contactUsPRQ.vAppVersion ?: "",
                eDeviceType = contactUsPRQ.eDeviceType ?: "",
                vDeviceName = contactUsPRQ.vDeviceName ?: "",
                version = "2.5"
            )
        }
    }

    /**
     * Unlike performContactUs, this builds the request from plain parameters and a different
     * endpoint, and takes the auth key from PrefKeys. The caller supplies ipAddress; nothing here
     * looks it up.
     */
    override suspend fun getContactUs(
        email: String,
        message: String,
        ipAddress: String
    ): Either<MyException, BaseResponse> {
        return either {
            homeApiService.getContactUs(
                authKey = PrefKeys.authKey,
                email = email,
                message = message,
                ipAddress = ipAddress,
                version = "2.5"
            )
        }
    }

    /**
     * PrefKeys.authKey is read when the block runs, not when the repository is built. A key saved
     * after login therefore applies to later calls.
     */
    override suspend fun getPromocodeList(): Either<MyException, PromocodeRs> {
        return either {
            homeApiService.getPromocodeList(
                authKey = PrefKeys.authKey,
                version = "2.5"
            )
        }
    }

    override suspend fun getProfile(): Either<MyException, RegisterUserRS> {
        return either {
            homeApiService.getProfile(
                authKey = PrefKeys.authKey,
                version = "2.5"
            )
        }
    }

    /**
     * Passes the caller's page with a fixed page_size of 30. A caller paging through games only
     * learns it has reached the end from the response contents.
     */
    override suspend fun getGamesList(page: Int): Either<MyException, GamesListResponse> {
        return either {
            homeApiService.getGames(
                authKey = PrefKeys.authKey,
                page = page,
                page_size = 30,
                version = "2.5"
            )
        }
    }

    /**
     * Same paging and auth as getGamesList but on the featured-games endpoint. The shared
     * GamesListResponse type lets both feed the same list handling.
     */
    override suspend fun getFeaturedGames(page: Int): Either<MyException, GamesListResponse> {
        return either {
            homeApiService.getFeaturedGames(
                authKey = PrefKeys.authKey,
                page = page,
                page_size = 30,
                version = "2.5"
            )
        }
    }

    override suspend fun getBanner(): Either<MyException, BannerRs> {
        return either {
            homeApiService.getBanner(
                authKey = PrefKeys.authKey,
                version = "2.5"
            )
        }
    }

    /**
     * Paged like the other lists, with page_size 30 and the stored auth key.
     */
    override suspend fun getNotificationList(page: Int): Either<MyException, NotificationRs> {
        return either {
            homeApiService.getNotificationList(
                authKey = PrefKeys.authKey,
                page = page,
                page_size = 30,
                version = "2.5"
            )
        }
    }

    /**
     * Filters tournaments by gameId on the server. Both gameId and page are Int here, whereas the
     * leaderboard and history calls take gameId as a String.
     */
    override suspend fun getTournaments(
        gameId: Int,
        page: Int
    ): Either<MyException, TournamentsRs> {
        return either {
            homeApiService.getTournaments(
                authKey = PrefKeys.authKey,
                gameId = gameId,
                page = page,
                page_size = 30,
                version = "2.5"
            )
        }
    }

    /**
     * Mirrors getTournaments argument for argument but targets the battles endpoint and returns
     * BattlesRs.
     */
    override suspend fun getBattles(
        gameId: Int,
        page: Int
    ): Either<MyException, BattlesRs> {
        return either {
            homeApiService.getBattles(
                authKey = PrefKeys.authKey,
                gameId = gameId,
                page = page,
                page_size = 30,
                version = "2.5"
            )
        }
    }

    /**
     * The caller picks the leaderboard period through type, which is sent unchanged.
     */
    override suspend fun getLeaderboard(type: String, page: Int): Either<MyException, LeaderboardRs> {
        return either {
            homeApiService.getLeaderboard(
                authKey = PrefKeys.authKey,
                type = type,
                page = page,
                page_size = 30,
                version = "2.5"
            )
        }
    }

    override suspend fun getReferLeaderboard(type: String, page: Int): Either<MyException, ReferLeaderboardRs> {
        return either {
            homeApiService.getReferLeaderboard(
                authKey = PrefKeys.authKey,
                type = type,
                page = page,
                page_size = 30,
                version = "2.5"
            )
        }
    }

    /**
     * Unlike getLeaderboard, the period is fixed to "monthly" here, so a caller cannot ask for
     * another period per game.
     */
    override suspend fun getGameLeaderboard(gameId: String, page: Int): Either<MyException, LeaderboardRs> {
        return either {
            homeApiService.getGameLeaderboard(
                authKey = PrefKeys.authKey,
                gameId = gameId,
                type = "monthly",
                page = page,
                page_size = 30,
                version = "2.5"
            )
        }
    }

    /**
     * gameId is a String here and passed as is.
     */
    override suspend fun getBattleHistory(
        gameId: String,
        page: Int
    ): Either<MyException, BattaleHistoryRs> {
        return either {
            homeApiService.getBattleHistory(
                authKey = PrefKeys.authKey,
                gameId = gameId,
                page = page,
                page_size = 30,
                version = "2.5"
            )
        }
    }

    /**
     * Amount and coupon code are both Strings. The discount is worked out on the server and
     * returned in ApplyPromoCodeRs; nothing here parses or checks the amount.
     */
    override suspend fun getApplyPromocode(amount: String, couponCode: String): Either<MyException, ApplyPromoCodeRs> {
        return either {
            homeApiService.getApplyPromocode(
                authKey = PrefKeys.authKey,
                amount = amount,
                couponCode = couponCode,
                version = "2.5"
            )
        }
    }

    /**
     * A paged list like the others, with page_size 30 and the stored auth key.
     */
    override suspend fun getHowToPlay(page: Int): Either<MyException, HowToPlayRs> {
        return either {
            homeApiService.getHowToPlay(
                authKey = PrefKeys.authKey,
                page = page,
                page_size = 30,
                version = "2.5"
            )
        }
    }

    /**
     * type selects which wallet transactions the server returns and goes out unchanged, alongside
     * the fixed page_size of 30.
     */
    override suspend fun walletTransaction(
        type: String,
        page: Int
    ): Either<MyException, WalletHistoryRs> {
        return either {
            homeApiService.walletTransaction(
                authKey = PrefKeys.authKey,
                type = type,
                page = page,
                page_size = 30,
                version = "2.5"
            )
        }
    }

    /**
     * This call and the two that follow all send just the tournament id and auth key. They differ
     * only in endpoint, so callers choose a call by the answer they need.
     */
    override suspend fun getTournamentJoinCheck(tournamentId: String): Either<MyException, TournamentRs> {
        return either {
            homeApiService.getTournamentJoinCheck(
                authKey = PrefKeys.authKey,
                tournamentId = tournamentId,
                version = "2.5"
            )
        }
    }

    override suspend fun getTournamentPriceBreakDown(tournamentId: String): Either<MyException, TournamentPriceBrakDownRs> {
        return either {
            homeApiService.getTournamentPriceBreakDown(
                authKey = PrefKeys.authKey,
                tournamentId = tournamentId,
                version = "2.5"
            )
        }
    }

    /**
     * Returns the same TournamentPriceBrakDownRs type as getTournamentPriceBreakDown, though from
     * a different endpoint.
     */
    override suspend fun getWhichButtonVisiblePriceBreak(tournamentId: String): Either<MyException, TournamentPriceBrakDownRs> {
        return either {
            homeApiService.getWhichButtonVisiblePriceBreak(
                authKey = PrefKeys.authKey,
                tournamentId = tournamentId,
                version = "2.5"
            )
        }
    }

    /**
     * Calls the getGenerateToken endpoint. The caller's promocode is sent as promoCode, and
     * paymentGateWay tells the server which gateway the token is for.
     */
    override suspend fun getPaymentToken(
        orderId: String,
        orderAmount: String,
        orderCurrency: String,
        promocode: String,
        paymentGateWay: String
    ): Either<MyException, PaymentTokenRs> {
        return either {
            homeApiService.getGenerateToken(
                authKey = PrefKeys.authKey,
                orderId = orderId,
                orderAmount = orderAmount,
                orderCurrency = orderCurrency,
                promoCode = promocode,
                paymentGateWay = paymentGateWay,
                version = "2.5"
            )
        }
    }

    /**
     * Unlike getPaymentToken, this sends no currency or gateway, only order id, amount and promo
     * code.
     */
    override suspend fun generatePaytmToken(
        orderId: String,
        orderAmount: String,
        promocode: String
    ): Either<MyException, PaytmTokenRs> {
        return either {
            homeApiService.generatePaytmToken(
                authKey = PrefKeys.authKey,
                orderId = orderId,
                orderAmount = orderAmount,
                promoCode = promocode,
                version = "2.5"
            )
        }
    }

    /**
     * Takes no order id. The order is created on the server and described in PaykunOrderRs.
     */
    override suspend fun generatePaykunOrder(
        orderAmount: String,
        promocode: String
    ): Either<MyException, PaykunOrderRs> {
        return either {
            homeApiService.generatePaykunOrder(
                authKey = PrefKeys.authKey,
                orderAmount = orderAmount,
                promoCode = promocode,
                version = "2.5"
            )
        }
    }

    /**
     * Calls addMoneyToWallet. jsonResponse is a String the caller supplies and is forwarded
     * unparsed, so its shape is whatever the caller passes in.
     */
    override suspend fun getAddMoneyToWallet(
        amount: String,
        orderId: String,
        jsonResponse: String
    ): Either<MyException, BaseResponse> {
        return either {
            homeApiService.addMoneyToWallet(
                authKey = PrefKeys.authKey,
                orderId = orderId,
                amount = amount,
                jsonResponse = jsonResponse,
                version = "2.5"
            )
        }
    }

    /**
     * Renames the snake_case parameters to the API's names, for example acc_number to
     * accountNumber and ifsc to ifscCode. mode is always sent as "Y" whatever the caller passes,
     * and both bank and upi fields go in one request whichever transferMode is chosen.
     */
    override suspend fun getBeneficiaryAdd(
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
    ): Either<MyException, BaseResponse> {
        return either {
            homeApiService.getBeneficiaryAdd(
                authKey = PrefKeys.authKey,
                name = holder_name,
                nickName = nickname,
                email = email,
                phone = phone,
                bankName = bank_name,
                accountNumber = acc_number,
                ifscCode = ifsc,
                address = address,
                city = city,
                state = state,
                pincode = pincode,
                upi = upi,
                mode = "Y",
                transferMode = transferMode,
                version = "2.5"
            )
        }
    }

    /**
     * Only beneficiaries for the given transferMode are requested.
     */
    override suspend fun getBeneficiaryList(transferMode: String): Either<MyException, BeneficiaryRs> {
        return either {
            homeApiService.getBeneficiaryList(
                authKey = PrefKeys.authKey,
                transferMode = transferMode,
                version = "2.5"
            )
        }
    }

    /**
     * Several arguments are renamed on the way out. beneficiaryId goes as bankId, withdrawTYpe as
     * amountFrom, and paytm_mobile_number as upi. A change to any caller's meaning must follow
     * this mapping.
     */
    override suspend fun withdraw(
        amount: String,
        beneficiaryId: String,
        withdrawTYpe: String,
        transfermode: String,
        paytm_mobile_number: String
    ): Either<MyException, WithDrawRs> {
        return either {
            homeApiService.withdraw(
                authKey = PrefKeys.authKey,
                amount = amount,
                bankId = beneficiaryId,
                amountFrom = withdrawTYpe,
                transferMode = transfermode,
                upi = paytm_mobile_number,
                version = "2.5"
            )
        }
    }

    /**
     * The tournament id is sent under the API's generic id parameter.
     */
    override suspend fun getUserRoom(tournamentId: String): Either<MyException, RoomRs> {
        return either {
            homeApiService.getUserRoom(
                authKey = PrefKeys.authKey,
                id = tournamentId,
                version = "2.5"
            )
        }
    }

    override suspend fun getUserLeaveGame(
        tournamentId: String,
        roomCode: String
    ): Either<MyException, BaseResponse> {
        return either {
            homeApiService.getUserLeaveGame(
                authKey = PrefKeys.authKey,
                tournamentId = tournamentId,
                roomCode = roomCode,
                version = "2.5"
            )
        }
    }

    /**
     * beneficiaryId is sent as bankId, the same mapping withdraw uses.
     */
    override suspend fun getBeneficiaryDelete(beneficiaryId: String): Either<MyException, BaseResponse> {
        return either {
            homeApiService.getBeneficiaryDelete(
                authKey = PrefKeys.authKey,
                bankId = beneficiaryId,
                version = "2.5"
            )
        }
    }

    /**
     * Paged referral history with page_size 30.
     */
    override suspend fun ApiReferralHistory(page: Int) : Either<MyException, ReferralHistoryRs>{
        return either {
            homeApiService.ApiReferralHistory(
                authKey = PrefKeys.authKey,
                page = page,
                page_size = 30,
                version = "2.5"
            )
        }
    }

    override suspend fun getSpinList(): Either<MyException, SpinListRs> {
        return either {
            homeApiService.getSpinList(
                authKey = PrefKeys.authKey,
                version = "2.5"
            )
        }
    }

    /**
     * Returns SpinListRs, the same type as getSpinList, so one model covers both the list and the
     * win result. spinId is sent as spin_id.
     */
    override suspend fun getSpinWin(spinId: String): Either<MyException, SpinListRs> {
        return either {
            homeApiService.getSpinWin(
                authKey = PrefKeys.authKey,
                spin_id = spinId,
                version = "2.5"
            )
        }
    }

    /**
     * Unlike the other calls, the version comes from the caller rather than the fixed "2.5", and
     * no auth key is attached. The check can run before login, with whatever version the app
     * reports.
     */
    override suspend fun forceUpdateApp(version: String): Either<MyException, ForceUpdateRs> {
        return either {
            homeApiService.forceUpdateApp(
                version = version
            )
        }
    }

    /**
     * Sends no arguments at all, neither auth key nor version, so it can run before login.
     */
    override suspend fun getSettingVar(): Either<MyException, VarSettingRS> {
        return either {
            homeApiService.getSettingVar()
        }
    }
}
