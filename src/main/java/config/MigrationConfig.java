package config;

import android.content.Context;

import androidx.room.Room;

import app.readings.Migrations;

import it.elvofen.misure.data.AppDatabase;

/** AppDatabase's companion: builds the one database of the process. */
public final class MigrationConfig {
    /** Both values come from the shrinker's class merging (class tag 19); the companion needs neither. */
    public MigrationConfig(int mergedClassId, boolean unused) {
    }

    public AppDatabase getInstance(Context context) {
        AppDatabase database = AppDatabase.instance;
        if (database != null) {
            return database;
        }
        synchronized (this) {
            if (AppDatabase.instance == null) {
                AppDatabase.instance = Room.databaseBuilder(context.getApplicationContext(), AppDatabase.class, "misure.db")
                        .addMigrations(Migrations.migration1To2)
                        .build();
            }
            return AppDatabase.instance;
        }
    }
}
