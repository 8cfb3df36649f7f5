package A2;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

/** Shrunk name of a merged static class: D IntrinsicsKt.intercepted. */
public final class f_2 {
    private f_2() {
    }

    public static Continuation D(Continuation continuation) {
        return IntrinsicsKt.intercepted(continuation);
    }
}
