/*
 * Starts DetectionService in the foreground and seeds its Intent with the device's position and
 * heading. A SensorSnapshot is read on Dispatchers.Default, its non-null values become extras, and
 * then the service is launched.
 */
package app.ui.actions

import android.content.Intent
import androidx.core.content.ContextCompat
import it.elvofen.misure.service.DetectionService
import it.elvofen.misure.ui.MainActivity
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class StartDetectionJob(
    private val activity: MainActivity,
) : suspend (CoroutineScope) -> Unit {
    /** The form PermissionCallback launches: the job itself is the coroutine's block. */
    constructor(activity: MainActivity, completion: Continuation<Unit>?) : this(activity)

    override suspend fun invoke(scope: CoroutineScope) = run()

    suspend fun run() {
        val locationSnapshot = withContext(Dispatchers.Default) {
            CheckDeviceJob(activity).run()
        }
        val intent = Intent(activity, DetectionService::class.java)
        // Location is added only if latitude and longitude are both non-null, and has_location
        // marks that lat and lon are present.
        locationSnapshot.latitude?.let { lat ->
            locationSnapshot.longitude?.let { lon ->
                intent.putExtra("has_location", true)
                intent.putExtra("lat", lat)
                intent.putExtra("lon", lon)
            }
        }
        // Heading is handled apart from location, so has_heading can be set even when has_location
        // is not.
        locationSnapshot.headingDegrees?.let { heading ->
            intent.putExtra("has_heading", true)
            intent.putExtra("heading", heading)
        }
        ContextCompat.startForegroundService(activity, intent)
    }
}
