package R3;

import okhttp3.MediaType;
import okhttp3.ResponseBody;

/** Shrunk name of okhttp3.ResponseBody: h() = source(), b() = contentType(). */
public final class x {
    public final ResponseBody body;

    public x(ResponseBody body) {
        this.body = body;
    }

    public e4.h_2 h() {
        return new e4.h_2(body.source());
    }

    public p_2 b() {
        MediaType type = body.contentType();
        return type == null ? null : new p_2(type);
    }
}
