package com.prironor.android.presentation.utility

import android.content.Context
import com.prironor.android.R
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.TimeZone
import java.util.concurrent.TimeUnit

/**
 * Date and time text for server times, which arrive as epoch seconds.
 */
object DateTimeHelper {

    /** The form [convertLongToTime] writes: local time, 24-hour clock. */
    private const val SERVER_PATTERN = "yyyy-MM-dd'T'HH:mm:ss"

    /**
     * Epoch seconds as local date and time in [SERVER_PATTERN].
     */
    fun convertLongToTime(time: Long): String =
        SimpleDateFormat(SERVER_PATTERN, Locale.ENGLISH).format(Date(TimeUnit.SECONDS.toMillis(time)))

    /**
     * Rewrites [date] from [inputFormat] to [outputFormat], both in the device's time zone.
     * Text that does not match [inputFormat] comes back unchanged.
     */
    fun convertDate(date: String, inputFormat: String, outputFormat: String): String =
        reformat(date, inputFormat, outputFormat, TimeZone.getDefault())

    /**
     * Rewrites [date], read in UTC with [inputFormat], as device-local time in [outputFormat].
     * Text that does not match [inputFormat] comes back unchanged.
     */
    fun dateTimeConvertServertToLocal(date: String, inputFormat: String, outputFormat: String): String =
        reformat(date, inputFormat, outputFormat, TimeZone.getTimeZone("UTC"))

    /**
     * How a start time in epoch seconds stands against now: "Starts in 2h 05m", or "Started"
     * once it has passed. Text that is not a number gives an empty string.
     */
    fun getPrettyTimeAfterStart(context: Context, start: String?): String {
        val startSeconds = start?.trim()?.toLongOrNull() ?: return ""
        val remaining = TimeUnit.SECONDS.toMillis(startSeconds) - System.currentTimeMillis()
        if (remaining <= 0) return context.getString(R.string.time_started)

        val days = TimeUnit.MILLISECONDS.toDays(remaining)
        val hours = TimeUnit.MILLISECONDS.toHours(remaining) % 24
        val minutes = TimeUnit.MILLISECONDS.toMinutes(remaining) % 60
        val seconds = TimeUnit.MILLISECONDS.toSeconds(remaining) % 60
        val left = when {
            days > 0 -> String.format(Locale.ENGLISH, "%dd %02dh", days, hours)
            hours > 0 -> String.format(Locale.ENGLISH, "%dh %02dm", hours, minutes)
            else -> String.format(Locale.ENGLISH, "%dm %02ds", minutes, seconds)
        }
        return context.getString(R.string.time_starts_in, left)
    }

    private fun reformat(date: String, inputFormat: String, outputFormat: String, inputZone: TimeZone): String {
        val parser = SimpleDateFormat(inputFormat, Locale.ENGLISH).apply { timeZone = inputZone }
        val parsed = try {
            parser.parse(date)
        } catch (e: ParseException) {
            null
        } ?: return date
        return SimpleDateFormat(outputFormat, Locale.ENGLISH).format(parsed)
    }
}
