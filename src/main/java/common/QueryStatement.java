package common;

import androidx.room.RoomDatabase;

import storage.ReadingUpdateStatement;

/** Shrunk name of storage.ReadingUpdateStatement. */
public class QueryStatement extends ReadingUpdateStatement {
    public QueryStatement(RoomDatabase database, int kind) {
        super(database, kind);
    }
}
