package results;

import kotlin.Unit;

/** Readable name of kotlin.Unit. */
public final class NoResult {
    public static final Unit INSTANCE = Unit.INSTANCE;

    private NoResult() {}
}
