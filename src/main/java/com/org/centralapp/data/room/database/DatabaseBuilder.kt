/*
 * Keeps one Room database per process. Call init before getDatabaseInstance, because its !! throws
 * while instance is still null.
 */
package com.org.centralapp.data.room.database

import android.content.Context
import androidx.room.Room
import com.org.centralapp.logging.LogUtil

object DatabaseBuilder {

    private var instance: AppDatabase? = null
    private val TAG = "DatabaseBuilder"


    private fun buildRoomDB(applicationContext: Context): AppDatabase {
        LogUtil.debugLog(TAG, "buildRoomDB")
        // Without a matching migration, a schema version change drops and recreates the tables, so
        // stored rows are lost.
        return Room.databaseBuilder(
            applicationContext,
            AppDatabase::class.java,
            "CENTRAL_DATABASE"
        ).fallbackToDestructiveMigration().build()
    }

    fun getDatabaseInstance(): AppDatabase {
        LogUtil.debugLog(TAG, "getDatabaseInstance")
        return instance!!
    }

    /**
     * Each call builds a new database and stores it in place of the old reference.
     */
    @Synchronized
    fun init(context: Context) {
        LogUtil.debugLog(TAG, "getInstance")
        instance = buildRoomDB(context)
    }
}
