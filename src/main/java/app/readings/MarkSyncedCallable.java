/*
 * Callable that runs the DAO's pooled mark-synced statement inside a transaction, with the synced
 * value and the reading id bound, and returns Kotlin's Unit.
 */
package app.readings;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.concurrent.Callable;

import kotlin.Unit;

public final class MarkSyncedCallable implements Callable {
    public final ReadingDaoImpl dao;
    public final long synced;
    public final String readingId;

    public MarkSyncedCallable(ReadingDaoImpl dao, long synced, String readingId) {
        this.dao = dao;
        this.synced = synced;
        this.readingId = readingId;
    }

    @Override
    public final Object call() {
        SharedSQLiteStatement statementPool = this.dao.markSyncedStatementPool;
        RoomDatabase roomDatabase = this.dao.database;
        SupportSQLiteStatement statement = statementPool.acquire();
        // Parameter 1 gets the synced value and parameter 2 the reading id, so this order must
        // match the statement's placeholders.
        statement.bindLong(1, this.synced);
        statement.bindString(2, this.readingId);
        try {
            roomDatabase.beginTransaction();
            try {
                statement.executeUpdateDelete();
                // Without marking success, endTransaction rolls the update back.
                roomDatabase.setTransactionSuccessful();
                return Unit.INSTANCE;
            } finally {
                roomDatabase.endTransaction();
            }
        } finally {
            // Releasing in the outer finally returns the statement to the pool even when the
            // update or the transaction throws.
            statementPool.release(statement);
        }
    }
}
