package app.apikey;

import kotlin.text.Regex;

import L3.D_2;
import L3.Q_2;
import L3.z_2;

import android.content.SharedPreferences;

public abstract class ApiKeyPrefs {
    public static SharedPreferences defaultPreferences;
    public static SharedPreferences apiKeyPreferences;

    /**
     * Accepts one or more characters from '!' through '~', so empty text and any space never
     * match.
     */
    public static final Regex pattern = new Regex("^[!-~]+$");
    public static final Q_2 minScore = D_2.a(0.5f);
    public static final z_2 halfValueBinding = new z_2(minScore);
    public static final Q_2 lineOrientation = D_2.a(Orientation.HORIZONTAL);
    public static final z_2 orientationBinding = new z_2(lineOrientation);
    public static final Q_2 stationName = D_2.a("");
    public static final z_2 labelBinding = new z_2(stationName);
    public static final Q_2 flushMinutes = D_2.a(Integer.valueOf(15));
    public static final z_2 sizeBinding = new z_2(flushMinutes);
    public static final Q_2 textProperty = D_2.a("");
    public static final z_2 textBinding = new z_2(textProperty);
    public static final Q_2 apiKeyStatus = D_2.a(ApiKeyStatus.UNKNOWN);
    public static final z_2 apiKeyStatusBinding = new z_2(apiKeyStatus);


    /** Publishes the API key in memory, then saves it as personal_api_key. */
    public static void setApiKey(String key) {
        textProperty.k(null, key);
        SharedPreferences prefs = ApiKeyPrefs.apiKeyPreferences;
        if (prefs != null) {
            prefs.edit().putString("personal_api_key", key).apply();
        }
    }

    /**
     * Publishes the status in memory before persisting, so observers update even while
     * apiKeyPreferences is still null.
     */
    public static void setApiKeyStatus(ApiKeyStatus status) {

        Q_2 statusFlow = ApiKeyPrefs.apiKeyStatus;
        statusFlow.k(null, status);


        SharedPreferences prefs = ApiKeyPrefs.apiKeyPreferences;
        if (prefs == null) {
            return;
        }

        SharedPreferences.Editor editor = prefs.edit();
        if (editor == null) {
            return;
        }

        // Saved as the constant's name. apply updates the in-memory map at once and writes to disk
        // later.
        SharedPreferences.Editor updated = editor.putString("api_key_status", status.name());
        if (updated != null) {
            updated.apply();
        }
    }


}
