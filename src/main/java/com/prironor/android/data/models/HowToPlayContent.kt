package com.prironor.android.data.models

import android.os.Parcelable

import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * Parcelable so an entry travels in an Intent. The Kotlin names are the JSON keys;
 * content_description is HTML.
 */
@Parcelize
data class HowToPlayContent(
    @SerializedName("content_title") val content_title: String?,
    @SerializedName("content_description") val content_description: String,
    @SerializedName("game_banner") val game_banner: String?,
    @SerializedName("game_image") val game_image: String?,
    @SerializedName("game_name") val game_name: String?
) : Parcelable
