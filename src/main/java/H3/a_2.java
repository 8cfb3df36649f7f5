package H3;

import java.nio.charset.Charset;

import kotlin.text.Charsets;

/** Shrunk name of kotlin.text.Charsets. */
public final class a_2 {
    public static final Charset a = Charsets.UTF_8;

    private a_2() {}
}
