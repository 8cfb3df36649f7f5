/*
 * A click handler holding a menu's expanded state and an action: invoking it sets the state to
 * false, then runs the action and returns Unit.
 */
package app.ui.actions;

import androidx.compose.runtime.MutableState;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

/**
 * Click on an action item of the debug menu: closes the menu and runs the action. kind tells the
 * callback's kind (1 a MainActivity method reference, 0 a ContextAction).
 */
public final class MenuActionClick extends Lambda implements Function0 {
    public final Function0 callback;
    public final MutableState expandedState;
    public final int kind;

    public MenuActionClick(Function0 callback, MutableState expandedState, int kind) {
        super(0);
        this.callback = callback;
        this.expandedState = expandedState;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        // The menu is closed before the action runs, so it stays collapsed even if the action
        // throws.
        expandedState.setValue(Boolean.FALSE);
        callback.invoke();
        return Unit.INSTANCE;
    }
}
