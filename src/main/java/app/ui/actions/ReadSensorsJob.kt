/*
 * Runs the LaunchCoroutine block in a coroutineScope and returns its battery reading, or null.
 */
package app.ui.actions

import app.readings.BatteryReading
import it.elvofen.misure.ui.MainActivity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope

/** Reads the battery; its body is the compiled coroutine block LaunchCoroutine (null when the read fails). */
class ReadSensorsJob(
    private val activity: MainActivity,
) {
    /**
     * coroutineScope suspends until the block and any children finish, and rethrows a failure.
     */
    @Suppress("UNCHECKED_CAST")
    suspend fun run(): BatteryReading? = coroutineScope {
        (LaunchCoroutine(activity, null) as suspend CoroutineScope.() -> BatteryReading?).invoke(this)
    }
}
