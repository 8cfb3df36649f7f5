/*
 * A foreground service that counts traffic from camera frames. onStartCommand takes the position
 * and heading from the intent and starts a run unless one is already going. begin resets the
 * counts, opens the camera feed and schedules the periodic flush. onFrame matches each detection
 * to a track from the previous frame and counts centre-line crossings into totals. save stores the
 * difference from the last save as a Reading on an IO coroutine and then requests an upload.
 * onFrame, save, finish and the reset in begin all lock the service's monitor.
 */
package it.elvofen.misure.service

import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.Service
import android.content.Intent
import android.os.Handler
import android.os.IBinder
import android.os.Looper
import android.provider.Settings
import app.apikey.ApiKeyPrefs
import app.apikey.Orientation
import app.detection.DetectionRepository
import app.detection.DetectionState
import app.readings.Battery
import app.readings.Reading
import camera.CameraFeed
import camera.Frame
import chartdata.LabelledPoint
import chartdata.PointInfo
import detector.ObjectDetector
import it.elvofen.misure.R
import it.elvofen.misure.data.AppDatabase
import it.elvofen.misure.upload.UploadWorker
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import providers.ProviderRegistry
import java.util.UUID
import kotlin.math.hypot
import kotlin.math.max

/**
 * Counts the traffic the camera sees: each tracked object is counted once, when its centre crosses
 * the centre line of the current orientation. Every flush_minutes it saves a Reading of the counts
 * since the last save, and once more when it stops.
 */
class DetectionService : Service() {
    companion object {
        /** Id of the foreground notification. */
        const val DEFAULT_ID = 1
        /**
         * An intent with this action makes onStartCommand end the run and stop the service.
         */
        const val ACTION_STOP = "it.elvofen.misure.action.STOP_DETECTION"
        private const val CHANNEL_ID = "detection"

        /** Detector class -> count class. */
        private val CLASSES = mapOf(
            "person" to "pedoni", "bicycle" to "bici", "car" to "auto",
            "truck" to "furgoniCamion", "van" to "furgoniCamion", "bus" to "bus",
        )
    }

    /**
     * One object seen in one frame: its count class, its box centre, its box's larger side (the
     * match radius for the next frame), and whether it has already been counted. counted carries
     * over to the matching track so a matched object is never counted twice.
     */
    private class Track(val kind: String, val x: Float, val y: Float, val size: Float, var counted: Boolean)

    /**
     * Runs database writes off the main thread; SupervisorJob stops one failed insert from
     * cancelling later ones.
     */
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)
    private val handler = Handler(Looper.getMainLooper())
    /**
     * Runs on the main looper: it saves, then posts itself again, so a flush recurs every interval
     * until finish removes it.
     */
    private val flush: Runnable = Runnable {
        save()
        scheduleFlush()
    }
    /**
     * Once false, onFrame drops incoming frames and a repeated finish does nothing.
     */
    private var running = false
    /**
     * totals counts per class since begin, and saved is the totals at the last save, so each save
     * stores only the difference.
     */
    private var totals = DetectionRepository.emptyCounts().toMutableMap()
    private var saved = DetectionRepository.emptyCounts()
    private var tracks = emptyList<Track>()
    /**
     * Position and heading from the last start intent, null when missing; every Reading that is
     * saved carries them.
     */
    private var latitude: Double? = null
    private var longitude: Double? = null
    private var heading: Float? = null

    override fun onBind(intent: Intent?): IBinder? = null

    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        // A stop intent ends the run and the service, and START_NOT_STICKY keeps the system from
        // restarting it.
        if (intent?.action == ACTION_STOP) {
            finish()
            stopSelf()
            return START_NOT_STICKY
        }
        // True only for a non-null intent with the extra set to true, so a null intent gives a
        // null position and heading.
        val has = { name: String -> intent?.getBooleanExtra(name, false) == true }
        latitude = if (has("has_location")) intent!!.getDoubleExtra("lat", 0.0) else null
        longitude = if (has("has_location")) intent!!.getDoubleExtra("lon", 0.0) else null
        heading = if (has("has_heading")) intent!!.getFloatExtra("heading", 0f) else null
        // A second start during a run only updates the position and heading, and the counts carry
        // on.
        if (!running) begin()
        return START_NOT_STICKY
    }

    /**
     * finish returns at once if a stop intent already ran it.
     */
    override fun onDestroy() {
        finish()
        super.onDestroy()
    }

    private fun begin() {
        getSystemService(NotificationManager::class.java)!!
            .createNotificationChannel(NotificationChannel(CHANNEL_ID, "Rilevamento", NotificationManager.IMPORTANCE_LOW))
        startForeground(
            DEFAULT_ID,
            Notification.Builder(this, CHANNEL_ID).setSmallIcon(R.drawable.logo_ruote_libere)
                .setContentTitle("MisuRE — Contatore").setContentText("Conteggio del traffico in corso")
                .setOngoing(true).build(),
        )
        // The reset takes the same lock as onFrame and save, so a new run starts from zero counts
        // and no tracks.
        synchronized(this) {
            running = true
            totals = DetectionRepository.emptyCounts().toMutableMap()
            saved = DetectionRepository.emptyCounts()
            tracks = emptyList()
        }
        // Publishes a running state with zero counts and no boxes before the first frame arrives.
        publish(emptyList(), 0, 0)
        CameraFeed.open(::onFrame)
        // The first flush comes one full interval after begin.
        scheduleFlush()
    }

    /** Saves what was counted since the last save and marks the state not running. */
    @Synchronized
    private fun finish() {
        if (!running) return
        CameraFeed.close()
        // The pending flush is removed before the final save, so no flush runs after the stop.
        handler.removeCallbacks(flush)
        save()
        running = false
        // The finished run's counts stay on screen; only running, status and boxes are cleared.
        DetectionRepository.mutableState.value =
            DetectionRepository.mutableState.value.copy(running = false, status = "Fermo", points = emptyList())
        stopForeground(STOP_FOREGROUND_REMOVE)
    }

    private fun scheduleFlush() {
        // flush_minutes is converted to milliseconds, for example 5 gives 300000. It is read again
        // at each scheduling, so a change takes effect from the next flush.
        handler.postDelayed(flush, (ApiKeyPrefs.flushMinutes.value as Number).toLong() * 60_000L)
    }

    @Synchronized
    private fun onFrame(frame: Frame) {
        if (!running) return
        val minScore = (ApiKeyPrefs.minScore.value as Number).toFloat()
        val horizontal = ApiKeyPrefs.lineOrientation.value == Orientation.HORIZONTAL
        // The counting line sits at the middle of the frame: for a horizontal line it is y =
        // height/2, for example 240 for a 480-pixel-high frame; otherwise it is x = width/2.
        val line = if (horizontal) frame.height / 2f else frame.width / 2f
        val points = ArrayList<LabelledPoint>()
        // Each track from the last frame can match at most one detection, and any track left
        // unmatched is dropped with the old list.
        val unmatched = tracks.toMutableList()
        // Detections below the minimum score, or of a class that has no count class, produce
        // neither a track nor a box.
        tracks = ObjectDetector.detect(frame).filter { it.score >= minScore }.mapNotNull { d ->
            val kind = CLASSES[d.label] ?: return@mapNotNull null
            val x = (d.left + d.right) / 2f
            val y = (d.top + d.bottom) / 2f
            // The same object in the last frame: the nearest of its class that moved less than its size.
            val previous = unmatched.filter { it.kind == kind && hypot(it.x - x, it.y - y) <= it.size }
                .minByOrNull { hypot(it.x - x, it.y - y) }
            unmatched.remove(previous)
            // For example, a 40 × 90 box gives a size of 90.
            val track = Track(kind, x, y, max(d.right - d.left, d.bottom - d.top), previous?.counted == true)
            // Counts when the centre has changed sides of the line since the previous frame. For
            // example, with the line at 240, a move from y 230 to 250 counts one. An object first
            // seen already past the line has no previous track and is not counted.
            if (previous != null && !previous.counted &&
                ((if (horizontal) previous.y else previous.x) < line) != ((if (horizontal) y else x) < line)
            ) {
                track.counted = true
                totals[kind] = totals.getValue(kind) + 1
            }
            // The box is stored as fractions of the frame size, and the label shows the score as a
            // whole percent, so 0.873 gives 87%.
            points += LabelledPoint(
                d.left / frame.width, d.top / frame.height, d.right / frame.width, d.bottom / frame.height,
                PointInfo(DetectionRepository.classColors.getValue(kind), "$kind ${(d.score * 100).toInt()}%"),
            )
            track
        }
        publish(points, frame.width, frame.height)
        // Passes each frame on to the provider currently registered, if any.
        ProviderRegistry.current.value?.provide(frame)
    }

    /**
     * Always publishes a running state along with a copy of the current totals.
     */
    private fun publish(points: List<LabelledPoint>, width: Int, height: Int) {
        DetectionRepository.mutableState.value =
            DetectionState(true, totals.toMap(), "Rilevamento in corso", points, width, height)
    }

    @Synchronized
    private fun save() {
        // The differences follow the order of DetectionRepository.classes, and Reading takes them
        // in positions 0 to 4. For example, 12 cars in total with 9 already saved stores 3.
        val counts = DetectionRepository.classes.map { totals.getValue(it) - saved.getValue(it) }
        // This snapshot becomes the starting point for the next save's differences.
        saved = totals.toMap()
        val battery = Battery.read(this) // unknown values store 0, as for a test reading
        // Falls back to "unknown" when ANDROID_ID is null.
        val deviceId = Settings.Secure.getString(contentResolver, Settings.Secure.ANDROID_ID) ?: "unknown"
        val reading = Reading(
            UUID.randomUUID().toString(), deviceId, System.currentTimeMillis(),
            counts[0], counts[1], counts[2], counts[3], counts[4],
            battery.percent.coerceAtLeast(0), battery.tempCelsius ?: 0f, latitude, longitude, heading, false, 0, null,
        )
        // The upload is requested only after the insert returns.
        scope.launch {
            AppDatabase.getInstance(applicationContext).readingDao().insert(reading)
            UploadWorker.requestNow(applicationContext)
        }
    }
}
