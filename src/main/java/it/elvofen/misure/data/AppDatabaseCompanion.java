/*
 * Builds the Room database file misure.db at most once per process using double-checked locking,
 * and caches it in AppDatabase.instance so later calls return it without taking the lock.
 */
package it.elvofen.misure.data;

import android.content.Context;

import androidx.room.Room;

import app.readings.Migrations;

/** AppDatabase's companion: builds the one database of the process. */
public final class AppDatabaseCompanion {
    public AppDatabase getInstance(Context context) {
        AppDatabase database = AppDatabase.instance;
        if (database != null) {
            return database;
        }
        // This second check runs under the lock: when two threads both saw null, only the first
        // builds the database and the second returns that same instance.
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
