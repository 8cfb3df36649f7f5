package R3;

/** Shrunk name of okhttp3.OkHttpClient.Builder: the timeouts the app sets, in milliseconds. */
public final class q_2 {
    /** callTimeout */
    public int r;
    /** connectTimeout */
    public int s;
    /** readTimeout */
    public int t;
}
