/*
 * Loads the saved API key, its status and the station settings into the shared flows on
 * ApiKeyPrefs at process start, then schedules the periodic upload worker. Each preference passes
 * through a guard before it is published: strings are trimmed, numbers are clamped to a range, and
 * enum names that cannot be parsed fall back to a default. Both SharedPreferences objects are
 * stored on ApiKeyPrefs before any flow is set. The upload work is enqueued last, under a fixed
 * unique name, and it requires a network connection.
 */
package it.elvofen.misure;

import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;

import androidx.work.Constraints;
import androidx.work.ExistingWorkPolicy;
import androidx.work.Logger;
import androidx.work.NetworkType;
import androidx.work.PeriodicWorkRequest;
import androidx.work.impl.WorkContinuationImpl;
import androidx.work.impl.WorkManagerImpl;
import androidx.work.impl.model.WorkSpec;

import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.Set;
import java.util.concurrent.TimeUnit;

import kotlin.Result;
import kotlin.ResultKt;
import kotlin.collections.CollectionsKt;
import kotlin.ranges.RangesKt;
import kotlin.text.StringsKt;

import kotlinx.coroutines.flow.MutableStateFlow;

import app.apikey.ApiKeyPrefs;
import app.apikey.ApiKeyStatus;
import app.apikey.Orientation;

import it.elvofen.misure.upload.UploadWorker;

import work.PeriodicWorkRequestBuilder;
import work.WorkRequestBuilder;

public class MisureApp extends Application {

    @Override
    public void onCreate() {
        super.onCreate();
        Context applicationContext = getApplicationContext();

        // Credentials: personal API key and its last known status.
        SharedPreferences credentials = applicationContext.getSharedPreferences("misure_credentials", 0);
        ApiKeyPrefs.apiKeyPreferences = credentials;
        MutableStateFlow apiKey = ApiKeyPrefs.apiKey;
        String empty = "";
        String storedKey = credentials.getString("personal_api_key", "");
        String trimmedKey;
        // getString is given a non-null default, so the null branch only matters if a null value
        // is stored.
        if (storedKey != null) {
            trimmedKey = StringsKt.trim(storedKey).toString();
        } else {
            trimmedKey = null;
        }
        String keyValue = trimmedKey == null ? "" : trimmedKey;
        apiKey.setValue(keyValue);
        MutableStateFlow apiKeyStatus = ApiKeyPrefs.apiKeyStatus;
        Object status;
        try {
            String storedStatus = credentials.getString("api_key_status", null);
            // A missing status becomes "UNKNOWN". A stored name that matches no constant makes
            // valueOf throw, and the catch turns that throw into a Result failure instead of
            // crashing startup.
            status = ApiKeyStatus.valueOf(storedStatus == null ? "UNKNOWN" : storedStatus);
        } catch (Throwable e) {
            status = ResultKt.createFailure(e);
        }
        ApiKeyStatus unknown = ApiKeyStatus.UNKNOWN;
        // A parse failure publishes UNKNOWN, so the flow always holds an ApiKeyStatus.
        apiKeyStatus.setValue(status instanceof Result.Failure ? unknown : status);

        // Station settings.
        SharedPreferences settings = applicationContext.getSharedPreferences("misure_settings", 0);
        ApiKeyPrefs.settingsPreferences = settings;
        MutableStateFlow minScore = ApiKeyPrefs.minScore;
        // Clamps to 0..1, so a stored 1.3 is published as 1.0 and a stored -0.2 as 0.0; when
        // nothing is stored, 0.5 is used.
        Float score = RangesKt.coerceIn(settings.getFloat("min_score", 0.5F), 0.0F, 1.0F);
        minScore.setValue(score);
        MutableStateFlow lineOrientation = ApiKeyPrefs.lineOrientation;
        Object orientation;
        try {
            String storedOrientation = settings.getString("line_orientation", null);
            orientation = Orientation.valueOf(storedOrientation == null ? "HORIZONTAL" : storedOrientation);
        } catch (Throwable e) {
            orientation = ResultKt.createFailure(e);
        }
        Orientation horizontal = Orientation.HORIZONTAL;
        // As with the status, an unreadable orientation name falls back to HORIZONTAL.
        lineOrientation.setValue(orientation instanceof Result.Failure ? horizontal : orientation);
        MutableStateFlow stationName = ApiKeyPrefs.stationName;
        String storedStation = settings.getString("station_name", "");
        String trimmedStation;
        if (storedStation != null) {
            trimmedStation = StringsKt.trim(storedStation).toString();
        } else {
            trimmedStation = null;
        }
        String station = trimmedStation != null ? trimmedStation : empty;
        stationName.setValue(station);
        MutableStateFlow flushMinutes = ApiKeyPrefs.flushMinutes;
        // Bounds are 1 to 1440 minutes: a stored 0 becomes 1 and a stored 2000 becomes 1440, and
        // 15 is used when nothing is stored.
        Integer minutes = RangesKt.coerceIn(settings.getInt("flush_minutes", 15), 1, 1440);
        flushMinutes.setValue(minutes);

        // Periodic upload every 15 minutes.
        TimeUnit unit = TimeUnit.MINUTES;
        WorkRequestBuilder builder = new PeriodicWorkRequestBuilder(UploadWorker.class);
        WorkSpec workSpec = (WorkSpec) builder.workSpec;
        // 15 minutes is 900000 ms, exactly WorkManager's minimum interval, so none of the warnings
        // below fire here.
        long toMillis = unit.toMillis(15L);
        String tag = Logger.tagWithPrefix("WorkSpec");
        if (toMillis < 900000L) {
            Logger.get().warning(tag, "Interval duration lesser than minimum allowed value; Changed to 900000");
        }
        long interval = RangesKt.coerceAtLeast(toMillis, 900000L);
        long flex = RangesKt.coerceAtLeast(toMillis, 900000L);
        if (interval < 900000L) {
            Logger.get().warning(tag, "Interval duration lesser than minimum allowed value; Changed to 900000");
        }
        workSpec.intervalDuration = RangesKt.coerceAtLeast(interval, 900000L);
        if (flex < 300000L) {
            Logger.get().warning(tag, "Flex duration lesser than minimum allowed value; Changed to 300000");
        }
        if (flex > workSpec.intervalDuration) {
            Logger.get().warning(tag, "Flex duration greater than interval duration; Changed to " + interval);
        }
        // Traced with 15 minutes: the interval is 900000, and flex is coerceIn(900000, 300000,
        // 900000) = 900000, so the flex window spans the whole period.
        workSpec.flexDuration = RangesKt.coerceIn(flex, 300000L, workSpec.intervalDuration);
        Set set = CollectionsKt.toSet(new LinkedHashSet<>());
        // Only a connected network is required; the charging, idle, battery and storage
        // requirements are off and no content-URI triggers are set.
        Constraints constraints = new Constraints(NetworkType.CONNECTED, false, false, false, false, -1L, -1L, set);
        ((WorkSpec) builder.workSpec).constraints = constraints;
        PeriodicWorkRequest periodicRequest = (PeriodicWorkRequest) builder.build();
        WorkManagerImpl workManager = WorkManagerImpl.getInstance(this);
        // A fixed unique name means each process start enqueues against the same periodic work
        // instead of adding another. The policy argument KEEP decides how an existing entry is
        // treated.
        new WorkContinuationImpl(workManager, "misure-upload-periodic", ExistingWorkPolicy.KEEP, Collections.singletonList(periodicRequest)).enqueue();
    }
}
