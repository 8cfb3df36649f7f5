/*
 * A Room database that exposes the reading DAO. getInstance passes its work to the shared
 * companion object.
 */
package it.elvofen.misure.data;

import android.content.Context;

import app.readings.ReadingDao;

import androidx.room.RoomDatabase;

public abstract class AppDatabase extends RoomDatabase {

    public static volatile AppDatabase instance;

    public static final AppDatabaseCompanion companion = new AppDatabaseCompanion();

    public abstract ReadingDao readingDao();

    public static AppDatabase getInstance(Context context) {
        return companion.getInstance(context);
    }
}
