package http;

import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;

/**
 * The timeouts of okhttp3.OkHttpClient.Builder, in milliseconds. The real builder keeps them in
 * Kotlin-internal fields (setConnectTimeout$okhttp ...), out of Java's reach by name; build() makes
 * the client with them.
 */
public final class OkHttpClientBuilder {
    public int callTimeout;
    public int connectTimeout;
    public int readTimeout;

    public OkHttpClient build() {
        return new OkHttpClient.Builder()
                .callTimeout(callTimeout, TimeUnit.MILLISECONDS)
                .connectTimeout(connectTimeout, TimeUnit.MILLISECONDS)
                .readTimeout(readTimeout, TimeUnit.MILLISECONDS)
                .build();
    }
}
