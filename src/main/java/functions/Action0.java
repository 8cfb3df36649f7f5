package functions;

import kotlin.jvm.functions.Function0;

/** Readable name of kotlin.jvm.functions.Function0. */
public interface Action0 extends Function0 {
}
