package app.animation;

/**
 * Shrunk name of material3 TopAppBarColors: a container, b scrolled container, c navigation icon,
 * d title, e action icon colour (packed Color values).
 */
public final class n1_2 {
    public final long a;
    public final long b;
    public final long c;
    public final long d;
    public final long e;

    public n1_2(long a, long b, long c, long d, long e) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = e;
    }
}
