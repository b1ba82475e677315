package com.prironor.android.domain.exceptions

/**
 * Why a call failed, as BaseRepository classifies it. Each kind keeps the original exception as
 * its cause.
 */
sealed class MyException(e: Exception) : Exception(e) {
    class ServerNotAvailableException(e: Exception) : MyException(e)
    class JsonException(e: Exception) : MyException(e)
    class ServerException(e: Exception) : MyException(e)
    class UnknownException(e: Exception) : MyException(e)
    class NetworkCallCancelException(e: Exception) : MyException(e)
    class InternetConnectionException(e: Exception) : MyException(e)
}
