/*
 * Runs VerifyApiKeyJob against a stub server that knows one key, and reads the Outcome the job
 * leaves in a plain MutableState. Known and unknown keys get the server's answer. A key with a
 * character the header refuses fails before any request. A server error becomes an unreachable
 * result.
 */
package it.elvofen.misure.network

import androidx.compose.runtime.MutableState
import app.network.ServerAddress
import app.ui.actions.Outcome
import app.ui.actions.ResultHolder
import app.ui.actions.Verifying
import app.ui.actions.VerifyApiKeyJob
import app.upload.InvalidResult
import app.upload.UnreachableResult
import app.upload.ValidResult
import it.elvofen.misure.stub.StubMeasurementServer
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class VerifyApiKeyJobTest {
    private lateinit var server: StubMeasurementServer

    @Before
    fun setUp() {
        server = StubMeasurementServer.start()
        server.addKey("chiave-nota", "Stazione Centro", true)
        // Each test starts its own stub, so its url is set again each time.
        ServerAddress.set(server.url())
    }

    @After
    fun tearDown() = server.stop()

    /** A state outside Compose's snapshots, which no composition here would apply. */
    private class PlainState(override var value: Outcome?) : MutableState<Outcome?> {
        override fun component1() = value
        // The setter writes through value, so a caller that destructures the state updates the
        // same field.
        override fun component2(): (Outcome?) -> Unit = { value = it }
    }

    /** Launched as StationActions launches it, from the state it sets. */
    private fun verify(key: String): Outcome? {
        val state = PlainState(Verifying.INSTANCE)
        // The job is itself the coroutine body passed to launch, and join waits for it, so state
        // holds the final outcome when read.
        runBlocking { launch(block = VerifyApiKeyJob(key, state, null)).join() }
        return state.value
    }

    @Test
    fun knownAndUnknownKeysGetTheServersAnswer() {
        assertEquals(ResultHolder(ValidResult("Stazione Centro", true)), verify("chiave-nota"))
        assertEquals(ResultHolder(InvalidResult("chiave_sconosciuta")), verify("chiave-ignota"))
    }

    @Test
    fun keyTheHeaderRefusesIsNotSentAndServerErrorIsUnreachable() {
        // "è" is not ASCII, and the header check rejects it, so the job reports formato_non_valido
        // on its own.
        assertEquals(ResultHolder(InvalidResult("formato_non_valido")), verify("chiaveè"))
        // No request reached the server for the refused key.
        assertEquals(0, server.requestCount())
        server.failWith500(true)
        // The status text of the failed response is carried as the reason.
        assertEquals(ResultHolder(UnreachableResult("HTTP 500")), verify("chiave-nota"))
    }
}
