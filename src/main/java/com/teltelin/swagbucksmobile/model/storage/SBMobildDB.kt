/*
 * Declares the Room database with one entity, UserStatusResponseBean, at schema version 1, and the
 * six DAOs that SBMobildDB_Impl supplies.
 */
package com.teltelin.swagbucksmobile.model.storage

import androidx.room.Database
import com.teltelin.swagbucksmobile.model.repository.model.UserStatusResponseBean
import androidx.room.RoomDatabase

/** The app's Room database; Room.databaseBuilder finds its SBMobildDB_Impl. */
@Database(entities = [UserStatusResponseBean::class], version = 1, exportSchema = false)
abstract class SBMobildDB : RoomDatabase() {
    /**
     * Only UserDao works on a table; the other five DAOs are empty interfaces.
     */
    abstract fun userDao(): UserDao
    abstract fun merchantDao(): MerchantDao
    abstract fun videoDao(): VideoDao
    abstract fun pushAlertDao(): PushAlertDao
    abstract fun channelDao(): ChannelDao
    abstract fun searchAutocompleteDao(): SearchAutocompleteDao
}
