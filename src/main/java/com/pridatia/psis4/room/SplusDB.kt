/*
 * Room database that holds all four entity tables at schema version 1, with one DAO serving every
 * table. getDatabase builds it once and keeps it as a process-wide instance.
 */
package com.pridatia.psis4.room

import android.content.Context
import androidx.room.Database
import androidx.room.Room
import androidx.room.RoomDatabase
import com.pridatia.psis4.model.DownloadSteam
import com.pridatia.psis4.model.DownloadYoutube
import com.pridatia.psis4.model.ListSteam

@Database(
    entities = [ConfigProfile::class, DownloadSteam::class, ListSteam::class, DownloadYoutube::class], version = 1, exportSchema = false
)
abstract class SplusDB : RoomDatabase() {
    abstract fun profilDao(): QueryDao

    companion object {
        @Volatile
        private var INSTANCE: SplusDB? = null
        fun getDatabase(context: Context): SplusDB {
            // The volatile field is read once into a local, so the null check and the return use
            // the same value.
            val tempInstance = INSTANCE
            if (tempInstance != null) return tempInstance
            synchronized(this) {
                // The application context keeps the database from holding onto an Activity. After
                // a version change with no migration, tables are dropped and rebuilt, losing their
                // rows. Queries may run on the main thread.
                val instance = Room.databaseBuilder(
                    context.applicationContext,
                    SplusDB::class.java, "spulsDB"
                )
                    .fallbackToDestructiveMigration()
                    .allowMainThreadQueries()
                    .build()
                INSTANCE = instance
                return instance
            }
        }
    }
}
