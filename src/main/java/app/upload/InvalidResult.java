package app.upload;

import androidx.annotation.Nullable;

import java.util.Objects;

/** Il server ha risposto con {@code valid} falso: la chiave non è stata accettata. */
public final class InvalidResult implements UploadResult {

    /**
     * Motivo restituito dal server nel campo {@code error}. È {@code null} se il
     * campo manca o è vuoto.
     */
    @Nullable
    public final String error;

    public InvalidResult(@Nullable String error) {
        this.error = error;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof InvalidResult)) {
            return false;
        }
        // Two results are equal when their error texts are equal, and a null error only equals
        // another null error.
        return Objects.equals(error, ((InvalidResult) o).error);
    }

    @Override
    public final int hashCode() {
        // A null error hashes to 0, which keeps hashCode consistent with equals.
        return error == null ? 0 : error.hashCode();
    }

    @Override
    public final String toString() {
        return "Invalid(error=" + error + ")";
    }
}
