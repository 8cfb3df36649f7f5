package B3;

import kotlin.ResultKt;

/** Shrunk name of a merged static class: J ResultKt.throwOnFailure, l ResultKt.createFailure. */
public final class a_2 {
    private a_2() {
    }

    public static void J(Object result) {
        ResultKt.throwOnFailure(result);
    }

    public static Object l(Throwable exception) {
        return ResultKt.createFailure(exception);
    }
}
