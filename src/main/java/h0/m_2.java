package h0;

/**
 * Shrunk name of material3 TopAppBarSmallTokens: a ContainerElevation and e OnScrollContainerElevation
 * (dp), b HeadlineColor, d LeadingIconColor, f TrailingIconColor (the shrinker's unboxed colour tokens).
 */
public final class m_2 {
    public static final float a = 0.0f;
    public static final int b = 18;
    public static final int d = 18;
    public static final float e = 3.0f;
    public static final int f = 19;

    private m_2() {
    }
}
