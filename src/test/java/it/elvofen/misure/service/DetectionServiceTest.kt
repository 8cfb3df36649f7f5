/*
 * Robolectric tests of DetectionService. Frames pushed through CameraFeed become boxes and
 * line-crossing counts in DetectionRepository.state. The counts are saved to the readings table on
 * every flush and on stop, together with the location and heading from the start intent. readings
 * polls the database because saves finish off the test thread. Which motion counts as a crossing
 * depends on the line orientation.
 */
package it.elvofen.misure.service

import android.content.Context
import android.content.Intent
import android.os.Looper
import androidx.test.core.app.ApplicationProvider
import app.apikey.ApiKeyPrefs
import app.apikey.Orientation
import app.detection.DetectionRepository
import camera.CameraFeed
import camera.Frame
import camera.SceneObject
import it.elvofen.misure.data.AppDatabase
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Assert.fail
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class DetectionServiceTest {
    private val context: Context = ApplicationProvider.getApplicationContext()

    /** A 40 px object centred on (x, y) in a 640x480 frame. */
    private fun thing(kind: String, x: Float, y: Float, clarity: Float = 0.8f) =
        SceneObject(kind, x - 20, y - 20, x + 20, y + 20, clarity)

    private fun start(intent: Intent = Intent(context, DetectionService::class.java)) =
        Robolectric.buildService(DetectionService::class.java, intent).create().startCommand(0, 1)

    /** The saved readings as "pedoni,bici,auto,furgoniCamion,bus,lat,lon,heading", once [count] are in (saves are async). */
    private fun readings(count: Int): List<String> {
        val db = AppDatabase.getInstance(context).openHelper.readableDatabase
        // Up to 200 tries 25 ms apart, about 5 s, before failing.
        repeat(200) {
            val rows = db.query("SELECT pedoni, bici, auto, furgoniCamion, bus, latitude, longitude, headingDegrees FROM readings ORDER BY rowid").use { c ->
                generateSequence { if (c.moveToNext()) (0 until 8).joinToString(",") { c.getString(it) } else null }.toList()
            }
            if (rows.size >= count) return rows
            Thread.sleep(25)
        }
        fail("fewer than $count readings saved")
        // fail throws, so this return only satisfies the declared type.
        return emptyList()
    }

    @Test
    fun countsLineCrossingsSavesEveryFlushAndOnStop() {
        // Clears rows left by earlier tests, so readings(1) sees only this run's saves.
        AppDatabase.getInstance(context).openHelper.writableDatabase.execSQL("DELETE FROM readings")
        ApiKeyPrefs.flushMinutes.value = 5
        ApiKeyPrefs.lineOrientation.value = Orientation.HORIZONTAL
        val controller = start(Intent(context, DetectionService::class.java)
            .putExtra("has_location", true).putExtra("lat", 45.07).putExtra("lon", 7.69)
            .putExtra("has_heading", true).putExtra("heading", 90.5f))
        // The centre line is y = 240: both cars (opposite ways) and the person cross it; so does a
        // bus seen under min_score (0.5); a dog is no counted class.
        for (y in listOf(200f, 230f, 260f, 290f)) {
            // The second car's centre uses 480 - y, so it moves up through 280, 250, 220 and 190
            // while the others move down.
            CameraFeed.feed(Frame(640, 480, listOf(thing("car", 100f, y), thing("car", 300f, 480 - y),
                thing("person", 500f, y), thing("bus", 400f, y, clarity = 0.3f), thing("dog", 40f, y))))
        }
        val state = DetectionRepository.state.value
        assertTrue(state.running)
        // Each object is counted once although it appears in four frames, and both cars count
        // whichever way they cross.
        assertEquals(mapOf("pedoni" to 1, "bici" to 0, "auto" to 2, "furgoniCamion" to 0, "bus" to 0), state.counts)
        // Only counted classes at or above min_score become points. Each label joins the class
        // with its clarity as a percentage, so 0.8 becomes 80%.
        assertEquals(listOf("auto 80%", "auto 80%", "pedoni 80%"), state.points.map { it.info.label })
        val box = state.points[0]
        // This is the first car in the last frame, centred on (100, 290). Its box from 80,270 to
        // 120,310 is stored as fractions of the 640x480 frame.
        assertEquals(listOf(80 / 640f, 270 / 480f, 120 / 640f, 310 / 480f), listOf(box.x, box.y, box.endX, box.endY))
        assertEquals(640 to 480, state.frameWidth to state.frameHeight)

        // Advancing the main looper by five minutes fires the flush that flushMinutes 5 schedules.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMinutes(5))
        // The reading also carries the latitude, longitude and heading from the intent extras.
        assertEquals(listOf("1,0,2,0,0,45.07,7.69,90.5"), readings(1))

        // Only what was counted since the last save goes into the reading saved on stop.
        for (y in listOf(220f, 250f)) CameraFeed.feed(Frame(640, 480, listOf(thing("bicycle", 200f, y))))
        controller.withIntent(Intent(context, DetectionService::class.java)
            .setAction("it.elvofen.misure.action.STOP_DETECTION")).startCommand(0, 2)
        // The stop action makes the service stop itself.
        assertTrue(shadowOf(controller.get()).isStoppedBySelf)
        assertFalse(DetectionRepository.state.value.running)
        // The second saved reading holds only the bicycle, which crossed y = 240 between 220 and
        // 250 and is stored under bici.
        assertEquals("0,1,0,0,0,45.07,7.69,90.5", readings(2)[1])
        // After stop, feed returns false for a new frame.
        assertFalse(CameraFeed.feed(Frame(640, 480, listOf(thing("car", 100f, 200f)))))
    }

    @Test
    fun verticalLineCountsOnlySidewaysCrossings() {
        ApiKeyPrefs.lineOrientation.value = Orientation.VERTICAL
        start()
        // The centre line is x = 320: the truck crosses it, the car crosses only y = 240.
        for (step in 0..3) {
            // The truck's centre x moves 290, 310, 330, 350 and crosses 320. The car's centre y
            // moves 210 to 270 and crosses only 240, which does not count with a vertical line.
            CameraFeed.feed(Frame(640, 480, listOf(thing("truck", 290f + 20 * step, 100f), thing("car", 100f, 210f + 20 * step))))
        }
        val counts = DetectionRepository.state.value.counts
        assertEquals(1, counts["furgoniCamion"])
        assertEquals(0, counts["auto"])
    }
}
