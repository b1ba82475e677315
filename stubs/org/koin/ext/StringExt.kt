/*
 * Stand-in for the Koin 1.x library (org.koin:koin-core 1.0.x), which no registry serves: its String
 * helper `isInt()`, true when the whole text parses as an Int.
 */
package org.koin.ext

fun String.isInt(): Boolean = toIntOrNull() != null
