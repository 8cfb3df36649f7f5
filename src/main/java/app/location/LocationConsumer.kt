/*
 * Completes a waiting coroutine with the single location answer; a null location resumes it with
 * null.
 */
package app.location

import android.location.Location
import java.util.function.Consumer
import kotlin.coroutines.resume
import kotlinx.coroutines.CancellableContinuation

/** Hands the fix of LocationManager.getCurrentLocation (null when none came) to the waiting coroutine. */
class LocationConsumer(
    private val continuation: CancellableContinuation<Location?>,
) : Consumer<Location?> {
    override fun accept(location: Location?) {
        // A continuation that has already been cancelled is left alone.
        if (continuation.isActive) continuation.resume(location)
    }
}
