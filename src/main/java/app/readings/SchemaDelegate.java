/*
 * Tells Room how to create, drop, open and check the version 2 readings schema. createAllTables
 * and onValidateSchema describe the same sixteen columns and must change together, along with the
 * identity hash written to room_master_table. Create and open events are passed back to
 * AppDatabase_Impl.
 */
package app.readings;

import androidx.room.RoomOpenHelper;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;

import androidx.sqlite.db.SupportSQLiteDatabase;

import java.util.HashMap;
import java.util.HashSet;

import it.elvofen.misure.data.AppDatabase_Impl;

/** Room's open-helper delegate of AppDatabase: schema version 2, the readings table. */
public final class SchemaDelegate extends RoomOpenHelper.Delegate {
    private final AppDatabase_Impl database;

    public SchemaDelegate(AppDatabase_Impl database) {
        // Room compares this version with the database file's version to decide whether migrations
        // run.
        super(2);
        this.database = database;
    }

    @Override
    public void createAllTables(SupportSQLiteDatabase db) {
        // readingId is the text primary key; latitude, longitude, headingDegrees and lastAttemptAt
        // are the only nullable columns.
        db.execSQL("CREATE TABLE IF NOT EXISTS `readings` (`readingId` TEXT NOT NULL, `deviceId` TEXT NOT NULL, `timestamp` INTEGER NOT NULL, `pedoni` INTEGER NOT NULL, `bici` INTEGER NOT NULL, `auto` INTEGER NOT NULL, `furgoniCamion` INTEGER NOT NULL, `bus` INTEGER NOT NULL, `batteryPercent` INTEGER NOT NULL, `batteryTempCelsius` REAL NOT NULL, `latitude` REAL, `longitude` REAL, `headingDegrees` REAL, `synced` INTEGER NOT NULL, `attempts` INTEGER NOT NULL, `lastAttemptAt` INTEGER, PRIMARY KEY(`readingId`))");
        db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // Room checks this hash on open against the one it expects for the schema, so it must
        // change whenever a column changes.
        db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '2a9339bd2798a38f02b3acbb32c18a5e')");
    }

    @Override
    public void dropAllTables(SupportSQLiteDatabase db) {
        // Only the readings table is dropped; room_master_table stays.
        db.execSQL("DROP TABLE IF EXISTS `readings`");
    }

    @Override
    public void onCreate(SupportSQLiteDatabase db) {
        database.onDatabaseCreated(db);
    }

    @Override
    public void onOpen(SupportSQLiteDatabase db) {
        database.onDatabaseOpened(db);
    }

    @Override
    public void onPreMigrate(SupportSQLiteDatabase db) {
        // Removes FTS sync triggers before migrating; this schema declares no FTS tables, so none
        // of its own are affected.
        DBUtil.dropFtsSyncTriggers(db);
    }

    /** After a migration: the readings table must have the columns Reading maps. */
    @Override
    public RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase db) {
        HashMap<String, TableInfo.Column> columns = new HashMap<>(16);
        // The last argument is the primary key position: 1 for readingId and 0 for every other
        // column.
        column(columns, "readingId", "TEXT", true, 1);
        column(columns, "deviceId", "TEXT", true, 0);
        column(columns, "timestamp", "INTEGER", true, 0);
        column(columns, "pedoni", "INTEGER", true, 0);
        column(columns, "bici", "INTEGER", true, 0);
        column(columns, "auto", "INTEGER", true, 0);
        column(columns, "furgoniCamion", "INTEGER", true, 0);
        column(columns, "bus", "INTEGER", true, 0);
        column(columns, "batteryPercent", "INTEGER", true, 0);
        column(columns, "batteryTempCelsius", "REAL", true, 0);
        column(columns, "latitude", "REAL", false, 0);
        column(columns, "longitude", "REAL", false, 0);
        column(columns, "headingDegrees", "REAL", false, 0);
        column(columns, "synced", "INTEGER", true, 0);
        column(columns, "attempts", "INTEGER", true, 0);
        column(columns, "lastAttemptAt", "INTEGER", false, 0);
        // No foreign keys and no indices are expected.
        TableInfo expected = new TableInfo("readings", columns, new HashSet<>(0), new HashSet<>(0));
        TableInfo found = TableInfo.read(db, "readings");
        if (!expected.equals(found)) {
            // The message lists both table descriptions, so a failed open shows which column
            // differs.
            return new RoomOpenHelper.ValidationResult(false, "readings(app.readings.Reading).\n Expected:\n" + expected + "\n Found:\n" + found);
        }
        return new RoomOpenHelper.ValidationResult(true, null);
    }

    /**
     * Every column is recorded with no default value and as created from the entity.
     */
    private static void column(HashMap<String, TableInfo.Column> columns, String name, String type, boolean notNull, int primaryKeyPosition) {
        columns.put(name, new TableInfo.Column(name, type, notNull, primaryKeyPosition, null, TableInfo.CREATED_FROM_ENTITY));
    }
}
