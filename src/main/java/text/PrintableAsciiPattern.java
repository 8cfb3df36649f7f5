package text;

import kotlin.text.Regex;

/** Readable name of kotlin.text.Regex. */
public class PrintableAsciiPattern {
    public final Regex regex;

    public PrintableAsciiPattern(String pattern) {
        this.regex = new Regex(pattern);
    }

    public final boolean matches(CharSequence input) {
        return regex.matches(input);
    }
}
