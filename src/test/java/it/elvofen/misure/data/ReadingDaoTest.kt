/*
 * Robolectric tests of the readings table through AppDatabase.readingDao. Rows round-trip with
 * nullable fields. markSynced, delete and recordAttempt change what pending() lists. A version-1
 * database file opens migrated to version 2 and keeps its row. The singleton is dropped both
 * before and after each test, so every test opens a fresh handle.
 */
package it.elvofen.misure.data

import android.content.Context
import android.database.sqlite.SQLiteDatabase
import androidx.test.core.app.ApplicationProvider
import app.readings.Reading
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class ReadingDaoTest {
    private val context: Context = ApplicationProvider.getApplicationContext()

    @Before
    @After
    fun forgetDatabase() {
        // Closed before it is cleared, so no open handle outlives the test that used it.
        AppDatabase.instance?.close()
        AppDatabase.instance = null
    }

    private fun reading(id: String, attempts: Int = 0, lastAttemptAt: Long? = null) =
        Reading(id, "dispositivo", 1_000L + id.length, 1, 2, 3, 4, 5, 80, 31.5f, 45.07, 7.68, 270f, false, attempts, lastAttemptAt)

    @Test
    fun insertedReadingsAreListedBackEqual() = runBlocking {
        val dao = AppDatabase.getInstance(context).readingDao()
        val full = reading("a", 2, 500L)
        val nulls = Reading("bb", "dispositivo", 2_000L, 0, 0, 0, 0, 0, 0, 0f, null, null, null, false, 0, null)
        dao.insert(full)
        dao.insert(nulls)
        // Whole Reading objects are compared, so every field must read back as written, including
        // the nulls in nulls.
        assertEquals(listOf(full, nulls), dao.pending())
    }

    @Test
    fun markSyncedDeleteAndAttemptChangeThePendingList() = runBlocking {
        val dao = AppDatabase.getInstance(context).readingDao()
        for (id in listOf("a", "bb", "ccc")) dao.insert(reading(id))
        // The flag comes first and the id second, and a synced row drops out of pending.
        dao.markSynced(true, "a")
        dao.delete("bb")
        // Raises attempts for "ccc" from 0 to 1 and stores 9000 as lastAttemptAt, as the expected
        // reading("ccc", 1, 9_000L) shows.
        dao.recordAttempt("ccc", 9_000L)
        assertEquals(listOf(reading("ccc", 1, 9_000L)), dao.pending())
        // Setting synced back to false returns "a" to the list, ahead of "ccc".
        dao.markSynced(false, "a")
        assertEquals(listOf(reading("a"), reading("ccc", 1, 9_000L)), dao.pending())
    }

    @Test
    fun versionOneDatabaseOpensAsVersionTwoWithItsRow() = runBlocking {
        val file = context.getDatabasePath("misure.db")
        file.parentFile!!.mkdirs()
        // The version-1 table has eleven columns. The migration must give the five Reading fields
        // it lacks their defaults, 0, 0f and three nulls, as old below shows.
        SQLiteDatabase.openOrCreateDatabase(file, null).use { db ->
            db.execSQL(
                "CREATE TABLE readings (readingId TEXT NOT NULL PRIMARY KEY, deviceId TEXT NOT NULL, timestamp INTEGER NOT NULL, " +
                    "pedoni INTEGER NOT NULL, bici INTEGER NOT NULL, auto INTEGER NOT NULL, furgoniCamion INTEGER NOT NULL, " +
                    "bus INTEGER NOT NULL, synced INTEGER NOT NULL, attempts INTEGER NOT NULL, lastAttemptAt INTEGER)"
            )
            db.execSQL("INSERT INTO readings VALUES ('vecchia', 'dispositivo', 1000, 1, 2, 3, 4, 5, 0, 1, 700)")
            // Room compares this user version with the schema version, so setting it to 1 makes
            // the next open run the migration to 2.
            db.version = 1
        }
        val database = AppDatabase.getInstance(context)
        val old = Reading("vecchia", "dispositivo", 1_000L, 1, 2, 3, 4, 5, 0, 0f, null, null, null, false, 1, 700L)
        assertEquals(listOf(old), database.readingDao().pending())
        // After opening, the file reports version 2, so the migration ran and was recorded.
        assertEquals(2, database.openHelper.readableDatabase.version)
    }
}
