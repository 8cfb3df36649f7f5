package R3;

import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;

/** Shrunk name of okhttp3.OkHttpClient, built from the builder's timeouts. */
public class r_2 extends OkHttpClient {
    public r_2(q_2 builder) {
        super(new OkHttpClient.Builder()
                .callTimeout(builder.r, TimeUnit.MILLISECONDS)
                .connectTimeout(builder.s, TimeUnit.MILLISECONDS)
                .readTimeout(builder.t, TimeUnit.MILLISECONDS));
    }
}
