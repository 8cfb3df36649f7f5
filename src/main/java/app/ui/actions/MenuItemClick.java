package app.ui.actions;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

/**
 * Click on a settings item of the debug menu: closes the menu and opens the item's dialog. n is the
 * item (1 station, 2 API key, 3 min score, 4 flush minutes).
 */
public final class MenuItemClick extends Lambda implements Function0 {
    public final app.frames.U_2 expandedState;
    public final app.frames.U_2 dialogState;
    public final int n;

    public MenuItemClick(app.frames.U_2 expandedState, app.frames.U_2 dialogState, int n) {
        super(0);
        this.expandedState = expandedState;
        this.dialogState = dialogState;
        this.n = n;
    }

    @Override
    public final Object invoke() {
        expandedState.setValue(Boolean.FALSE);
        dialogState.setValue(Boolean.TRUE);
        return Unit.INSTANCE;
    }
}
