package com.prironor.android.data.models

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

import com.google.gson.annotations.SerializedName

/**
 * The one Room entity, table users. Every field is a var with a default, so the no-argument
 * constructor and the setters AppDao_Impl calls exist; keep the order id, avatar, email,
 * first_name, last_name, which its insert statement binds.
 */
@Entity(tableName = "users")
data class Person(
    @PrimaryKey
    @SerializedName("id") var id: Int = 0,
    @SerializedName("avatar") var avatar: String? = null,
    @SerializedName("email") var email: String? = null,
    @ColumnInfo(name = "first_name")
    @SerializedName("first_name") var firstName: String? = null,
    @ColumnInfo(name = "last_name")
    @SerializedName("last_name") var lastName: String? = null
)
