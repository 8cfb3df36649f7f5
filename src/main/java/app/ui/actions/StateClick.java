package app.ui.actions;

/**
 * Click that sets a boolean state: mode 1 opens the debug menu, mode 2 closes a menu or dialog, mode 4
 * opens the API-key dialog (the warning's click).
 */
public final class StateClick extends z3.i_2 implements y3.a_2, functions.Action0 {
    public final app.frames.U_2 state;
    public final int mode;

    public StateClick(app.frames.U_2 state, int mode) {
        super(0);
        this.state = state;
        this.mode = mode;
    }

    @Override
    public final Object a() {
        state.setValue(mode != 2);
        return l3.m_2.a;
    }
}
