package com.prironor.android.data.database

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query

import com.prironor.android.data.models.Person

/**
 * Blocking access to the users table; AppDao_Impl implements it. Room refuses both calls on the
 * main thread unless the database was built with allowMainThreadQueries().
 */
@Dao
interface AppDao {
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertPersonList(personList: List<Person>)

    @Query("SELECT * FROM users")
    fun getPersonList(): List<Person>
}
