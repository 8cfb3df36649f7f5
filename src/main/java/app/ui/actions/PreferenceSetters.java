package app.ui.actions;

import android.content.SharedPreferences;

import app.apikey.ApiKeyPrefs;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import kotlin.ranges.RangesKt;
import kotlin.text.StringsKt;

import kotlinx.coroutines.flow.MutableStateFlow;

/**
 * One-argument setters. Each updates an in-memory property, then writes the same value under its
 * key with apply(), which commits asynchronously. The write happens only when settingsPreferences
 * and the editor are non-null.
 */
public final class PreferenceSetters extends Lambda implements Function1 {
    public static final PreferenceSetters SET_MIN_SCORE = new PreferenceSetters(1, 0);
    public static final PreferenceSetters SET_STATION_NAME = new PreferenceSetters(1, 1);
    public static final PreferenceSetters SET_FLUSH_MINUTES = new PreferenceSetters(1, 2);
    public final int kind;

    public PreferenceSetters(int arity, int kind) {
        super(arity);
        this.kind = kind;
    }

    @Override // Function1
    public final Object invoke(Object p1) {
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0: {
                // Any Number is accepted and narrowed to float before RangesKt.coerceIn with bounds 0 and
                // 1. The result of that call is what both memory and storage receive.
                float value = ((Number) p1).floatValue();
                float clamped = RangesKt.coerceIn(value, 0.0f, 1.0f);
                MutableStateFlow minScore = ApiKeyPrefs.minScore;
                Float boxed = clamped;
                minScore.setValue(boxed);
                SharedPreferences preferences = ApiKeyPrefs.settingsPreferences;
                if (preferences != null) {
                    SharedPreferences.Editor editor = preferences.edit();
                    if (editor != null) {
                        // Written with putFloat, so "min_score" must be read back with getFloat;
                        // getInt on it throws ClassCastException.
                        SharedPreferences.Editor updated = editor.putFloat("min_score", clamped);
                        if (updated != null) {
                            updated.apply();
                        }
                    }
                }
                return unit;
            }
            case 1: {
                String it = (String) p1;
                Intrinsics.checkNotNullParameter(it, "it");
                // Only the string returned by StringsKt.trim is kept and stored; the raw input is never
                // saved.
                String trimmed = StringsKt.trim(it).toString();
                ApiKeyPrefs.stationName.setValue(trimmed);
                SharedPreferences preferences = ApiKeyPrefs.settingsPreferences;
                if (preferences != null) {
                    SharedPreferences.Editor editor = preferences.edit();
                    if (editor != null) {
                        SharedPreferences.Editor updated = editor.putString("station_name", trimmed);
                        if (updated != null) {
                            updated.apply();
                        }
                    }
                }
                return unit;
            }
            default: {
                int value2 = ((Number) p1).intValue();
                // Bounds are 1 and 1440, that is 24 × 60 minutes. intValue truncates a fractional
                // Number first, so 2.9 becomes 2.
                int clamped2 = RangesKt.coerceIn(value2, 1, 1440);
                MutableStateFlow flushMinutes = ApiKeyPrefs.flushMinutes;
                Integer boxed2 = clamped2;
                flushMinutes.setValue(boxed2);
                SharedPreferences preferences = ApiKeyPrefs.settingsPreferences;
                if (preferences != null) {
                    SharedPreferences.Editor editor = preferences.edit();
                    if (editor != null) {
                        // Written with putInt, so "flush_minutes" must be read back with getInt.
                        SharedPreferences.Editor updated = editor.putInt("flush_minutes", clamped2);
                        if (updated != null) {
                            updated.apply();
                        }
                    }
                }
                return unit;
            }
        }
    }
}
