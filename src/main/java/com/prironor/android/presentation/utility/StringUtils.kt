package com.prironor.android.presentation.utility

/**
 * Text checks used by the form screens.
 */
object StringUtils {

    /** A mobile number: ten digits, the first of them 6 to 9. */
    private val PHONE = Regex("^[6-9][0-9]{9}$")

    /** True for text that is empty or only blanks. */
    fun isEmpty(text: String): Boolean = text.trim().isEmpty()

    /** True for a ten-digit mobile number, surrounding blanks ignored. */
    fun isValidPhone(text: String): Boolean = PHONE.matches(text.trim())

    /** True when the text, blanks trimmed, has at least [minLength] characters. */
    fun isValid(text: String, minLength: Int): Boolean = text.trim().length >= minLength

    /** True when the text holds something other than blanks. */
    fun isValid(text: String): Boolean = isValid(text, 1)

    /** Null-safe equality: two nulls are equal, a null and a text are not. */
    fun equals(first: String?, second: String?): Boolean = first == second
}
