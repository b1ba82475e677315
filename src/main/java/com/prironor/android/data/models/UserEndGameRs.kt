/*
 * End-game response holding a data payload, message text and numeric status.
 */
package com.prironor.android.data.models

data class UserEndGameRs(
    val data: UserEndGameData,
    val message: String,
    val status: Int
)
