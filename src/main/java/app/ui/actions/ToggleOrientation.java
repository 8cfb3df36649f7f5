/*
 * Flips the line orientation held in ApiKeyPrefs between HORIZONTAL and VERTICAL, then persists
 * the new value under line_orientation.
 */
package app.ui.actions;

import android.content.SharedPreferences;

import app.apikey.ApiKeyPrefs;
import app.apikey.Orientation;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

import kotlinx.coroutines.flow.MutableStateFlow;

public final class ToggleOrientation extends Lambda implements Function0 {
    /**
     * A shared instance that holds no state, so every call acts only on ApiKeyPrefs.
     */
    public static final ToggleOrientation INSTANCE = new ToggleOrientation(0);

    public ToggleOrientation(int unaryArity) {
        super(unaryArity);
    }

    @Override // Function0
    public final Object invoke() {
        MutableStateFlow property = ApiKeyPrefs.lineOrientation;
        // Any value other than HORIZONTAL, null included, maps to HORIZONTAL; only HORIZONTAL
        // becomes VERTICAL.
        Orientation next = property.getValue() == Orientation.HORIZONTAL ? Orientation.VERTICAL : Orientation.HORIZONTAL;
        // The in-memory value changes first and stays changed even when settingsPreferences is
        // null, in which case nothing is persisted.
        property.setValue(next);
        SharedPreferences sharedPreferences = ApiKeyPrefs.settingsPreferences;
        if (sharedPreferences != null) {
            SharedPreferences.Editor editor = sharedPreferences.edit();
            if (editor != null) {
                // Stored as the enum constant's name, such as "VERTICAL", so reading it back needs
                // that same spelling.
                SharedPreferences.Editor updated = editor.putString("line_orientation", next.name());
                if (updated != null) {
                    updated.apply();
                }
            }
        }
        return Unit.INSTANCE;
    }
}
