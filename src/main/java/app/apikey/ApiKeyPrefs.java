/*
 * Holds app-wide settings as static mutable state flows, each paired with a read-only wrapper for
 * observers. The API key and its status have setters that first publish the new value to memory,
 * then save it to apiKeyPreferences. The two SharedPreferences fields are public and assigned
 * outside this class. Until apiKeyPreferences is set, the setters update the flows only and
 * nothing is stored.
 */
package app.apikey;

import kotlin.text.Regex;

import kotlinx.coroutines.flow.StateFlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import flow.ReadonlyStateFlow;

import android.content.SharedPreferences;

public abstract class ApiKeyPrefs {
    public static SharedPreferences settingsPreferences;
    public static SharedPreferences apiKeyPreferences;

    /**
     * Matches a non-empty string made only of characters from '!' to '~' in ASCII, so any space,
     * control character or non-ASCII character makes it fail.
     */
    public static final Regex pattern = new Regex("^[!-~]+$");
    /**
     * Each flow starts at a default: 0.5, HORIZONTAL, empty name, 15, empty key and UNKNOWN. The
     * matching ReadonlyStateFlow gives observers the value without write access.
     */
    public static final MutableStateFlow minScore = StateFlowKt.MutableStateFlow(0.5f);
    public static final ReadonlyStateFlow minScoreBinding = new ReadonlyStateFlow(minScore);
    public static final MutableStateFlow lineOrientation = StateFlowKt.MutableStateFlow(Orientation.HORIZONTAL);
    public static final ReadonlyStateFlow lineOrientationBinding = new ReadonlyStateFlow(lineOrientation);
    public static final MutableStateFlow stationName = StateFlowKt.MutableStateFlow("");
    public static final ReadonlyStateFlow stationNameBinding = new ReadonlyStateFlow(stationName);
    public static final MutableStateFlow flushMinutes = StateFlowKt.MutableStateFlow(Integer.valueOf(15));
    public static final ReadonlyStateFlow flushMinutesBinding = new ReadonlyStateFlow(flushMinutes);
    public static final MutableStateFlow apiKey = StateFlowKt.MutableStateFlow("");
    public static final ReadonlyStateFlow apiKeyBinding = new ReadonlyStateFlow(apiKey);
    public static final MutableStateFlow apiKeyStatus = StateFlowKt.MutableStateFlow(ApiKeyStatus.UNKNOWN);
    public static final ReadonlyStateFlow apiKeyStatusBinding = new ReadonlyStateFlow(apiKeyStatus);


    /** Publishes the API key in memory, then saves it as personal_api_key. */
    public static void setApiKey(String key) {
        apiKey.setValue(key);
        SharedPreferences prefs = ApiKeyPrefs.apiKeyPreferences;
        if (prefs != null) {
            // apply() updates the in-memory preferences at once and writes to disk in the
            // background, so the call does not block.
            prefs.edit().putString("personal_api_key", key).apply();
        }
    }

    /**
     * The status is stored by its enum constant name under api_key_status. Renaming a constant
     * changes what is saved.
     */
    public static void setApiKeyStatus(ApiKeyStatus status) {

        MutableStateFlow statusFlow = ApiKeyPrefs.apiKeyStatus;
        statusFlow.setValue(status);


        SharedPreferences prefs = ApiKeyPrefs.apiKeyPreferences;
        if (prefs == null) {
            return;
        }

        SharedPreferences.Editor editor = prefs.edit();
        if (editor == null) {
            return;
        }

        SharedPreferences.Editor updated = editor.putString("api_key_status", status.name());
        if (updated != null) {
            updated.apply();
        }
    }


}
