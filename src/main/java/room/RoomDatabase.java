package room;

import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

/**
 * Shrunk name of androidx.room.RoomDatabase. It hands the generated code Room's configuration
 * under the shrunk types, and lets the schema delegate reach the members Room keeps protected.
 */
public abstract class RoomDatabase extends androidx.room.RoomDatabase {

    @Override
    protected final SupportSQLiteOpenHelper createOpenHelper(androidx.room.DatabaseConfiguration config) {
        return createOpenHelper(new DatabaseConfiguration(config));
    }

    public abstract sqlite.OpenHelper createOpenHelper(DatabaseConfiguration config);

    /** What Room's generated delegate does when the database file is created. */
    public final void onDatabaseCreated(SupportSQLiteDatabase db) {
        if (mCallbacks != null) {
            for (Callback callback : mCallbacks) {
                callback.onCreate(db);
            }
        }
    }

    /** What Room's generated delegate does when the database opens. */
    public final void onDatabaseOpened(SupportSQLiteDatabase db) {
        mDatabase = db;
        internalInitInvalidationTracker(db);
        if (mCallbacks != null) {
            for (Callback callback : mCallbacks) {
                callback.onOpen(db);
            }
        }
    }
}
