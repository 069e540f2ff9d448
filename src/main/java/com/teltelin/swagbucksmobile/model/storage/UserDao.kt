/*
 * Reads and writes the stored member row by memberId.
 */
package com.teltelin.swagbucksmobile.model.storage

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.teltelin.swagbucksmobile.model.repository.model.UserStatusResponseBean

/** The stored member (table UserStatusResponseBean); implemented by UserDao_Impl. */
@Dao
interface UserDao {
    /**
     * REPLACE makes a second insert with the same memberId overwrite the row instead of failing.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(user: UserStatusResponseBean)

    @Query("DELETE FROM UserStatusResponseBean")
    fun nuke()

    /**
     * The LiveData emits null while no row matches and re-emits whenever the table changes.
     */
    @Query("SELECT DISTINCT * FROM UserStatusResponseBean WHERE memberId = :memberId LIMIT 1")
    fun retrieve(memberId: String?): LiveData<UserStatusResponseBean?>

    /**
     * When no row has this memberId, nothing changes and no error is raised.
     */
    @Query("UPDATE UserStatusResponseBean SET bucks = :sb WHERE memberId = :memberId")
    fun updateSb(memberId: String?, sb: Int)
}
