/*
 * Resolves the server address lazily and lets set replace it at any time.
 */
package app.network;

/**
 * The measurement server's address: the system property misure.server.url, read when first used,
 * else the address the app was built for. Tests and the start command point it at a stub server.
 */
public final class ServerAddress {
    public static final String DEFAULT = "https://measurements.example";

    private static volatile String address;

    private ServerAddress() {}

    public static String get() {
        // If first calls race, each may read the property and store the same value; set(null)
        // makes the next get read the property again.
        if (address == null) {
            address = System.getProperty("misure.server.url", DEFAULT);
        }
        return address;
    }

    public static void set(String url) {
        address = url;
    }
}
