/*
 * Renaming a constant leaves values already stored under the old name unmatched.
 */
package app.apikey;

/** Last known verdict of the server on the personal API key; stored by name as api_key_status. */
public enum ApiKeyStatus {
    UNKNOWN,
    VALID,
    REJECTED
}
