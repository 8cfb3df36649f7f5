package functions;

import kotlin.jvm.functions.Function1;

/** Readable name of kotlin.jvm.functions.Function1, for a dark-theme check of Resources. */
public interface DarkThemeCheck extends Function1 {
}
