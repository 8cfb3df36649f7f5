/*
 * Inserts the Reading given at construction into the database through the reading DAO, opened with
 * the application context.
 */
package app.ui.actions

import app.readings.Reading
import it.elvofen.misure.data.AppDatabase
import it.elvofen.misure.ui.MainActivity

class SaveSessionJob(
    private val activity: MainActivity,
    private val session: Reading,
) {
    suspend fun run() {
        val dao = AppDatabase.getInstance(activity.applicationContext).readingDao()
        dao.insert(session)
    }
}
