/*
 * A click handler that writes one boolean MutableState, with the value fixed at construction by
 * mode.
 */
package app.ui.actions;

import androidx.compose.runtime.MutableState;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

/**
 * Click that sets a boolean state: mode 1 opens the debug menu, mode 2 closes a menu or dialog, mode 4
 * opens the API-key dialog (the warning's click).
 */
public final class StateClick extends Lambda implements Function0 {
    public final MutableState state;
    public final int mode;

    public StateClick(MutableState state, int mode) {
        super(0);
        this.state = state;
        this.mode = mode;
    }

    @Override
    public final Object invoke() {
        // Any mode other than 2 writes true, so modes 1 and 4 open something, while mode 2 writes
        // false and closes it.
        state.setValue(mode != 2);
        return Unit.INSTANCE;
    }
}
