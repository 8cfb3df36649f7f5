package H3;

import kotlin.text.StringsKt;

/** kotlin.text.StringsKt.isBlank, as KeyHintText calls it. */
public final class n_2 {
    private n_2() {}

    public static boolean Q(CharSequence text) {
        return StringsKt.isBlank(text);
    }
}
