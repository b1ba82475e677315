/*
 * Describes one game's banner, id, image, name and icon, named for JSON by Gson and made
 * Parcelable so it can travel between Android components.
 */
package com.prironor.android.data.models

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class UserGame(
    @SerializedName("game_banner")
    val gameBanner: String,
    @SerializedName("game_id")
    val gameId: String,
    @SerializedName("game_image")
    val gameImage: String,
    @SerializedName("game_name")
    val gameName: String,
    @SerializedName("game_icon")
    val gameIcon: String
): Parcelable {

    /**
     * createFromParcel reads these five strings back in this exact order, so both sides must
     * change together.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(gameBanner)
        parcel.writeString(gameId)
        parcel.writeString(gameImage)
        parcel.writeString(gameName)
        parcel.writeString(gameIcon)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<UserGame> {
        /**
         * Each read is forced non-null with !!, so a parcel holding a null string throws
         * NullPointerException here.
         */
        override fun createFromParcel(parcel: Parcel): UserGame {
            return UserGame(
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!
            )
        }

        override fun newArray(size: Int): Array<UserGame?> {
            return arrayOfNulls(size)
        }
    }
}
