/*
 * A click handler for a menu entry that opens a dialog: it sets the menu's expanded state to false
 * and the dialog's visibility state to true.
 */
package app.ui.actions;

import androidx.compose.runtime.MutableState;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

/**
 * Click on a settings item of the debug menu: closes the menu and opens the item's dialog. item says
 * which (1 station, 2 API key, 3 min score, 4 flush minutes).
 */
public final class MenuItemClick extends Lambda implements Function0 {
    public final MutableState expandedState;
    public final MutableState dialogState;
    public final int item;

    public MenuItemClick(MutableState expandedState, MutableState dialogState, int item) {
        super(0);
        this.expandedState = expandedState;
        this.dialogState = dialogState;
        this.item = item;
    }

    @Override
    public final Object invoke() {
        expandedState.setValue(Boolean.FALSE);
        // Both writes happen in the same click, so the menu collapses and the dialog appears
        // together.
        dialogState.setValue(Boolean.TRUE);
        return Unit.INSTANCE;
    }
}
