/*
 * Schema migration that adds five columns to the readings table, between the versions given to the
 * constructor.
 */
package app.readings;

import androidx.room.migration.Migration;
import androidx.sqlite.db.SupportSQLiteDatabase;

public final class AddReadingColumnsMigration extends Migration {
    public AddReadingColumnsMigration(int startVersion, int endVersion) {
        super(startVersion, endVersion);
    }

    // Adds the battery and location columns to the readings table.
    @Override
    public final void migrate(SupportSQLiteDatabase database) {
        // Existing rows get 0 in the two NOT NULL columns, since SQLite will not add a NOT NULL
        // column without a non-null default.
        database.execSQL("ALTER TABLE readings ADD COLUMN batteryPercent INTEGER NOT NULL DEFAULT 0");
        database.execSQL("ALTER TABLE readings ADD COLUMN batteryTempCelsius REAL NOT NULL DEFAULT 0");
        // The location and heading columns stay nullable, so existing rows hold NULL there.
        database.execSQL("ALTER TABLE readings ADD COLUMN latitude REAL");
        database.execSQL("ALTER TABLE readings ADD COLUMN longitude REAL");
        database.execSQL("ALTER TABLE readings ADD COLUMN headingDegrees REAL");
    }
}
