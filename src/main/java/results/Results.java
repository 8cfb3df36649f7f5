package results;

import kotlin.ResultKt;

/** Readable name of kotlin.ResultKt. */
public final class Results {
    private Results() {}

    public static Object createFailure(Throwable exception) {
        return ResultKt.createFailure(exception);
    }
}
