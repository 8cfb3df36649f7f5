package params;

import util.IndexUtils;

/** Other name of {@link IndexUtils}. */
public final class ParamUtils {

    private ParamUtils() {}

    public static boolean sameIndex(final int index, final int other) {
        return IndexUtils.sameIndex(index, other);
    }
}
