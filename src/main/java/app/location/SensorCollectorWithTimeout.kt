/*
 * Wraps SensorCollector in a 2,500 ms limit. If no heading arrives in time, the collection is
 * cancelled, which unregisters its listener, and null is returned.
 */
package app.location

import android.hardware.Sensor
import android.hardware.SensorManager
import kotlinx.coroutines.withTimeoutOrNull

class SensorCollectorWithTimeout(
    private val sensorManager: SensorManager,
    private val accelerometer: Sensor,
    private val magnetometer: Sensor,
) {
    suspend fun collect(): Float? = withTimeoutOrNull(2_500) {
        SensorCollector(
            sensorManager = sensorManager,
            accelerometer = accelerometer,
            magnetometer = magnetometer,
        ).collect()
    }
}
