package it.elvofen.misure.data;

import android.content.Context;

import config.MigrationConfig;

import app.readings.ReadingDao;

import androidx.room.RoomDatabase;

public abstract class AppDatabase extends RoomDatabase {

    /**
     * Volatile, so a value written by one thread is visible to the others.
     */
    public static volatile AppDatabase instance;

    public static final MigrationConfig migrationConfig = new MigrationConfig(19, false);

    public abstract ReadingDao readingDao();

    public static AppDatabase getInstance(Context context) {
        return migrationConfig.getInstance(context);
    }
}
