package app.upload;

import androidx.annotation.Nullable;

import java.util.Objects;

/** Il server ha risposto con {@code valid} vero: la chiave è stata riconosciuta. */
public final class ValidResult implements UploadResult {

    /**
     * Nome della stazione restituito dal server nel campo {@code station_name},
     * senza spazi iniziali e finali. È {@code null} se il campo manca o è vuoto.
     */
    @Nullable
    public final String stationName;

    /** Valore del campo {@code shared_key} della risposta (falso se assente). */
    public final boolean sharedKey;

    public ValidResult(@Nullable String stationName, boolean sharedKey) {
        this.stationName = stationName;
        this.sharedKey = sharedKey;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ValidResult)) {
            return false;
        }
        ValidResult other = (ValidResult) o;
        // Both fields must match, and a null name only equals another null name.
        if (!Objects.equals(stationName, other.stationName)) {
            return false;
        }
        return sharedKey == other.sharedKey;
    }

    @Override
    public final int hashCode() {
        // The name hash is scaled by 31 and the flag's hash is added. For example, a name hash of
        // 5 with sharedKey true gives 5 * 31 + 1231 = 1386.
        int result = (stationName == null ? 0 : stationName.hashCode()) * 31;
        return Boolean.hashCode(sharedKey) + result;
    }

    @Override
    public final String toString() {
        return "Valid(stationName=" + stationName + ", sharedKey=" + sharedKey + ")";
    }
}
