/*
 * Immutable row of the readings table: two ids, a timestamp, five counts, battery state, an
 * optional location and heading, and sync bookkeeping. Value equality compares every field.
 * hashCode folds the same fields in the same order, so equal readings hash alike.
 * ReadingQueryCallable builds these from cursor rows and inserts them through the DAO.
 */
package app.readings;

import util.HashCodes;
import kotlin.jvm.internal.Intrinsics;


public final class Reading {
    public final int attempts;
    public final int batteryPercent;
    public final float batteryTempCelsius;
    public final int bikeCount;
    public final int busCount;
    public final int carCount;
    public final String deviceId;
    /**
     * These are boxed so that NULL location and heading columns map to null, which is what rows
     * from before the migration hold.
     */
    public final Float headingDegrees;
    public final Double latitude;
    /**
     * Boxed so that a NULL lastAttemptAt column maps to null.
     */
    public final Long lastAttemptAt;
    public final Double longitude;
    public final String readingId;
    public final int pedestrianCount;
    public final boolean synced;
    public final long timestamp;
    public final int vanTruckCount;

    public Reading(String readingId, String deviceId, long timestamp, int pedestrianCount, int bikeCount, int carCount, int vanTruckCount, int busCount, int batteryPercent, float batteryTempCelsius, Double latitude, Double longitude, Float headingDegrees, boolean synced, int attempts, Long lastAttemptAt) {
        // readingId and deviceId must be non-null. A null throws here, so a cursor row with a NULL
        // id cannot become a reading.
        Intrinsics.checkNotNullParameter(readingId, "readingId");
        Intrinsics.checkNotNullParameter(deviceId, "deviceId");
        this.readingId = readingId;
        this.deviceId = deviceId;
        this.timestamp = timestamp;
        this.pedestrianCount = pedestrianCount;
        this.bikeCount = bikeCount;
        this.carCount = carCount;
        this.vanTruckCount = vanTruckCount;
        this.busCount = busCount;
        this.batteryPercent = batteryPercent;
        this.batteryTempCelsius = batteryTempCelsius;
        this.latitude = latitude;
        this.longitude = longitude;
        this.headingDegrees = headingDegrees;
        this.synced = synced;
        this.attempts = attempts;
        this.lastAttemptAt = lastAttemptAt;
    }

    @Override
    public final boolean equals(Object other) {
        // Returns at once for the same instance, before the field-by-field comparison.
        if (this == other) {
            return true;
        }
        if (!(other instanceof Reading)) {
            return false;
        }
        Reading reading = (Reading) other;
        // Intrinsics.areEqual compares null-safely, so two null boxed fields count as equal.
        if (!Intrinsics.areEqual(this.readingId, reading.readingId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.deviceId, reading.deviceId)) {
            return false;
        }
        // Primitives are compared directly, so the timestamp, the counts and the battery percent
        // must match exactly.
        if (this.timestamp != reading.timestamp) {
            return false;
        }
        if (this.pedestrianCount != reading.pedestrianCount) {
            return false;
        }
        if (this.bikeCount != reading.bikeCount) {
            return false;
        }
        if (this.carCount != reading.carCount) {
            return false;
        }
        if (this.vanTruckCount != reading.vanTruckCount) {
            return false;
        }
        if (this.busCount != reading.busCount) {
            return false;
        }
        if (this.batteryPercent != reading.batteryPercent) {
            return false;
        }
        // Float.compare is used instead of !=, so NaN equals NaN and 0.0 differs from -0.0.
        if (Float.compare(this.batteryTempCelsius, reading.batteryTempCelsius) != 0) {
            return false;
        }
        if (!Intrinsics.areEqual(this.latitude, reading.latitude)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.longitude, reading.longitude)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.headingDegrees, reading.headingDegrees)) {
            return false;
        }
        if (this.synced != reading.synced) {
            return false;
        }
        if (this.attempts != reading.attempts) {
            return false;
        }
        return Intrinsics.areEqual(this.lastAttemptAt, reading.lastAttemptAt);
    }

    @Override
    public final int hashCode() {
        // Fields are folded in constructor order, with 31 as the multiplier at each step, and a
        // null boxed field adds 0.
        int hash = this.readingId.hashCode() * 31;
        hash = (this.deviceId.hashCode() + hash) * 31;
        hash = HashCodes.mixLong(this.timestamp, hash, 31);
        hash = HashCodes.mixInt(this.pedestrianCount, hash, 31);
        hash = HashCodes.mixInt(this.bikeCount, hash, 31);
        hash = HashCodes.mixInt(this.carCount, hash, 31);
        hash = HashCodes.mixInt(this.vanTruckCount, hash, 31);
        hash = HashCodes.mixInt(this.busCount, hash, 31);
        hash = HashCodes.mixInt(this.batteryPercent, hash, 31);
        hash = HashCodes.mixFloat(this.batteryTempCelsius, hash, 31);
        // Boxed Double hashes are used here, which agree with the Double equality that areEqual
        // relies on in equals.
        hash = (hash + (this.latitude == null ? 0 : this.latitude.hashCode())) * 31;
        hash = (hash + (this.longitude == null ? 0 : this.longitude.hashCode())) * 31;
        hash = HashCodes.mixBoolean((hash + (this.headingDegrees == null ? 0 : this.headingDegrees.hashCode())) * 31, 31, this.synced);
        hash = HashCodes.mixInt(this.attempts, hash, 31);
        // The last field is added with no final multiply by 31.
        return hash + (this.lastAttemptAt != null ? this.lastAttemptAt.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // The counts are labelled with the names the query reads as column names (pedoni, bici,
        // auto, furgoniCamion, bus), not with the Java field names.
        return "MisureReading(readingId=" + this.readingId + ", deviceId=" + this.deviceId + ", timestamp=" + this.timestamp + ", pedoni=" + this.pedestrianCount + ", bici=" + this.bikeCount + ", auto=" + this.carCount + ", furgoniCamion=" + this.vanTruckCount + ", bus=" + this.busCount + ", batteryPercent=" + this.batteryPercent + ", batteryTempCelsius=" + this.batteryTempCelsius + ", latitude=" + this.latitude + ", longitude=" + this.longitude + ", headingDegrees=" + this.headingDegrees + ", synced=" + this.synced + ", attempts=" + this.attempts + ", lastAttemptAt=" + this.lastAttemptAt + ")";
    }
}
