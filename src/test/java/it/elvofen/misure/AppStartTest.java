/*
 * Robolectric tests of start-up through TestMisureApp. They cover the values ApiKeyPrefs holds
 * when nothing is stored, how stored values are cleaned when start-up reads them, and the single
 * periodic upload that start-up schedules. startAgain reruns MisureApp.onCreate against the same
 * WorkManager and preferences, so values written after the first start are read on the second.
 */
package it.elvofen.misure;

import static org.junit.Assert.assertEquals;

import android.content.Context;

import androidx.test.core.app.ApplicationProvider;
import androidx.work.NetworkType;
import androidx.work.WorkInfo;
import androidx.work.WorkManager;

import app.apikey.ApiKeyPrefs;
import app.apikey.ApiKeyStatus;
import app.apikey.Orientation;

import java.util.List;
import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class AppStartTest {
    /**
     * Cast to TestMisureApp so that startAgain can be called.
     */
    private final TestMisureApp app = ApplicationProvider.getApplicationContext();

    @Test
    public void startWithNothingStoredLoadsDefaultsAndSchedulesOneUpload() throws Exception {
        assertEquals("", ApiKeyPrefs.apiKey.getValue());
        assertEquals(ApiKeyStatus.UNKNOWN, ApiKeyPrefs.apiKeyStatus.getValue());
        assertEquals(0.5f, (Float) ApiKeyPrefs.minScore.getValue(), 0f);
        assertEquals(Orientation.HORIZONTAL, ApiKeyPrefs.lineOrientation.getValue());
        assertEquals("", ApiKeyPrefs.stationName.getValue());
        assertEquals(15, ApiKeyPrefs.flushMinutes.getValue());

        // A second start must still leave exactly one entry under the unique work name, so
        // starting again adds no duplicate upload.
        app.startAgain();
        List<WorkInfo> work = WorkManager.getInstance(app).getWorkInfosForUniqueWork("misure-upload-periodic").get();
        assertEquals(1, work.size());
        WorkInfo info = work.get(0);
        assertEquals(WorkInfo.State.ENQUEUED, info.getState());
        // The repeat interval equals the flushMinutes default of 15 read above.
        assertEquals(TimeUnit.MINUTES.toMillis(15), info.getPeriodicityInfo().getRepeatIntervalMillis());
        // The upload only runs with a network connection.
        assertEquals(NetworkType.CONNECTED, info.getConstraints().getRequiredNetworkType());
    }

    @Test
    public void storedValuesAreTrimmedClampedOrReplaced() {
        // commit writes synchronously, so the values are already stored when startAgain reads
        // them.
        app.getSharedPreferences("misure_credentials", Context.MODE_PRIVATE).edit()
                .putString("personal_api_key", " abc ").putString("api_key_status", "STALE").commit();
        app.getSharedPreferences("misure_settings", Context.MODE_PRIVATE).edit()
                .putFloat("min_score", 1.7f).putString("line_orientation", "DIAGONAL")
                .putString("station_name", " Via Roma ").putInt("flush_minutes", 0).commit();
        app.startAgain();
        // The stored key " abc " loses its surrounding spaces.
        assertEquals("abc", ApiKeyPrefs.apiKey.getValue());
        // STALE is not an ApiKeyStatus name, so start-up falls back to UNKNOWN instead of failing.
        assertEquals(ApiKeyStatus.UNKNOWN, ApiKeyPrefs.apiKeyStatus.getValue());
        // min_score 1.7 is clamped to 1.0.
        assertEquals(1.0f, (Float) ApiKeyPrefs.minScore.getValue(), 0f);
        // DIAGONAL is not an Orientation name, so the default HORIZONTAL is used.
        assertEquals(Orientation.HORIZONTAL, ApiKeyPrefs.lineOrientation.getValue());
        assertEquals("Via Roma", ApiKeyPrefs.stationName.getValue());
        // flush_minutes 0 is raised to 1.
        assertEquals(1, ApiKeyPrefs.flushMinutes.getValue());
    }
}
