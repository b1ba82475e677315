/*
 * Carries the language, full name and picture fields for a profile update, named for JSON by Gson
 * and made Parcelable so the object can pass between Android components.
 */
package com.prironor.android.data.models

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class UpdateProfilePRQ (
    @SerializedName("language")
    var language: String? = "",

    @SerializedName("fullname")
    var fullname: String? = "",

    @SerializedName("profile_pic")
    var profile_pic: String? = "",
): Parcelable {

    /**
     * Fields are written in constructor order, and createFromParcel reads them back in that same
     * order, so reordering either side shifts values into the wrong properties.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(language)
        parcel.writeString(fullname)
        parcel.writeString(profile_pic)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<UpdateProfilePRQ> {
        /**
         * Reads pass nulls through unchanged, so a null written here comes back as null, not the
         * empty-string default.
         */
        override fun createFromParcel(parcel: Parcel): UpdateProfilePRQ {
            return UpdateProfilePRQ(
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
            )
        }

        override fun newArray(size: Int): Array<UpdateProfilePRQ?> {
            return arrayOfNulls(size)
        }
    }
}
