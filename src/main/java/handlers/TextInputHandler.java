package handlers;

import functions.Action1;

/** Readable name of kotlin.jvm.functions.Function1, for a handler of entered text. */
public interface TextInputHandler extends Action1 {
}
