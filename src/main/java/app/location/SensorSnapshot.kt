package app.location

/** One-off reading of the position and the compass heading; each may be missing. */
data class SensorSnapshot(
    val latitude: Double?,
    val longitude: Double?,
    val headingDegrees: Float?,
)
