/*
 * Application class used under Robolectric. It closes any AppDatabase singleton left open,
 * installs the test WorkManager with a synchronous executor, and then runs the real onCreate.
 * startAgain runs only the real onCreate.
 */
package it.elvofen.misure;

import androidx.work.Configuration;
import androidx.work.testing.SynchronousExecutor;
import androidx.work.testing.WorkManagerTestInitHelper;

import it.elvofen.misure.data.AppDatabase;

/**
 * The host's part under Robolectric: WorkManager's startup provider does not run there, so
 * WorkManager (the test one) is initialised before MisureApp.onCreate, as the provider would.
 */
public class TestMisureApp extends MisureApp {
    @Override
    public void onCreate() {
        // Each test is a new process: the previous test's database handle goes with it.
        if (AppDatabase.instance != null) {
            AppDatabase.instance.close();
            AppDatabase.instance = null;
        }
        WorkManagerTestInitHelper.initializeTestWorkManager(this,
                new Configuration.Builder().setExecutor(new SynchronousExecutor()).build());
        super.onCreate();
    }

    /** Another process start against the same WorkManager and preferences. */
    public void startAgain() {
        // Skips the WorkManager setup and the database reset, so the second start reuses the test
        // WorkManager and database handle from the first.
        super.onCreate();
    }
}
