package H3;

import kotlin.text.StringsKt;

/** Shrunk name of kotlin.text.StringsKt (isBlank). */
public final class n_2 {
    private n_2() {}

    public static boolean Q(CharSequence text) {
        return StringsKt.isBlank(text);
    }
}
