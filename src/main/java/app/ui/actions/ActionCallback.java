package app.ui.actions;

/** A screen action that takes no argument; ContextAction is the one the screen is given. */
public interface ActionCallback extends y3.a_2 {
}
