package app.upload;

import D.j;

import H3.n_2;

import R3.p_2;
import R3.q_2;
import R3.r_2;
import R3.w_2;
import R3.x;

import java.nio.charset.Charset;
import java.util.concurrent.TimeUnit;

import org.json.JSONException;
import org.json.JSONObject;

/** Client HTTP condiviso e interpretazione delle risposte del server. */
public final class ResponseParser {

    /** Client HTTP condiviso, con timeout di 10, 15 e 20 secondi. */
    public static final r_2 clientConfig;

    static {
        // The client is built once in the static initializer, so every request shares it and its
        // timeouts.
        q_2 builder = new q_2();
        TimeUnit unit = TimeUnit.SECONDS;
        builder.s = S3.b_2.b(10L, unit);
        builder.t = S3.b_2.b(15L, unit);
        builder.r = S3.b_2.b(20L, unit);
        clientConfig = new r_2(builder);
    }

    /**
     * Interpreta una risposta del server già ricevuta e la traduce in un
     * {@link UploadResult}.
     */
    public static final UploadResult parseResponse(w_2 response) {
        int code = response.S;
        // Any status outside 200–299 returns here without reading the body. For example, 404 gives
        // Unreachable(reason=HTTP 404).
        if (code < 200 || code >= 300) {
            return new UnreachableResult("HTTP " + code);
        }
        try {
            String text = null;
            x body = response.V;
            if (body != null) {
                e4.h_2 source = body.h();
                try {
                    p_2 contentType = body.b();
                    Charset charset;
                    // The fallback charset is used when the response has no content type or the
                    // content type yields no charset.
                    if (contentType == null || (charset = contentType.a(H3.a_2.a)) == null) {
                        charset = H3.a_2.a;
                    }
                    text = source.O(S3.b_2.s(source, charset));
                } catch (Throwable e) {
                    // chiude la sorgente conservando l'eccezione originale
                    j.h(source, e);
                    throw e;
                }
                // The source is also closed on the success path, with no pending exception.
                j.h(source, null);
            }
            // A missing body is parsed as an empty string, which throws JSONException and ends up
            // as Unreachable.
            JSONObject rp = new JSONObject(text != null ? text : "");
            if (rp.optBoolean("valid", false)) {
                String name = null;
                if (!rp.isNull("station_name")) {
                    String s = H3.f_2.o0(rp.getString("station_name")).toString();
                    // A name that is empty after processing is stored as null.
                    if (!s.isEmpty()) name = s;
                }
                boolean shared = rp.optBoolean("shared_key", false);
                return new ValidResult(name, shared);
            } else {
                String error = null;
                if (!rp.isNull("error")) {
                    String s = rp.optString("error");
                    if (!n_2.Q(s)) error = s;
                }
                return new InvalidResult(error);
            }
        } catch (JSONException e) {
            // Only JSONException becomes a result. Any other exception thrown while reading the
            // body propagates to the caller.
            return new UnreachableResult("risposta non valida");
        }
    }
}
