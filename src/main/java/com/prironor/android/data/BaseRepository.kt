package com.prironor.android.data

import android.content.Intent

import com.google.gson.JsonSyntaxException
import com.google.gson.stream.MalformedJsonException
import com.pixplicity.easyprefs.library.Prefs
import com.prironor.android.MyApplication
import com.prironor.android.data.models.BaseResponse
import com.prironor.android.domain.exceptions.MyException
import com.prironor.android.presentation.loginsignup.LoginActivity

import java.net.ConnectException
import java.net.SocketException
import java.net.SocketTimeoutException
import java.net.UnknownHostException
import java.util.concurrent.CancellationException

import retrofit2.HttpException

/**
 * Runs a suspending service call and wraps the outcome in Either, so callers get Right with the
 * result or Left with a MyException instead of a thrown error. Any Exception is printed and then
 * classified by transformException. HTTP 404 becomes server-unavailable, 500 becomes server, 422
 * and 502 become JSON, and any other code becomes unknown. Cancellation, connection failures and
 * JSON or illegal-state errors each map to their own type. A BaseResponse with status 3 is still
 * returned as Right. Before that, if the app context is set, both stored session strings are
 * blanked and the login screen starts as a fresh task.
 */
open class BaseRepository {

    /**
     * Calling the service and managing exceptions
     */
    suspend fun <R> either(service: suspend () -> R
    ): Either<MyException, R> {
        return try {

            val serviceCall =  service();

            // Status 3 clears the stored session and opens the login screen
            if (serviceCall is BaseResponse) {
                if (serviceCall.status == 3 && MyApplication.context !=null) {
                    Prefs.putString(
                        "AuthKey", ""
                    )
                    Prefs.putString(
                        "userprofile", ""
                    )
                    val intent = Intent(MyApplication.context, LoginActivity::class.java)
                    intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK)
                    MyApplication.context!!.startActivity(intent)
                }
            }

            Either.Right(serviceCall)
        } catch (e: Exception) {
            e.printStackTrace()
            Either.Left(transformException(e))
        }
    }

    /**
     * Transforming Exceptions to Pre defined form
     */
    private fun transformException(e: Exception): MyException {
        if (e is HttpException) {
            return when (e.code()) {
                404 -> MyException.ServerNotAvailableException(e)
                422 -> MyException.JsonException(e)
                500 -> MyException.ServerException(e)
                502 -> MyException.JsonException(e)

                else -> MyException.UnknownException(e)
            }
        } else if (e is CancellationException) {
            return MyException.NetworkCallCancelException(e)
        } else if (e is ConnectException || e is UnknownHostException || e is SocketTimeoutException || e is SocketException) {
            return MyException.InternetConnectionException(e)
        } else if (e is IllegalStateException || e is JsonSyntaxException || e is MalformedJsonException) {
            return MyException.JsonException(e)
        }
        return MyException.UnknownException(e)
    }
}
