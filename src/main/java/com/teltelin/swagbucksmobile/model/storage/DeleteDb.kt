package com.teltelin.swagbucksmobile.model.storage

/** Clears the signed-in member's stored data (the UserStatusResponseBean table) on Room's query executor. */
class DeleteDb(private val db: SBMobildDB) {
    fun nukeDb() {
        db.queryExecutor.execute { db.userDao().nuke() }
    }
}
