/*
 * Reads one SensorSnapshot for the activity through LocationSnapshotReader and returns it
 * unchanged.
 */
package app.ui.actions

import app.location.LocationSnapshotReader
import app.location.SensorSnapshot
import it.elvofen.misure.ui.MainActivity

class CheckAccessJob(
    private val activity: MainActivity,
) {
    suspend fun run(): SensorSnapshot = LocationSnapshotReader.readSnapshot(activity)
}
