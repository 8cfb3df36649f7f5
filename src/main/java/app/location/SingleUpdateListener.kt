/*
 * Adapts LocationManager's listener callback to a coroutine that is waiting for one Location.
 */
package app.location

import android.location.Location
import android.location.LocationListener
import android.location.LocationManager
import kotlin.coroutines.resume
import kotlinx.coroutines.CancellableContinuation

/** Takes the first update of requestSingleUpdate, stops listening and hands it to the waiting coroutine. */
class SingleUpdateListener(
    private val locationManager: LocationManager,
    private val continuation: CancellableContinuation<Location?>,
) : LocationListener {
    override fun onLocationChanged(location: Location) {
        // Removed before resuming, so later updates do not reach this listener; a continuation
        // that is already cancelled is not resumed.
        locationManager.removeUpdates(this)
        if (continuation.isActive) continuation.resume(location)
    }
}
