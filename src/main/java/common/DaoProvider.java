package common;

import androidx.room.RoomDatabase;

import storage.ReadingInsertionAdapter;

/** Shrunk name of the readings insertion adapter (storage.ReadingInsertionAdapter). */
public class DaoProvider extends ReadingInsertionAdapter {
    /** mergedClassId is the shrinker's tag of the merged class (7); the adapter needs only the database. */
    public DaoProvider(RoomDatabase database, int mergedClassId) {
        super(database);
    }
}
