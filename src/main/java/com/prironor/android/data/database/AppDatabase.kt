package com.prironor.android.data.database

import androidx.room.Database
import androidx.room.RoomDatabase

import com.prironor.android.data.models.Person

/**
 * The app's Room database. Room.databaseBuilder(context, AppDatabase::class.java, name).build()
 * loads AppDatabase_Impl from this package by name.
 */
@Database(entities = [Person::class], version = 1)
abstract class AppDatabase : RoomDatabase() {
    abstract fun appDao(): AppDao
}
