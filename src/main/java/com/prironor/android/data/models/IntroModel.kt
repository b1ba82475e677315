package com.prironor.android.data.models

import java.io.Serializable

/**
 * One intro page, Serializable so it travels in a fragment's arguments. img ("1", "2", "3")
 * picks the page's picture; nothing reads title, subTitle or description yet.
 */
data class IntroModel(
    val title: String,
    val img: String,
    val subTitle: String,
    val description: String
) : Serializable
