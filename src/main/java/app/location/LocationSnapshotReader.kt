/*
 * Builds a SensorSnapshot whose latitude, longitude and heading may each be null. The location
 * comes first, from a fresh fix limited to four seconds or else the newest cached fix. The heading
 * then comes from accelerometer and magnetometer readings limited by SensorCollectorWithTimeout,
 * and is null when the sensor service or either sensor is missing.
 */
package app.location

import android.Manifest
import android.content.Context
import android.content.pm.PackageManager
import android.hardware.Sensor
import android.hardware.SensorManager
import android.location.Location
import android.location.LocationManager
import androidx.core.content.ContextCompat
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.coroutines.withTimeoutOrNull

/**
 * Reads a one-off snapshot of the device location and compass heading.
 */
object LocationSnapshotReader {
    suspend fun readSnapshot(context: Context): SensorSnapshot {
        val location = findLastKnownLocation(context)
        val sensorManager = context.getSystemService(Context.SENSOR_SERVICE) as? SensorManager

        val accelerometerSensor = sensorManager?.getDefaultSensor(Sensor.TYPE_ACCELEROMETER)
        // The magnetometer is looked up only when an accelerometer exists, since the heading needs
        // both.
        val magnetometerSensor = accelerometerSensor?.let { sensorManager?.getDefaultSensor(Sensor.TYPE_MAGNETIC_FIELD) }

        val headingDegrees = if (sensorManager != null && accelerometerSensor != null && magnetometerSensor != null) {
            // The sensor wait starts only after the location lookup has finished, so the two waits
            // run one after the other.
            withContext(Dispatchers.Default) {
                SensorCollectorWithTimeout(
                    sensorManager = sensorManager,
                    accelerometer = accelerometerSensor,
                    magnetometer = magnetometerSensor,
                ).collect()
            }
        } else {
            null
        }

        return SensorSnapshot(
            latitude = location?.latitude,
            longitude = location?.longitude,
            headingDegrees = headingDegrees,
        )
    }

    /**
     * Requests a single location fix (up to 4 seconds), then falls back to the newest cached location.
     * Returns `null` when ACCESS_FINE_LOCATION is not granted or no location service is available.
     */
    suspend fun findLastKnownLocation(context: Context): Location? {
        val permissionState = ContextCompat.checkSelfPermission(
            context,
            Manifest.permission.ACCESS_FINE_LOCATION,
        )
        if (permissionState != PackageManager.PERMISSION_GRANTED) {
            return null
        }

        val locationManager = context.getSystemService(Context.LOCATION_SERVICE) as? LocationManager ?: return null

        // A fetch slower than 4,000 ms is cancelled and counts as null, falling through to the
        // cached lookup.
        val fetchedLocation = withTimeoutOrNull(4_000) {
            LocationFetcher(
                context = context,
                locationManager = locationManager,
            ).fetch()
        }
        if (fetchedLocation != null) {
            return fetchedLocation
        }

        val providers = listOf(
            LocationManager.GPS_PROVIDER,
            LocationManager.NETWORK_PROVIDER,
            LocationManager.PASSIVE_PROVIDER,
        )

        // Providers that throw or have no cached fix are dropped, and the fix with the largest
        // time wins. For example, a GPS fix at time 1000 loses to a passive fix at 2000. No fixes
        // at all gives null.
        return providers.mapNotNull { provider ->
            runCatching { locationManager.getLastKnownLocation(provider) }.getOrNull()
        }.maxByOrNull { it.time }
    }
}
