package app.upload;

import java.util.Objects;

/**
 * Il server ha risposto con un codice HTTP fuori da 2xx oppure con una risposta
 * non interpretabile. {@link #reason} descrive brevemente la causa.
 */
public final class UnreachableResult implements UploadResult {
    public final String reason;

    /**
     * reason must not be null, because hashCode calls reason.hashCode() directly.
     */
    public UnreachableResult(String reason) {
        this.reason = reason;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof UnreachableResult)) {
            return false;
        }
        return Objects.equals(reason, ((UnreachableResult) o).reason);
    }

    @Override
    public final int hashCode() {
        return reason.hashCode();
    }

    @Override
    public final String toString() {
        return "Unreachable(reason=" + reason + ")";
    }
}
