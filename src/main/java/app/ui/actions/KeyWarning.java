/*
 * Each constant maps to one fixed message in WarningBanner's exhaustive when.
 */
package app.ui.actions;

/** The warning the screen shows about the personal API key, if any. */
public enum KeyWarning {
    NO_SHARED_KEY,
    SHARED_REJECTED,
    MISSING,
    REJECTED,
    UNVERIFIED
}
