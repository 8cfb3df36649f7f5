/*
 * The colour constants are token numbers for fromToken: 18 resolves to onSurface and 19 to
 * onSurfaceVariant. The elevation is in dp.
 */
package app.animation;

/**
 * material3's TopAppBarSmallTokens the top bar uses: OnScrollContainerElevation (dp), and HeadlineColor,
 * LeadingIconColor and TrailingIconColor as colour tokens (ordinal + 1).
 */
public final class TopAppBarSmallTokens {
    public static final int HeadlineColor = 18;
    public static final int LeadingIconColor = 18;
    public static final float OnScrollContainerElevation = 3.0f;
    public static final int TrailingIconColor = 19;

    private TopAppBarSmallTokens() {
    }
}
