/*
 * Builds explicit Intents for each screen of the app, so callers can start activities without
 * knowing the target classes or the extra keys. Every builder takes a Context, names the target
 * activity class and attaches any arguments as extras under fixed string keys. The receiving
 * activity must read those keys back with the identical spelling and type. Several login-flow
 * builders can set NEW_TASK with CLEAR_TASK so the new screen starts a fresh task with no back
 * stack, while the game builder keeps its screen out of history. Nothing is started here; the
 * caller passes the returned Intent to startActivity or a similar call.
 */
package com.prironor.android.presentation.utility

import android.content.Context
import android.content.Intent
import com.prironor.android.data.models.Battle
import com.prironor.android.data.models.GamesData
import com.prironor.android.presentation.game.CordovaGameActivity
import com.prironor.android.presentation.game.activity.GameActivity
import com.prironor.android.presentation.game.activity.GameDetailActivity
import com.prironor.android.presentation.game.activity.GameHistoryActivity
import com.prironor.android.presentation.home.HomeActivity
import com.prironor.android.presentation.home.activities.CMSActivity
import com.prironor.android.presentation.intro.IntroActivity
import com.prironor.android.presentation.loginsignup.LoginActivity
import com.prironor.android.presentation.loginsignup.PreLoginActivity
import com.prironor.android.presentation.loginsignup.SignupActivity
import com.prironor.android.presentation.loginsignup.activities.ChangePasswordActivity
import com.prironor.android.presentation.loginsignup.activities.ForgotPasswordActivity
import com.prironor.android.presentation.loginsignup.activities.OtpVerificationActivity
import com.prironor.android.presentation.loginsignup.activities.ResetPasswordActivity
import com.prironor.android.presentation.notifications.NotificationActivity
import com.prironor.android.presentation.profile.EditProfileActivity
import com.prironor.android.presentation.profile.ProfileActivity
import com.prironor.android.presentation.profile.ReferEarnActivity
import com.prironor.android.presentation.rummy.activity.RummyActivity
import com.prironor.android.presentation.rummy.activity.TutorialActivity
import com.prironor.android.presentation.settings.ContactUsActivity
import com.prironor.android.presentation.settings.FaqActivity
import com.prironor.android.presentation.settings.HowToPlayActivity
import com.prironor.android.presentation.settings.SettingActivity
import com.prironor.android.presentation.transaction.TransactionActivity
import com.prironor.android.presentation.wallet.BeneficiaryAddActivity
import com.prironor.android.presentation.wallet.PaymentOptionsActivity
import com.prironor.android.presentation.wallet.PromocodeActivity
import com.prironor.android.presentation.wallet.WalletActivity
import com.prironor.android.presentation.wallet.WithdrawActivity
import com.prironor.android.presentation.wallet.WithdrawDetailActivity

/**
 * Holds no state; the builders live in the companion object, so they are called as
 * IntentHelper.getXxx(context) without creating an instance.
 */
class IntentHelper {

    companion object {
        //open home screen
        fun getHomeScreenIntent(context: Context, isClearFlag: Boolean? = false, openFromSignup : Boolean? = false): Intent {
            val intent = Intent(context, HomeActivity::class.java)
            // The extra is written even when openFromSignup is left at its default, so
            // HomeActivity always finds the open_from_signup key.
            intent.putExtra("open_from_signup", openFromSignup)
            if (isClearFlag != null){
                // Assigning flags replaces any flags already on the Intent; NEW_TASK with
                // CLEAR_TASK finishes every activity in the existing task before HomeActivity
                // starts, so Back cannot return to the earlier screens.
                intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
            }
           return intent
        }

        fun getIntroScreenIntent(context: Context, isClearFlag: Boolean? = true): Intent {
            val intent = Intent(context, IntroActivity::class.java)
            // Both checks are needed because the parameter is nullable: null or false skips the
            // flags and pushes the screen on top of the current stack, while the default true
            // clears the task.
            if(isClearFlag != null && isClearFlag){
                intent.flags =  Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
            }
            return intent
        }

        fun getPreLoginScreenIntent(context: Context, isClearFlag: Boolean? = true): Intent {
            val intent = Intent(context, PreLoginActivity::class.java)
            if(isClearFlag != null && isClearFlag){
                intent.flags =  Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
            }
            return intent
        }
        /**
         * Same clear-task rule as the intro builder; a caller that wants Back to return to its own
         * screen must pass false explicitly.
         */
        fun getLoginScreenIntent(context: Context, isClearFlag: Boolean? = true): Intent {
            val intent = Intent(context, LoginActivity::class.java)
            if(isClearFlag != null && isClearFlag){
                intent.flags =  Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
            }
            return intent
        }
        /**
         * This builder also defaults to clearing the task, so after verification there is nothing
         * behind this screen unless the caller passed false.
         */
        fun getOtpScreenIntent(context: Context, isClearFlag: Boolean? = true): Intent {
            val intent = Intent(context, OtpVerificationActivity::class.java)
            if(isClearFlag != null && isClearFlag){
                intent.flags =  Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
            }
            return intent
        }
        fun getSignupScreenIntent(context: Context, isClearFlag: Boolean? = true): Intent {
            val intent = Intent(context, SignupActivity::class.java)
            if(isClearFlag != null && isClearFlag){
                intent.flags =  Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
            }
            return intent
        }
        fun getWithdrawScreenIntent(context: Context, withdrawTpe : String): Intent {
            val intent = Intent(context, WithdrawActivity::class.java)
            // withdraw_type is the same key getWithdrawDetailScreenIntent writes, so both screens
            // read this value from one extra name.
            intent.putExtra("withdraw_type", withdrawTpe)
            return intent
        }
        //open rummy tutorial screen
        fun getTutorialActivityScreenIntent(context: Context): Intent {
            return Intent(context, TutorialActivity::class.java)
        }
        fun getRummyActivityScreenIntent(context: Context): Intent {
            return Intent(context, RummyActivity::class.java)
        }
        fun getReferEarnScreenIntent(context: Context): Intent {
            return Intent(context, ReferEarnActivity::class.java)
        }
        //open withdraw detail screen
        fun getWithdrawDetailScreenIntent(context: Context, mode : String, amount : String, withdrawTpe : String): Intent {
            val intent = Intent(context, WithdrawDetailActivity::class.java)
            // transfer_Mode is the same key getBeneficiaryAddActivity uses, and amountt is shared
            // with getPaymentOptionsScreenIntent; the receiving activities must match these
            // strings exactly, including case and spelling.
            intent.putExtra("transfer_Mode", mode)
            intent.putExtra("amountt", amount)
            intent.putExtra("withdraw_type", withdrawTpe)
            return intent
        }
        //open payment options screen
        fun getPaymentOptionsScreenIntent(context: Context, amount : String): Intent {
            val intent = Intent(context, PaymentOptionsActivity::class.java)
            intent.putExtra("amountt", amount)
            return intent
        }
        //open contact us screen
        fun getContactUsScreenIntent(context: Context): Intent {
            return Intent(context, ContactUsActivity::class.java)
        }
        //open how to play screen
        fun getHowToPlayScreenIntent(context: Context): Intent {
            return Intent(context, HowToPlayActivity::class.java)
        }
        //open faq screen
        fun getFaqScreenIntent(context: Context): Intent {
            return Intent(context, FaqActivity::class.java)
        }

        //open game screen
        fun getGameScreenIntent(context: Context, game: GamesData): Intent {
            val intent = Intent(context, GameActivity::class.java)
            // game_ is the key used by every builder that passes a GamesData, so the game, detail,
            // history and Cordova screens all read the game from the same extra.
            intent.putExtra("game_", game)
            // addFlags ORs the flag in rather than replacing the existing flags; NO_HISTORY
            // removes GameActivity from the back stack once the user leaves it, so Back from a
            // later screen skips over it.
            intent.addFlags(Intent.FLAG_ACTIVITY_NO_HISTORY)
            return intent
        }
        fun getGameDetailsScreenIntent(context: Context, game: GamesData,  battle : Battle): Intent {
            val intent = Intent(context, GameDetailActivity::class.java)
            intent.putExtra("game_", game)
            // battle_ is also written by getCordovaActivity, so both screens receive the Battle
            // under the same key next to the game.
            intent.putExtra("battle_", battle)
            return intent
        }
        //open game history screen
        fun getGameHistoryScreenIntent(context: Context, game: GamesData): Intent {
            val intent = Intent(context, GameHistoryActivity::class.java)
            intent.putExtra("game_", game)
            return intent
        }

        //open transaction screen
        fun getTransactionScreenIntent(context: Context): Intent {
            val intent = Intent(context, TransactionActivity::class.java)
            return intent
        }
        fun getProfileScreenIntent(context: Context): Intent {
            val intent = Intent(context, ProfileActivity::class.java)
            return intent
        }
        //open apply promocode screen
        fun getPromocodeScreenIntent(context: Context): Intent {
            val intent = Intent(context, PromocodeActivity::class.java)
            return intent
        }
        //open wallet screen
        fun getWalletScreenIntent(context: Context): Intent {
            return Intent(context, WalletActivity::class.java)
        }
        fun getEditProfileScreenIntent(context: Context): Intent {
            val intent = Intent(context, EditProfileActivity::class.java)
            return intent
        }
        fun getSettingScreenIntent(context: Context): Intent {
            val intent = Intent(context, SettingActivity::class.java)
            return intent
        }
        fun getForgotPasswordScreenIntent(context: Context): Intent {
            return Intent(context, ForgotPasswordActivity::class.java)
        }
        fun getRestPasswordScreenIntent(context: Context): Intent {
            return Intent(context, ResetPasswordActivity::class.java)
        }
        fun getChangePasswordScreenIntent(context: Context): Intent {
            return Intent(context, ChangePasswordActivity::class.java)
        }

         /**
          * data is passed through unchanged under cmsType; user_agreement is written even when it
          * is left at its default, so CMSActivity always finds that key.
          */
         fun getCMSScreenIntent(context: Context, data: String, userAgreement : Boolean? = false): Intent {
            val intent = Intent(context, CMSActivity::class.java)
            intent.putExtra("cmsType", data)
             intent.putExtra("user_agreement", userAgreement)
            return intent
        }
        /**
         * Carries the same game_ and battle_ extras as getGameDetailsScreenIntent, plus the
         * tournament id under tournament_id_; no flags are set.
         */
        fun getCordovaActivity(context: Context, game: GamesData,tournamnetId : String, battle : Battle): Intent{
            val intent = Intent(context, CordovaGameActivity::class.java)
            intent.putExtra("game_", game)
            intent.putExtra("tournament_id_", tournamnetId)
            intent.putExtra("battle_", battle)
            return intent
        }
        fun getBeneficiaryAddActivity(context: Context, type : String, transferMode: String): Intent{
            val intent = Intent(context, BeneficiaryAddActivity::class.java)
            intent.putExtra("beneficiary_type", type)
            intent.putExtra("transfer_Mode", transferMode)
            return intent
        }

        //open notification screen
        fun getNotificationScreenIntent(context: Context): Intent {
            val intent = Intent(context, NotificationActivity::class.java)
            return intent
        }
    }

}
