package R3;

import java.nio.charset.Charset;

import okhttp3.MediaType;

/** Shrunk name of okhttp3.MediaType: a(fallback) = charset(fallback). */
public final class p_2 {
    public final MediaType type;

    public p_2(MediaType type) {
        this.type = type;
    }

    public Charset a(Charset fallback) {
        return type.charset(fallback);
    }
}
