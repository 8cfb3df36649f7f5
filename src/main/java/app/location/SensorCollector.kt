/*
 * Waits until both an accelerometer and a magnetometer reading have arrived, then turns them into
 * a compass azimuth in degrees. A single listener receives both sensors and keeps the latest
 * values of each. It unregisters itself and resumes the coroutine at most once. Cancellation also
 * unregisters it.
 */
package app.location

import android.hardware.Sensor
import android.hardware.SensorEvent
import android.hardware.SensorEventListener
import android.hardware.SensorManager
import kotlin.coroutines.resume
import kotlinx.coroutines.suspendCancellableCoroutine

/**
 * Collects accelerometer + magnetometer readings to compute heading azimuth.
 * Uses [SensorEventListener] + suspendable continuation to await a single orientation update.
 */
class SensorCollector(
    private val sensorManager: SensorManager,
    private val accelerometer: Sensor,
    private val magnetometer: Sensor,
) {
    suspend fun collect(): Float? = suspendCancellableCoroutine { cont ->
        val accelerometerValues = FloatArray(3)
        val magneticFieldValues = FloatArray(3)
        var hasAccelerometer = false
        var hasMagnetometer = false
        val rotationMatrix = FloatArray(9)
        val orientationValues = FloatArray(3)
        // Once the continuation has been resumed, this flag makes the listener ignore any further
        // events.
        var resumed = false

        val listener = object : SensorEventListener {
            override fun onSensorChanged(event: SensorEvent?) {
                if (resumed || event == null) return
                when (event.sensor.type) {
                    Sensor.TYPE_ACCELEROMETER -> {
                        event.values.copyInto(accelerometerValues)
                        hasAccelerometer = true
                    }
                    Sensor.TYPE_MAGNETIC_FIELD -> {
                        event.values.copyInto(magneticFieldValues)
                        hasMagnetometer = true
                    }
                    else -> return
                }

                // Either sensor may report first. The computation waits until each has reported at
                // least once, then uses the latest values of both.
                if (hasAccelerometer && hasMagnetometer) {
                    val success = SensorManager.getRotationMatrix(
                        rotationMatrix,
                        null,
                        accelerometerValues,
                        magneticFieldValues,
                    )
                    // When getRotationMatrix fails, for example in free fall, the result is null
                    // rather than waiting for more events.
                    if (success) {
                        SensorManager.getOrientation(rotationMatrix, orientationValues)
                        val azimuth = Math.toDegrees(orientationValues[0].toDouble()).toFloat()
                        // getOrientation gives azimuth in radians from -π to π, so the degrees run
                        // from -180 to 180. Adding 360 and taking the remainder maps -90 to 270
                        // and leaves 45 at 45.
                        val normalized = ((azimuth + 360f) % 360f)
                        sensorManager.unregisterListener(this)
                        resumed = true
                        cont.resume(normalized)
                    } else {
                        sensorManager.unregisterListener(this)
                        resumed = true
                        cont.resume(null)
                    }
                }
            }

            override fun onAccuracyChanged(sensor: Sensor?, accuracy: Int) {
                // no-op
            }
        }

        // The handler is installed before registering, so a cancel, such as the outer timeout,
        // cannot leave the listener registered.
        cont.invokeOnCancellation { sensorManager.unregisterListener(listener) }

        sensorManager.registerListener(listener, accelerometer, SensorManager.SENSOR_DELAY_UI)
        sensorManager.registerListener(listener, magnetometer, SensorManager.SENSOR_DELAY_UI)
    }
}
