/*
 * Builds one shared OkHttp client at class load and turns a received HTTP response into an
 * UploadResult. parseResponse rejects non-2xx codes, reads the whole body as text with the content
 * type's charset, a byte order mark or UTF-8, then parses it as a JSON object whose valid flag
 * picks ValidResult or InvalidResult. Malformed JSON becomes an UnreachableResult, while I/O
 * errors from reading the body reach the caller.
 */
package app.upload;

import http.OkHttpClientBuilder;

import java.io.IOException;
import java.nio.charset.Charset;
import java.util.concurrent.TimeUnit;

import kotlin.io.CloseableKt;
import kotlin.text.Charsets;
import kotlin.text.StringsKt;

import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Response;
import okhttp3.ResponseBody;
import okhttp3.internal.Util;

import okio.BufferedSource;

import org.json.JSONException;
import org.json.JSONObject;

/** Client HTTP condiviso e interpretazione delle risposte del server. */
public final class ResponseParser {

    /** Client HTTP condiviso, con timeout di 10, 15 e 20 secondi. */
    public static final OkHttpClient httpClient;

    static {
        OkHttpClientBuilder builder = new OkHttpClientBuilder();
        TimeUnit unit = TimeUnit.SECONDS;
        // checkDuration converts each value to milliseconds and throws for negative or too large
        // durations; the client gets 10 s to connect, 15 s per read and 20 s for the whole call.
        builder.connectTimeout = Util.checkDuration("timeout", 10L, unit);
        builder.readTimeout = Util.checkDuration("timeout", 15L, unit);
        builder.callTimeout = Util.checkDuration("timeout", 20L, unit);
        httpClient = builder.build();
    }

    /**
     * Interpreta una risposta del server già ricevuta e la traduce in un
     * {@link UploadResult}.
     */
    public static final UploadResult parseResponse(Response response) throws IOException {
        int code = response.code();
        // A 204 passes this check, while 301 or 503 give reasons such as "HTTP 503".
        if (code < 200 || code >= 300) {
            return new UnreachableResult("HTTP " + code);
        }
        try {
            String text = null;
            ResponseBody body = response.body();
            if (body != null) {
                BufferedSource source = body.source();
                try {
                    MediaType contentType = body.contentType();
                    Charset charset;
                    if (contentType == null || (charset = contentType.charset(Charsets.UTF_8)) == null) {
                        charset = Charsets.UTF_8;
                    }
                    // A leading byte order mark is consumed and overrides the charset chosen
                    // above.
                    text = source.readString(Util.readBomAsCharset(source, charset));
                } catch (Throwable e) {
                    // chiude la sorgente conservando l'eccezione originale
                    CloseableKt.closeFinally(source, e);
                    throw e;
                }
                CloseableKt.closeFinally(source, null);
            }
            // A missing or empty body parses as "", which throws JSONException and yields
            // "risposta non valida".
            JSONObject json = new JSONObject(text != null ? text : "");
            if (json.optBoolean("valid", false)) {
                String name = null;
                if (!json.isNull("station_name")) {
                    // Missing or JSON-null names are skipped; "  Roma " becomes "Roma" and an
                    // all-space name leaves name null.
                    String s = StringsKt.trim(json.getString("station_name")).toString();
                    if (!s.isEmpty()) name = s;
                }
                boolean shared = json.optBoolean("shared_key", false);
                return new ValidResult(name, shared);
            } else {
                String error = null;
                if (!json.isNull("error")) {
                    // Unlike station_name the message is not trimmed, only dropped when blank.
                    String s = json.optString("error");
                    if (!StringsKt.isBlank(s)) error = s;
                }
                return new InvalidResult(error);
            }
        } catch (JSONException e) {
            return new UnreachableResult("risposta non valida");
        }
    }
}
