/*
 * Callable that performs one DAO operation chosen by kind. It inserts a Reading in a transaction,
 * runs the DAO's deleteStatementPool statement with a string id bound, or executes a prepared
 * RoomSQLiteQuery and maps every result row into a list of Reading. The type of the argument
 * depends on kind, so a mismatched pair fails with ClassCastException. Each path releases what it
 * acquires (transaction, pooled statement, cursor and query) in finally blocks.
 */
package app.readings;

import android.database.Cursor;

import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.ArrayList;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class ReadingQueryCallable implements Callable {
    /**
     * Selects the branch in call: 0, 1 or anything else.
     */
    public final int kind;
    public final ReadingDaoImpl dao;
    /**
     * A Reading for kind 0, a String id for kind 1, and a RoomSQLiteQuery for any other kind.
     */
    public final Object argument;

    public ReadingQueryCallable(ReadingDaoImpl dao, Object argument, int kind) {
        this.kind = kind;
        this.dao = dao;
        this.argument = argument;
    }

    // kind 0 inserts a reading, kind 1 runs the shared statement bound to an id, any other kind runs a query.
    @Override
    public final Object call() {
        switch (this.kind) {
            case 0: {
                RoomDatabase roomDatabase = this.dao.database;
                roomDatabase.beginTransaction();
                try {
                    // The insert runs inside the transaction, so a failing insert skips
                    // setTransactionSuccessful and endTransaction rolls it back.
                    this.dao.insertionAdapter.insert((Reading) this.argument);
                    roomDatabase.setTransactionSuccessful();
                    return Unit.INSTANCE;
                } finally {
                    roomDatabase.endTransaction();
                }
            }
            case 1: {
                SharedSQLiteStatement statementPool = this.dao.deleteStatementPool;
                RoomDatabase roomDatabase = this.dao.database;
                SupportSQLiteStatement statement = statementPool.acquire();
                // The id is bound to position 1 before the transaction opens.
                statement.bindString(1, (String) this.argument);
                try {
                    roomDatabase.beginTransaction();
                    try {
                        statement.executeUpdateDelete();
                        roomDatabase.setTransactionSuccessful();
                    } finally {
                        roomDatabase.endTransaction();
                    }
                } finally {
                    // The statement goes back to the pool whether or not the transaction
                    // succeeded, so it is not left checked out.
                    statementPool.release(statement);
                }
                return Unit.INSTANCE;
            }
            default: {
                RoomDatabase roomDatabase = this.dao.database;
                RoomSQLiteQuery query = (RoomSQLiteQuery) this.argument;
                // Throws at once if the DAO's database is null, before the query runs.
                Intrinsics.checkNotNullParameter(roomDatabase, "db");
                // The null argument means no cancellation signal is passed.
                Cursor cursor = roomDatabase.query(query, null);
                try {
                    // Indices are looked up by name once, before the loop. getColumnIndexOrThrow
                    // throws if the result lacks any listed column, so the query must select all
                    // sixteen.
                    int readingIdColumn = CursorUtil.getColumnIndexOrThrow(cursor, "readingId");
                    int deviceIdColumn = CursorUtil.getColumnIndexOrThrow(cursor, "deviceId");
                    int timestampColumn = CursorUtil.getColumnIndexOrThrow(cursor, "timestamp");
                    int pedestrianColumn = CursorUtil.getColumnIndexOrThrow(cursor, "pedoni");
                    int bikeColumn = CursorUtil.getColumnIndexOrThrow(cursor, "bici");
                    int carColumn = CursorUtil.getColumnIndexOrThrow(cursor, "auto");
                    int vanTruckColumn = CursorUtil.getColumnIndexOrThrow(cursor, "furgoniCamion");
                    int busColumn = CursorUtil.getColumnIndexOrThrow(cursor, "bus");
                    int batteryPercentColumn = CursorUtil.getColumnIndexOrThrow(cursor, "batteryPercent");
                    int batteryTempColumn = CursorUtil.getColumnIndexOrThrow(cursor, "batteryTempCelsius");
                    int latitudeColumn = CursorUtil.getColumnIndexOrThrow(cursor, "latitude");
                    int longitudeColumn = CursorUtil.getColumnIndexOrThrow(cursor, "longitude");
                    int headingColumn = CursorUtil.getColumnIndexOrThrow(cursor, "headingDegrees");
                    int syncedColumn = CursorUtil.getColumnIndexOrThrow(cursor, "synced");
                    int attemptsColumn = CursorUtil.getColumnIndexOrThrow(cursor, "attempts");
                    int lastAttemptColumn = CursorUtil.getColumnIndexOrThrow(cursor, "lastAttemptAt");
                    // The list is sized from the row count so it need not grow, and an empty
                    // result returns an empty list rather than null.
                    ArrayList list = new ArrayList(cursor.getCount());
                    while (cursor.moveToNext()) {
                        String readingId = cursor.getString(readingIdColumn);
                        String deviceId = cursor.getString(deviceIdColumn);
                        long timestamp = cursor.getLong(timestampColumn);
                        int pedestrianCount = cursor.getInt(pedestrianColumn);
                        int bikeCount = cursor.getInt(bikeColumn);
                        int carCount = cursor.getInt(carColumn);
                        int vanTruckCount = cursor.getInt(vanTruckColumn);
                        int busCount = cursor.getInt(busColumn);
                        int batteryPercent = cursor.getInt(batteryPercentColumn);
                        float batteryTempCelsius = cursor.getFloat(batteryTempColumn);
                        // isNull is checked first because getDouble on a NULL cell yields 0, which
                        // would look the same as a real zero coordinate.
                        Double latitude = cursor.isNull(latitudeColumn) ? null : Double.valueOf(cursor.getDouble(latitudeColumn));
                        Double longitude = cursor.isNull(longitudeColumn) ? null : Double.valueOf(cursor.getDouble(longitudeColumn));
                        Float headingDegrees = cursor.isNull(headingColumn) ? null : Float.valueOf(cursor.getFloat(headingColumn));
                        // synced is stored as an integer, and any nonzero value reads as true: 1
                        // gives true, 0 gives false.
                        boolean synced = cursor.getInt(syncedColumn) != 0;
                        int attempts = cursor.getInt(attemptsColumn);
                        // For example, a NULL lastAttemptAt cell becomes null, while 1200 becomes
                        // the Long 1200.
                        Long lastAttemptAt = cursor.isNull(lastAttemptColumn) ? null : Long.valueOf(cursor.getLong(lastAttemptColumn));
                        list.add(new Reading(readingId, deviceId, timestamp, pedestrianCount, bikeCount, carCount, vanTruckCount, busCount, batteryPercent, batteryTempCelsius, latitude, longitude, headingDegrees, synced, attempts, lastAttemptAt));
                    }
                    return list;
                } finally {
                    // The cursor is closed and the query released even if mapping throws, so a
                    // missing column or a null id leaks neither.
                    cursor.close();
                    query.release();
                }
            }
        }
    }
}
