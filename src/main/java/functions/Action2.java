package functions;

import kotlin.jvm.functions.Function2;

/** Readable name of kotlin.jvm.functions.Function2. */
public interface Action2 extends Function2 {
}
