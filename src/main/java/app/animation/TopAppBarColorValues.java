/*
 * Carries the five top-bar colours as packed Color bits in longs; topAppBar turns each one back
 * with toULong in this field order, which matches the TopAppBarColors constructor.
 */
package app.animation;

/**
 * material3 TopAppBarColors as packed Color values the Java top bar reads (the real getters' JVM
 * names are mangled).
 */
public final class TopAppBarColorValues {
    public final long containerColor;
    public final long scrolledContainerColor;
    public final long navigationIconContentColor;
    public final long titleContentColor;
    public final long actionIconContentColor;

    /**
     * Stores the values as given, with no check that they are valid colours.
     */
    public TopAppBarColorValues(long containerColor, long scrolledContainerColor, long navigationIconContentColor, long titleContentColor, long actionIconContentColor) {
        this.containerColor = containerColor;
        this.scrolledContainerColor = scrolledContainerColor;
        this.navigationIconContentColor = navigationIconContentColor;
        this.titleContentColor = titleContentColor;
        this.actionIconContentColor = actionIconContentColor;
    }
}
