/*
 * Robolectric tests that run UploadWorker once against StubMeasurementServer. setUp gives each
 * test a fresh database with two pending readings, a server that knows one key for "Stazione
 * Centro", and ServerAddress pointing at that server. upload sets the key and blocks on the
 * worker's result. The tests then compare what the server holds with the readings still pending,
 * including their attempt count and time.
 */
package it.elvofen.misure.upload

import android.content.Context
import androidx.test.core.app.ApplicationProvider
import androidx.work.ListenableWorker
import androidx.work.testing.TestListenableWorkerBuilder
import app.apikey.ApiKeyPrefs
import app.network.ServerAddress
import app.readings.Reading
import it.elvofen.misure.data.AppDatabase
import it.elvofen.misure.stub.StubMeasurementServer
import kotlinx.coroutines.runBlocking
import org.json.JSONObject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class UploadWorkerTest {
    private val context: Context = ApplicationProvider.getApplicationContext()
    private lateinit var server: StubMeasurementServer
    private val first = Reading("r1", "dispositivo", 1_000L, 1, 2, 3, 4, 5, 80, 31.5f, 45.07, 7.68, 270f, false, 0, null)
    /**
     * The second reading has no position, which must reach the server as JSON null.
     */
    private val second = Reading("r2", "dispositivo", 2_000L, 0, 1, 0, 0, 0, 60, 30f, null, null, null, false, 0, null)

    @Before
    fun setUp() {
        // Clearing the singleton makes getInstance build a new database for this test; tearDown
        // closes it.
        AppDatabase.instance = null
        server = StubMeasurementServer.start()
        server.addKey("chiave-nota", "Stazione Centro", false)
        ServerAddress.set(server.url())
        ApiKeyPrefs.stationName.value = "Stazione Centro"
        runBlocking { dao().insert(first); dao().insert(second) }
    }

    @After
    fun tearDown() {
        server.stop()
        AppDatabase.instance?.close()
    }

    private fun dao() = AppDatabase.getInstance(context).readingDao()

    private fun upload(key: String): ListenableWorker.Result {
        ApiKeyPrefs.apiKey.value = key
        // Builds the worker directly and blocks on startWork until it returns its result.
        return TestListenableWorkerBuilder.from(context, UploadWorker::class.java).build().startWork().get()
    }

    @Test
    fun knownKeySendsEveryPendingReadingAndMarksItSynced() {
        assertEquals(ListenableWorker.Result.success(), upload("chiave-nota"))
        val held = server.readings().sortedBy { it.getString("readingId") }
        assertEquals(listOf("r1", "r2"), held.map { it.getString("readingId") })
        // Each uploaded reading carries 17 fields, station_name among them.
        assertEquals(17, held[0].length())
        assertEquals("Stazione Centro", held[0].getString("station_name"))
        assertEquals(5, held[0].getInt("bus"))
        assertEquals(31.5, held[0].getDouble("batteryTempCelsius"), 0.0)
        assertEquals(JSONObject.NULL, held[1].get("latitude"))
        assertEquals(emptyList<Reading>(), runBlocking { dao().pending() })
    }

    @Test
    fun withoutKeyNothingIsSentAndRefusalOrFailureRecordsAnAttempt() {
        // An empty key succeeds without any request and records no attempt, as the attempt count
        // of 1 below shows.
        assertEquals(ListenableWorker.Result.success(), upload(""))
        assertEquals(0, server.requestCount())

        val before = System.currentTimeMillis()
        assertEquals(ListenableWorker.Result.retry(), upload("chiave-sconosciuta"))
        // A refused key costs two requests and asks for a retry.
        assertEquals(2, server.requestCount())
        assertAttempts(1, before)

        // With the server down, the failure also asks for a retry and counts a second attempt.
        server.stop()
        assertEquals(ListenableWorker.Result.retry(), upload("chiave-nota"))
        assertAttempts(2, before)
        assertTrue(server.readings().isEmpty())
    }

    /**
     * Both readings must still be pending, in the order r1, r2, each with the given attempt count
     * and a last attempt no earlier than notBefore.
     */
    private fun assertAttempts(attempts: Int, notBefore: Long) {
        val pending = runBlocking { dao().pending() }
        assertEquals(listOf("r1", "r2"), pending.map { it.readingId })
        for (reading in pending) {
            assertEquals(attempts, reading.attempts)
            assertTrue(reading.lastAttemptAt!! >= notBefore)
        }
    }
}
