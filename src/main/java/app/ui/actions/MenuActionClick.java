package app.ui.actions;

/**
 * Click on an action item of the debug menu: closes the menu and runs the action. n tells the
 * callback's kind (1 a MainActivity method reference, 0 a ContextAction).
 */
public final class MenuActionClick extends z3.i_2 implements y3.a_2 {
    public final y3.a_2 callback;
    public final app.frames.U_2 expandedState;
    public final int n;

    public MenuActionClick(y3.a_2 callback, app.frames.U_2 expandedState, int n) {
        super(0);
        this.callback = callback;
        this.expandedState = expandedState;
        this.n = n;
    }

    @Override
    public final Object a() {
        expandedState.setValue(Boolean.FALSE);
        callback.a();
        return l3.m_2.a;
    }
}
