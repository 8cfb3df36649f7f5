package H3;

import kotlin.text.StringsKt;

/** Shrunk name of kotlin.text.StringsKt (trim). */
public final class f_2 {
    private f_2() {}

    public static CharSequence o0(CharSequence text) {
        return StringsKt.trim(text);
    }
}
