/*
 * Groups fixed string keys in one object, so callers can use a shared constant instead of retyping
 * a literal. Every member is a const val, so the compiler inlines each value into the code that
 * uses it, and a changed value only reaches callers that are recompiled. The values mix lowercase
 * snake_case, PascalCase and prefixed forms, so the exact string of each constant has to be kept
 * as written.
 */
package com.prironor.android.analytics

object AnalyticsEventConstant {

    const val DEVICE_ID = "device_id"
    const val DEVICE_NAME = "device_name"
    const val APP_OPEN = "app_opened"
    const val APP_CLOSED = "app_closed"
    const val APP_SETTINGS = "app_settings"
    /**
     * USER_LOGIN_SUCCESS yields "user_login_success", while USERLOGINSUCCESS further down yields
     * "UserLoginSuccess". These are two separate keys, and one cannot stand in for the other.
     */
    const val USER_LOGIN_INITIATED = "user_login_initiated"
    const val USER_LOGIN_SUCCESS = "user_login_success"
    const val LOGIN_TYPE = "login_type"
    const val DETAIL_TYPE = "detail_type"
    const val SOCIAL_TYPE = "social_type"
    const val NUMBER_EDITED = "number_edited"
    const val NAME_EDITED = "name_edited"
    const val EMAIL_EDITED = "email_edited"
    const val PASSWORD_EDIT_INITIATED = "password_edit_initiated"
    const val PASSWORD_UPDATE_SUCCESS = "password_update_success"
     const val MY_MATCHES_CLICKED = "my_matches_clicked"
    const val TRANSACTIONS_ACCESSED = "transactions_accessed"
    /**
     * WALLET_ACCESS ends in "_access", not "_accessed" like TRANSACTIONS_ACCESSED, so its value
     * can't be inferred from the pattern of its neighbours.
     */
    const val WALLET_ACCESS = "wallet_access"
    const val UPCOMING_MATCH_CLICKED = "upcoming_match_clicked"
    const val OFFER_CLICKED = "offer_clicked"
    const val ADD_BANNER_CLICKED = "add_banner_clicked"
    const val NOTIFICATION_CLICKED = "notification_clicked"
    const val LIVE_MATCH_CLICKED = "live_match_clicked"
    const val COMPLETED_MATCH_CLICKED = "completed_match_clicked"
    /**
     * MOBILE_NO ("MobileNo") and MOBILE_NUMBER ("mobile_number") are distinct strings, so swapping
     * one for the other changes the key that is produced.
     */
    const val MOBILE_NO = "MobileNo"
    const val MATCH_TYPE = "match_type"
    const val MOBILE_NUMBER = "mobile_number"
    const val OFFER_ID = "offer_id"
    const val OFFER_TITLE = "offer_title"
    const val USER_WITHDRAWAL_INITIATED = "user_withdrawal_initiated"
    const val USER_WITHDRAWAL_SUCCESS = "user_withdrawal_success"
    const val ADD_CASH_INITIATED = "add_cash_initiated"
    const val ADD_CASH_SUCCESS = "add_cash_success"
    /**
     * These values keep an uppercase OTP and a capitalised first word, unlike the lowercase
     * snake_case entries above them.
     */
    const val OTP_SUCCESS = "OTP_success"
    const val OTP_REQUESTED = "OTP_requested"
    const val REFERRAL_CODE = "Referral_code"
    const val PAGE_VISIT = "PageVisit"
    const val SPW_CLICKED = "SPW_clicked"
    const val FB_CLICKED = "fb_clicked"
    const val INSTA_CLICKED = "insta_clicked"
    /**
     * TWITTER_CLICKED and X_CLICKED both exist with different values, so each one is its own key.
     */
    const val TWITTER_CLICKED = "twitter_clicked"
    const val X_CLICKED = "X_clicked"
    const val WHATSAPP_CLICKED = "whatsapp_clicked"
    const val TELEGRAM_CLICKED = "telegram_clicked"
    const val PROFILE_CLICKED = "profile_clicked"
    const val MATCH_CARD_CLICKED = "match_card_clicked"
    const val MOENGAGE_APP_ID = "YOUR_MOENGAGE_APP_ID"
     /**
      * From here most values switch to PascalCase or mixed forms such as "FullName" and
      * "Status_phone", so the constant's name does not predict the case of its value.
      */
     const val FULL_NAME = "FullName"
     const val FCM_DEVICE_TOKEN = "FCMToken"
    const val CASH_BONUS = "Bonus_cash"
     const val TOTAL_CASH = "Cash_total"
     const val TOTAL_JOINED_CONTEST = "Total_contest_Joined"
     const val TOTAL_JOINED_MATCHES = "Joined_matches_total"
     const val TOTAL_JOINED_SERIES = "Joined_series_total"
     const val TOTAL_JOINING_CONTEST_WINNING = "Joined_contest_winning_total"
     const val USER_GUID = "Uid"
    const val INVITE_CODE_ENTERED = "Invite_code_entered"
     const val PAGE_NAME = "PageName"
     const val PHONE_STATUS = "Status_phone"
     const val EMAIL_STATUS = "Status_email"
     const val AADHAR_STATUS = "Status_aadhar"
    const val PROFILE_FULL_NAME = "ProfileFullName"
    const val PROFILE_FIRST_NAME = "ProfileFirstName"
    const val PROFILE_LAST_NAME = "ProfileLastName"
     const val PROFILE_CONTACT = "ProfileContact"
     const val PROFILE_EMAIL = "ProfileEmail"
    /**
     * EMAIL ("Email") differs from PROFILE_EMAIL ("ProfileEmail") and from EMAIL_EDITED, so all
     * three are independent keys.
     */
    const val EMAIL = "Email"
     const val SIGNUP_VIA = "SignUpVia"
     const val LOGIN_VIA = "LoginVia"
     const val FORGOT_PWD = "Forgot_pwd"
     const val USERLOGINSUCCESS = "UserLoginSuccess"
     const val USERLOGOUT = "UserLogout"
     const val VERIFYACCOUNT = "VerifyAccount"
     const val CASHWITHDRAW = "CashWithdraw"
     const val TEAMCREATIONSTART = "TeamCreationStart"
     const val TEAMCREATIONSUCCESS = "TeamCreationSuccess"
     const val CONTESTJOINCLICKED = "ContestJoinClicked"
     const val RESETPASSWORD = "ResetPassword"
     const val TEAMEDITINITIATED = "TeamEditInitiated"
     const val TEAMEDITSUCCESS = "TeamEditSuccess"
     const val USERDETAIL = "UserDetail"
    const val VERIFYEMAILMOBILE = "VerifyEmailMobile"
    const val VERIFYBANK = "VerifyBank"
    const val VERIFYPAN = "VerifyPan"

     const val CHANGEUSERPASS = "ChangeUserPass"

     const val MYTRANSCATIONS = "MyTranscations"
    const val USERPROFILE = "UserProfile"

     const val COUNTRY = "Country"

    const val CITY = "City"

    const val STATE = "State"

     const val NEW_USER_DEFAULT_SCREEN_SEEN = "NewUserDefaultScreenSeen"

    /**
     * The referral, sharing and contact keys go back to lowercase snake_case values.
     */
    const val SHARE_REFER_CODE = "share_refer_code"
    const val REFER_AND_EARN_CLICKED = "refer_and_earn_clicked"
    const val CODE_COPIED = "code_copied"
    const val SHARE_CLICKED = "share_clicked"
    const val EDIT_PROFILE_CLICKED = "edit_profile_clicked"
    const val CONTACT_US_VISIT = "contact_us_visit"
     const val X_LEADERBOARD_ACCESSED = "X_leaderboard_accessed"

     const val X_GAME_HISTORY_CLICKED = "X_game_history_clicked"

    /**
     * X_CONTEST_JOIN_CLICKED gives "X_contest_join_clicked", which does not match
     * CONTESTJOINCLICKED ("ContestJoinClicked"). X_CONTESTJOINSUCCESS keeps the prefix but joins
     * the rest of its words without underscores.
     */
    const val X_CONTEST_JOIN_CLICKED = "X_contest_join_clicked"

     const val X_CONTESTJOINSUCCESS = "X_contestjoinsuccess"
}
