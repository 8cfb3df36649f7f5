/*
 * Drives MainActivity's key dialog with the Compose test rule against a stub server. The dialog is
 * opened either from the missing-key warning or from the debug menu. The test types a key, presses
 * the button and waits for the outcome text, then checks the status in ApiKeyPrefs and in the
 * misure_credentials preferences.
 */
package it.elvofen.misure.ui

import android.content.Context
import androidx.compose.ui.test.ExperimentalTestApi
import androidx.compose.ui.test.hasTestTag
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithTag
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTextReplacement
import app.apikey.ApiKeyPrefs
import app.apikey.ApiKeyStatus
import app.network.ServerAddress
import it.elvofen.misure.R
import it.elvofen.misure.stub.StubMeasurementServer
import kotlinx.coroutines.test.StandardTestDispatcher
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@OptIn(ExperimentalTestApi::class)
/** The key dialog verifies the key with the (stub) server, then shows and saves its status. */
@RunWith(RobolectricTestRunner::class)
class ApiKeyScreenTest {
    /**
     * Effects run on a standard test dispatcher, so the key check resumes on the main thread, as on the
     * app's UI dispatcher (the default unconfined one would carry on in OkHttp's callback thread).
     */
    @get:Rule
    val screen = createAndroidComposeRule(MainActivity::class.java, StandardTestDispatcher())
    /**
     * JUnit makes a new instance for each test, so every test gets its own stub, which stop ends
     * afterwards.
     */
    private val server = StubMeasurementServer.start()

    @Before
    fun knownKey() {
        server.addKey("chiave-nota", "Stazione Centro", false)
        ServerAddress.set(server.url())
    }

    @After
    fun stop() = server.stop()

    private fun enterKey(key: String, outcome: String) {
        // Replaces the whole field content, so any value already in the field does not mix with
        // the key.
        screen.onNodeWithTag("setting-field").performTextReplacement(key)
        // The button is found by the text of its string resource, not by a literal.
        screen.onNodeWithText(screen.activity.getString(R.string.btn_view_map)).performClick()
        // The answer arrives asynchronously, so the test polls the semantics tree for up to 5 s
        // for a node tagged api-key-outcome with the expected text.
        screen.waitUntil(5_000) {
            screen.onAllNodes(hasTestTag("api-key-outcome") and hasText(outcome)).fetchSemanticsNodes().isNotEmpty()
        }
    }

    private fun saved(name: String) =
        screen.activity.getSharedPreferences("misure_credentials", Context.MODE_PRIVATE).getString(name, null)

    @Test
    fun knownKeyFromTheWarningIsValidAndNamesTheStation() {
        // Matched as a substring, because the warning's text goes on after these words.
        screen.onNodeWithText("Chiave API mancante", substring = true).performClick()
        enterKey("chiave-nota", "Chiave valida — stazione: Stazione Centro")
        // Lets the save that follows the outcome finish before the checks.
        screen.waitForIdle()
        assertEquals(ApiKeyStatus.VALID, ApiKeyPrefs.apiKeyStatus.value)
        assertEquals("VALID", saved("api_key_status"))
        assertEquals("chiave-nota", saved("personal_api_key"))
        assertEquals("Stazione Centro", ApiKeyPrefs.stationName.value)
    }

    @Test
    fun unknownKeyFromTheMenuIsRejectedWithTheServersError() {
        screen.onNodeWithContentDescription("Menu debug").performClick()
        // Matched by prefix, because the entry's text continues after "Chiave API: ".
        screen.onNodeWithText("Chiave API: ", substring = true).performClick()
        enterKey("chiave-ignota", "Chiave rifiutata: chiave_sconosciuta")
        screen.waitForIdle()
        assertEquals(ApiKeyStatus.REJECTED, ApiKeyPrefs.apiKeyStatus.value)
        assertEquals("REJECTED", saved("api_key_status"))
    }
}
