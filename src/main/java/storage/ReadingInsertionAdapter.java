/*
 * Binds one Reading to Room's insert statement for the readings table. Room builds the SQL from
 * createQuery, then calls bind for each reading inserted to fill its sixteen placeholders, so the
 * column list and the bind indexes must stay in the same order.
 */
package storage;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;

import androidx.sqlite.db.SupportSQLiteStatement;

import app.readings.Reading;

/** Room's insertion adapter of the readings table. */
public class ReadingInsertionAdapter extends EntityInsertionAdapter<Reading> {
    public ReadingInsertionAdapter(RoomDatabase database) {
        super(database);
    }

    @Override
    protected String createQuery() {
        // INSERT OR ABORT makes a row that breaks a constraint, such as a duplicate key, fail the
        // insert instead of replacing the existing row.
        return "INSERT OR ABORT INTO `readings` (`readingId`,`deviceId`,`timestamp`,`pedoni`,`bici`,`auto`,`furgoniCamion`,`bus`,`batteryPercent`,`batteryTempCelsius`,`latitude`,`longitude`,`headingDegrees`,`synced`,`attempts`,`lastAttemptAt`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
    }

    @Override
    protected void bind(SupportSQLiteStatement statement, Reading reading) {
        statement.bindString(1, reading.readingId);
        statement.bindString(2, reading.deviceId);
        statement.bindLong(3, reading.timestamp);
        statement.bindLong(4, reading.pedestrianCount);
        statement.bindLong(5, reading.bikeCount);
        statement.bindLong(6, reading.carCount);
        statement.bindLong(7, reading.vanTruckCount);
        statement.bindLong(8, reading.busCount);
        statement.bindLong(9, reading.batteryPercent);
        statement.bindDouble(10, reading.batteryTempCelsius);
        // Nullable fields get bindNull, since unboxing a null into bindDouble or bindLong would
        // throw NullPointerException.
        if (reading.latitude == null) statement.bindNull(11); else statement.bindDouble(11, reading.latitude);
        if (reading.longitude == null) statement.bindNull(12); else statement.bindDouble(12, reading.longitude);
        if (reading.headingDegrees == null) statement.bindNull(13); else statement.bindDouble(13, reading.headingDegrees);
        // SQLite has no boolean type, so synced is stored as 1 or 0.
        statement.bindLong(14, reading.synced ? 1L : 0L);
        statement.bindLong(15, reading.attempts);
        if (reading.lastAttemptAt == null) statement.bindNull(16); else statement.bindLong(16, reading.lastAttemptAt);
    }
}
