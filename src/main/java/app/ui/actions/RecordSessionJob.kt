package app.ui.actions

import app.readings.Reading
import it.elvofen.misure.ui.MainActivity
import it.elvofen.misure.upload.UploadWorker
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.util.UUID

class RecordSessionJob(
    private val activity: MainActivity,
) : suspend (CoroutineScope) -> Unit {
    /** The form PermissionCallback launches: the job itself is the coroutine's block. */
    constructor(activity: MainActivity, completion: Continuation<Unit>?) : this(activity)

    override suspend fun invoke(scope: CoroutineScope) = run()

    suspend fun run() {
        // Sensors and location are read one after the other, each off the main thread.
        val measurement = withContext(Dispatchers.Default) {
            ReadSensorsJob(activity).run()
        }
        val locationSnapshot = withContext(Dispatchers.Default) {
            CheckAccessJob(activity).run()
        }
        // A missing measurement or an unknown (negative) battery percent stores 0, for example -1
        // becomes 0. A missing temperature stores 0.0f. Reading is a Java class: positional arguments,
        // in the order of its columns.
        val session = Reading(
            UUID.randomUUID().toString(), // readingId
            activity.deviceId.value as String, // deviceId
            System.currentTimeMillis(), // timestamp
            (0..10).random(), // pedoni
            (0..10).random(), // bici
            (0..30).random(), // auto
            (0..5).random(), // furgoniCamion
            (0..3).random(), // bus
            measurement?.let { it.percent.takeIf { v -> v >= 0 } ?: 0 } ?: 0, // batteryPercent
            measurement?.tempCelsius ?: 0.0f, // batteryTempCelsius
            locationSnapshot.latitude,
            locationSnapshot.longitude,
            locationSnapshot.headingDegrees,
            false, // synced
            0, // attempts
            null, // lastAttemptAt
        )
        withContext(Dispatchers.IO) {
            SaveSessionJob(activity, session).run()
        }
        // Reached only after the insert has finished.
        UploadWorker.requestNow(activity)
    }
}
