package app.ui.actions

import app.readings.Reading
import it.elvofen.misure.ui.MainActivity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.util.UUID

class RecordSessionJob(
    private val activity: MainActivity,
) {
    suspend fun run() {
        // Sensors and location are read one after the other, each off the main thread.
        val measurement = withContext(Dispatchers.Default) {
            ReadSensorsJob(activity).run()
        }
        val locationSnapshot = withContext(Dispatchers.Default) {
            CheckAccessJob(activity).run()
        }
        // A missing measurement or a negative vibrationRms stores 0, for example -1 becomes 0.
        // Missing audio stores 0.0f.
        val session = Reading(
            id = UUID.randomUUID().toString(),
            participantId = activity.lazyState.value,
            timestamp = System.currentTimeMillis(),
            speedCategory = (0..10).random(),
            roadType = (0..10).random(),
            areaType = (0..30).random(),
            surfaceCategory = (0..5).random(),
            qualityCategory = (0..3).random(),
            vibrationRms = measurement?.let { it.vibrationRms.takeIf { v -> v >= 0 } ?: 0 } ?: 0,
            audioDb = measurement?.audioDb ?: 0.0f,
            startLat = locationSnapshot.latitude,
            startLon = locationSnapshot.longitude,
            bearing = locationSnapshot.heading,
            uploaded = false,
        )
        withContext(Dispatchers.IO) {
            SaveSessionJob(activity, session).run()
        }
        // Reached only after the insert has finished.
        a.a_2.i(activity)
    }
}
