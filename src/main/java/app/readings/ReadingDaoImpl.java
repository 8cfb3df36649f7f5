/*
 * Runs each readings operation through CoroutinesRoom.execute, which suspends the caller while the
 * work runs. Writes pass true so they run inside a transaction, and pending passes false. insert,
 * delete and pending share ReadingQueryCallable, each with its own mode number; markSynced has its
 * own callable, and recordAttempt binds its statement inline.
 */
package app.readings;

import androidx.room.CoroutinesRoom;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;

import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import storage.ReadingInsertionAdapter;
import storage.ReadingUpdateStatement;

/** Room's implementation of the readings DAO; AppDatabase_Impl sets its fields. */
public class ReadingDaoImpl implements ReadingDao {
    /**
     * All five fields must be set before any call, because nothing here checks them.
     */
    public RoomDatabase database;
    public ReadingInsertionAdapter insertionAdapter;
    public ReadingUpdateStatement markSyncedStatementPool;
    public ReadingUpdateStatement deleteStatementPool;
    public ReadingUpdateStatement attemptStatementPool;

    @Override
    public Object insert(Reading reading, Continuation<? super Unit> continuation) {
        return CoroutinesRoom.execute(database, true, new ReadingQueryCallable(this, reading, 0), continuation);
    }

    @Override
    public Object pending(Continuation<? super List<Reading>> continuation) {
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * FROM readings WHERE synced = 0 ORDER BY timestamp", 0);
        // Returns unsynced rows ordered by timestamp, oldest first; the query takes no bind
        // arguments.
        return CoroutinesRoom.execute(database, false, new ReadingQueryCallable(this, query, 2), continuation);
    }

    @Override
    public Object markSynced(boolean synced, String readingId, Continuation<? super Unit> continuation) {
        // SQLite has no boolean column, so the flag is bound as 1 or 0.
        return CoroutinesRoom.execute(database, true, new MarkSyncedCallable(this, synced ? 1L : 0L, readingId), continuation);
    }

    @Override
    public Object delete(String readingId, Continuation<? super Unit> continuation) {
        return CoroutinesRoom.execute(database, true, new ReadingQueryCallable(this, readingId, 1), continuation);
    }

    @Override
    public Object recordAttempt(String readingId, long attemptAt, Continuation<? super Unit> continuation) {
        return CoroutinesRoom.execute(database, true, () -> {
            SupportSQLiteStatement statement = attemptStatementPool.acquire();
            // Bind indices 1 and 2 must follow the placeholder order of the pool's statement.
            statement.bindLong(1, attemptAt);
            statement.bindString(2, readingId);
            try {
                database.beginTransaction();
                try {
                    statement.executeUpdateDelete();
                    // Without this call, endTransaction rolls the update back.
                    database.setTransactionSuccessful();
                    return Unit.INSTANCE;
                } finally {
                    database.endTransaction();
                }
            } finally {
                // Released in the outer finally, so the statement goes back to the pool even when
                // the update throws.
                attemptStatementPool.release(statement);
            }
        }, continuation);
    }
}
