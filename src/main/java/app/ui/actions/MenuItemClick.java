package app.ui.actions;

/**
 * Click on a settings item of the debug menu: closes the menu and opens the item's dialog. n is the
 * item (1 station, 2 API key, 3 min score, 4 flush minutes).
 */
public final class MenuItemClick extends z3.i_2 implements y3.a_2 {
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
    public final Object a() {
        expandedState.setValue(Boolean.FALSE);
        dialogState.setValue(Boolean.TRUE);
        return l3.m_2.a;
    }
}
