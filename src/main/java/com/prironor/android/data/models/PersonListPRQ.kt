package com.prironor.android.data.models

/**
 * The page of the person list to fetch.
 */
data class PersonListPRQ(
    val page: Int
)
