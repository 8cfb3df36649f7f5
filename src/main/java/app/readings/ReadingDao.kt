/*
 * Every call suspends; all calls except insert and pending address one reading by readingId, the
 * table's primary key.
 */
package app.readings

/** The readings DAO: what the app asks of the readings table. ReadingDaoImpl runs it through Room. */
interface ReadingDao {
    suspend fun insert(reading: Reading)

    /** The readings not yet accepted by the server, oldest first. */
    suspend fun pending(): List<Reading>

    /**
     * true stores 1 and false stores 0 in the synced column.
     */
    suspend fun markSynced(synced: Boolean, readingId: String)

    suspend fun delete(readingId: String)

    /** One more refused or failed upload of the reading, made at [attemptAt] (ms). */
    suspend fun recordAttempt(readingId: String, attemptAt: Long)
}
