package app.ui.actions;

import kotlin.jvm.functions.Function0;

/** A screen action that takes no argument; ContextAction is the one the screen is given. */
public interface ActionCallback extends Function0 {
}
