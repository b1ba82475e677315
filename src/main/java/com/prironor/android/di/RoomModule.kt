package com.prironor.android.di

import androidx.room.Room
import com.prironor.android.data.database.AppDatabase
import org.koin.android.ext.koin.androidApplication
import org.koin.dsl.module.module

val roomModule = module {
    single {
        // The repository calls the DAO from the view models' coroutines, on the main thread.
        Room.databaseBuilder(androidApplication(), AppDatabase::class.java, "prironor.db")
            .allowMainThreadQueries()
            .build()
    }
    single { get<AppDatabase>().appDao() }
}
