package functions;

import kotlin.jvm.functions.Function1;

/** Readable name of kotlin.jvm.functions.Function1. */
public interface Action1 extends Function1 {
}
