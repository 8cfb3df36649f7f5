package H3;

import text.PrintableAsciiPattern;

/** Shrunk name of kotlin.text.Regex. */
public final class d_2 extends PrintableAsciiPattern {
    public d_2(String pattern) {
        super(pattern);
    }
}
