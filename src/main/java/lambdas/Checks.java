package lambdas;

import kotlin.jvm.internal.Intrinsics;

/** Readable name of kotlin.jvm.internal.Intrinsics. */
public final class Checks {
    private Checks() {}

    public static void checkParameter(String name, Object value) {
        Intrinsics.checkNotNullParameter(value, name);
    }

    public static boolean areEqual(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }
}
