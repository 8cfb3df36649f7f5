/*
 * As with ApiKeyStatus, stored names must keep matching these constants.
 */
package app.apikey;

/** Direction of the counting line across the camera frame; stored by name as line_orientation. */
public enum Orientation {
    HORIZONTAL,
    VERTICAL
}
