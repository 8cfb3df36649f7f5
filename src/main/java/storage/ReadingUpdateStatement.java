package storage;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

/** Room's shared statements on the readings table, one per kind. */
public class ReadingUpdateStatement extends SharedSQLiteStatement {
    /** synced = ?, by readingId. */
    public static final int MARK_SYNCED = 21;
    /** Removes the reading with the given readingId. */
    public static final int DELETE = 22;
    /** attempts + 1 and lastAttemptAt = ?, by readingId. */
    public static final int RECORD_ATTEMPT = 23;

    public final int kind;

    public ReadingUpdateStatement(RoomDatabase database, int kind) {
        super(database);
        this.kind = kind;
    }

    @Override
    protected String createQuery() {
        switch (kind) {
            case MARK_SYNCED:
                return "UPDATE readings SET synced = ? WHERE readingId = ?";
            case DELETE:
                return "DELETE FROM readings WHERE readingId = ?";
            case RECORD_ATTEMPT:
                return "UPDATE readings SET attempts = attempts + 1, lastAttemptAt = ? WHERE readingId = ?";
            default:
                throw new IllegalArgumentException("statement kind " + kind);
        }
    }
}
