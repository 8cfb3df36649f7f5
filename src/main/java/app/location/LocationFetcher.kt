/*
 * Obtains one current location fix as a suspend call, preferring GPS over the network provider and
 * returning null when neither is enabled. Android R and later use getCurrentLocation; older
 * versions use a single-update request.
 */
package app.location

import android.content.Context
import android.location.Location
import android.location.LocationManager
import android.os.Build
import android.os.CancellationSignal
import androidx.core.content.ContextCompat
import kotlinx.coroutines.suspendCancellableCoroutine

class LocationFetcher(
    private val context: Context,
    private val locationManager: LocationManager,
) {
    suspend fun fetch(): Location? {
        val provider = when {
            locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER) -> LocationManager.GPS_PROVIDER
            locationManager.isProviderEnabled(LocationManager.NETWORK_PROVIDER) -> LocationManager.NETWORK_PROVIDER
            else -> return null
        }

        return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            suspendCancellableCoroutine { cont ->
                val signal = CancellationSignal()
                // Cancelling the coroutine, for example through a caller's timeout, also cancels
                // the platform request, so no callback stays pending.
                cont.invokeOnCancellation { signal.cancel() }
                locationManager.getCurrentLocation(
                    provider,
                    signal,
                    ContextCompat.getMainExecutor(context),
                    LocationConsumer(cont),
                )
            }
        } else {
            suspendCancellableCoroutine { cont ->
                val listener = SingleUpdateListener(locationManager, cont)
                // Removing the listener on cancellation stops the one-shot request from firing
                // after the caller has stopped waiting.
                cont.invokeOnCancellation { locationManager.removeUpdates(listener) }
                // A null Looper makes the callback arrive on the calling thread's looper.
                locationManager.requestSingleUpdate(provider, listener, null)
            }
        }
    }
}
