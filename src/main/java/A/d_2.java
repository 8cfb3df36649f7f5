package A;

import okhttp3.Request;
import okhttp3.RequestBody;

/** Shrunk name of okhttp3.Request.Builder: u = url, m = header, n = method, f = build. */
public class d_2 extends Request.Builder {
    /** mergedClassId is the shrinker's tag of the merged class (4); the builder needs none. */
    public d_2(int mergedClassId) {
        super();
    }

    public d_2 u(String url) {
        url(url);
        return this;
    }

    public d_2 m(String name, String value) {
        header(name, value);
        return this;
    }

    public d_2 n(String method, RequestBody body) {
        method(method, body);
        return this;
    }

    public Request f() {
        return build();
    }
}
