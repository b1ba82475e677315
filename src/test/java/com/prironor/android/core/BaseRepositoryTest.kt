/*
 * Exercises BaseRepository.either through a bare anonymous subclass, running each call in
 * runBlocking. A response with status 3 comes back as Either.Right, and it also empties the stored
 * session and starts Login on a new, cleared task. A thrown failure comes back as Either.Left
 * holding a MyException subtype. The subtype is chosen by the failure's class and, for HTTP
 * errors, by the status code.
 */
package com.prironor.android.core

import android.content.Intent
import com.google.gson.JsonSyntaxException
import com.pixplicity.easyprefs.library.Prefs
import com.prironor.android.data.BaseRepository
import com.prironor.android.data.Either
import com.prironor.android.data.models.BaseResponse
import com.prironor.android.domain.exceptions.MyException
import com.prironor.android.presentation.loginsignup.LoginActivity
import kotlinx.coroutines.runBlocking
import okhttp3.ResponseBody.Companion.toResponseBody
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import retrofit2.HttpException
import retrofit2.Response
import java.net.ConnectException
import java.net.SocketTimeoutException
import java.net.UnknownHostException
import java.util.concurrent.CancellationException
import kotlin.reflect.KClass

/** BaseRepository.either: the session end on status 3, and each failure's kind. */
@RunWith(RobolectricTestRunner::class)
class BaseRepositoryTest {

    /**
     * The subclass adds nothing, so only behavior BaseRepository itself provides is tested.
     */
    private val repository = object : BaseRepository() {}

    @Test
    fun statusThreeClearsTheSessionOpensLoginAndStillReturnsTheResponse() = runBlocking {
        // Both keys start non-empty. The unset default in the reads below tells a removed key
        // apart from one set to the empty string, and the expected result is the empty string.
        Prefs.putString("AuthKey", "key")
        Prefs.putString("userprofile", "{}")
        val response = BaseResponse().apply { status = 3 }

        val result = repository.either { response }

        assertEquals(Either.Right(response), result)
        assertEquals("", Prefs.getString("AuthKey", "unset"))
        assertEquals("", Prefs.getString("userprofile", "unset"))
        val started = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
        assertEquals(LoginActivity::class.java.name, started.component!!.className)
        // The flags must be exactly NEW_TASK and CLEAR_TASK, so Login opens on a fresh task with
        // the earlier screens removed.
        assertEquals(Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK, started.flags)
    }

    @Test
    fun eachFailureMapsToItsKind() = runBlocking {
        // Builds the Retrofit HttpException a failed call would raise, for the given code with an
        // empty body.
        fun http(code: Int) = HttpException(Response.error<Any>(code, "".toResponseBody(null)))
        // Each pair is a thrown failure and the MyException kind it must map to. Note that 422 and
        // 502 both count as JSON errors, while 401 maps to the unknown kind.
        val cases: List<Pair<Exception, KClass<out MyException>>> = listOf(
            http(404) to MyException.ServerNotAvailableException::class,
            http(422) to MyException.JsonException::class,
            http(500) to MyException.ServerException::class,
            http(502) to MyException.JsonException::class,
            http(401) to MyException.UnknownException::class,
            CancellationException() to MyException.NetworkCallCancelException::class,
            ConnectException() to MyException.InternetConnectionException::class,
            UnknownHostException() to MyException.InternetConnectionException::class,
            SocketTimeoutException() to MyException.InternetConnectionException::class,
            JsonSyntaxException("bad") to MyException.JsonException::class,
            IllegalArgumentException() to MyException.UnknownException::class
        )
        for ((failure, kind) in cases) {
            val result = repository.either<BaseResponse> { throw failure }
            val error = (result as Either.Left).a
            // isInstance also accepts a subclass of the expected kind. The message names both the
            // failure and what came back.
            assertTrue("$failure gave $error", kind.isInstance(error))
        }
    }
}
