/*
 * Persists the core's data in one SQLite database: one serialized EnvironmentState per env id,
 * plus queued track messages and user properties tagged with env and user ids. Writes append rows.
 * nextBatch reads the oldest rows of one env id into a MessageBatch and notes the highest seq read
 * from each table. The caller then passes that same batch to remove, which deletes those rows.
 */
package unnamed

import android.content.ContentValues
import android.content.Context
import android.database.sqlite.SQLiteDatabase
import android.database.sqlite.SQLiteOpenHelper
import io.heap.core.common.proto.EnvironmentStateProtos.EnvironmentState
import io.heap.core.common.proto.TrackProtos
import java.util.Date

/** The core's local store (SQLite): the environment states, and the messages and user properties waiting for upload. */
internal class HeapDataStore(context: Context) : SQLiteOpenHelper(context, "heap.db", null, 1),
        StateStoreService, DataStorePruneService, DataStoreSdkOperations, DataStoreUploaderOperations {

    override fun onCreate(db: SQLiteDatabase) {
        db.execSQL("CREATE TABLE environments (env_id TEXT PRIMARY KEY, state BLOB NOT NULL)")
        // AUTOINCREMENT makes seq strictly increasing and never reused, even after deletes.
        // nextBatch and remove rely on this, so deleting up to a batch's last seq cannot reach
        // rows inserted after it was read.
        db.execSQL("CREATE TABLE messages (seq INTEGER PRIMARY KEY AUTOINCREMENT, env_id TEXT NOT NULL, " +
                "user_id TEXT NOT NULL, session_id TEXT NOT NULL, timestamp INTEGER NOT NULL, message BLOB NOT NULL)")
        db.execSQL("CREATE TABLE user_properties (seq INTEGER PRIMARY KEY AUTOINCREMENT, env_id TEXT NOT NULL, " +
                "user_id TEXT NOT NULL, name TEXT NOT NULL, value TEXT NOT NULL)")
    }

    override fun onUpgrade(db: SQLiteDatabase, oldVersion: Int, newVersion: Int) = Unit

    /**
     * Returns null when the env id has no saved state; otherwise it parses back the bytes that
     * save wrote.
     */
    override fun load(envId: String): EnvironmentState? =
        readableDatabase.rawQuery("SELECT state FROM environments WHERE env_id = ?", arrayOf(envId)).use {
            if (it.moveToFirst()) EnvironmentState.parseFrom(it.getBlob(0)) else null
        }

    override fun save(state: EnvironmentState) {
        // CONFLICT_REPLACE on the env_id primary key overwrites an earlier state, so the table
        // keeps at most one state per env id.
        writableDatabase.insertWithOnConflict("environments", null, ContentValues().apply {
            put("env_id", state.envId)
            put("state", state.toByteArray())
        }, SQLiteDatabase.CONFLICT_REPLACE)
    }

    override fun writeTrackEvent(
        envId: String,
        userId: String,
        sessionId: String,
        timestamp: Date,
        eventMessage: TrackProtos.Message
    ) {
        // insertOrThrow raises SQLException on failure instead of returning -1, so a failed write
        // reaches the calling task.
        writableDatabase.insertOrThrow("messages", null, ContentValues().apply {
            put("env_id", envId)
            put("user_id", userId)
            put("session_id", sessionId)
            put("timestamp", timestamp.time)
            put("message", eventMessage.toByteArray())
        })
    }

    override fun writeUserProperty(envId: String, userId: String, name: String, value: String) {
        writableDatabase.insertOrThrow("user_properties", null, ContentValues().apply {
            put("env_id", envId)
            put("user_id", userId)
            put("name", name)
            put("value", value)
        })
    }

    /**
     * The limit applies to each table on its own. With limit 100, 250 stored messages and 3
     * properties, the batch gets the 100 oldest messages and all 3 properties.
     */
    override fun nextBatch(envId: String, limit: Int): UploadBatch {
        val batch = TrackProtos.MessageBatch.newBuilder()
        // These stay 0 when a table has no rows for the env id. Since AUTOINCREMENT seqs start at
        // 1, remove's seq <= 0 then deletes nothing there.
        var lastMessageRow = 0L
        var lastUserPropertyRow = 0L
        val db = readableDatabase
        db.rawQuery("SELECT seq, message FROM messages WHERE env_id = ? ORDER BY seq LIMIT ?",
                arrayOf(envId, limit.toString())).use {
            while (it.moveToNext()) {
                lastMessageRow = it.getLong(0)
                batch.addMessages(TrackProtos.Message.parseFrom(it.getBlob(1)))
            }
        }
        db.rawQuery("SELECT seq, user_id, name, value FROM user_properties WHERE env_id = ? ORDER BY seq LIMIT ?",
                arrayOf(envId, limit.toString())).use {
            while (it.moveToNext()) {
                lastUserPropertyRow = it.getLong(0)
                // Properties are stored as plain columns and rebuilt here as UserProperty
                // messages, while messages come back from their stored bytes.
                batch.addUserProperties(TrackProtos.UserProperty.newBuilder().setEnvId(envId)
                        .setUserId(it.getString(1)).setName(it.getString(2)).setValue(it.getString(3)))
            }
        }
        return UploadBatch(envId, lastMessageRow, lastUserPropertyRow, batch.build())
    }

    /** Rows are read in order, so a batch holds every row of its env id up to its last one. */
    override fun remove(batch: UploadBatch) {
        val db = writableDatabase
        db.delete("messages", "env_id = ? AND seq <= ?", arrayOf(batch.envId, batch.lastMessageRow.toString()))
        db.delete("user_properties", "env_id = ? AND seq <= ?", arrayOf(batch.envId, batch.lastUserPropertyRow.toString()))
    }
}
