package R3;

import okhttp3.Response;

/** Shrunk name of okhttp3.Response: S = code, V = body (null when there is none). */
public final class w_2 {
    public final Response response;
    public final int S;
    public final x V;

    public w_2(Response response) {
        this.response = response;
        this.S = response.code();
        this.V = response.body() == null ? null : new x(response.body());
    }
}
