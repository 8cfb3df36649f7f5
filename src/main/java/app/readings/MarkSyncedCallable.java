package app.readings;

import androidx.room.RoomDatabase;

import f2.s_2;

import java.util.concurrent.Callable;

import k2.i_2;

import kotlin.Unit;

import storage.ReadingUpdateStatement;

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
        s_2 statementPool = (ReadingUpdateStatement) this.dao.markSyncedStatementPool;
        RoomDatabase roomDatabase = (RoomDatabase) this.dao.database;
        i_2 statement = statementPool.a();
        // synced is bound to the first placeholder and readingId to the second. The binding order
        // must follow the placeholder order.
        statement.L(this.synced, 1);
        statement.A(this.readingId, 2);
        // The statement goes back to the pool even if the call throws. Without
        // setTransactionSuccessful, endTransaction rolls the change back.
        try {
            roomDatabase.beginTransaction();
            try {
                statement.b();
                roomDatabase.setTransactionSuccessful();
                return Unit.INSTANCE;
            } finally {
                roomDatabase.endTransaction();
            }
        } finally {
            statementPool.d(statement);
        }
    }
}
