/*
 * Checks that composing CameraPreview puts a provider into ProviderRegistry.current only while the
 * activity is started and the preview is in composition. Moving to CREATED clears it, returning to
 * RESUMED restores the same instance, and removing the composable clears it again.
 */
package it.elvofen.misure.detection

import androidx.activity.ComponentActivity
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.lifecycle.Lifecycle
import app.detection.CameraPreview
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import providers.ProviderRegistry

@RunWith(RobolectricTestRunner::class)
class CameraPreviewTest {
    @get:Rule
    val compose = createAndroidComposeRule<ComponentActivity>()

    @Test
    fun previewIsRegisteredOnlyWhileStartedAndShown() {
        // Snapshot state, so flipping it later recomposes the content without calling setContent
        // again.
        var shown by mutableStateOf(true)
        compose.setContent { if (shown) CameraPreview(Modifier) }
        val provider = ProviderRegistry.current.value
        assertNotNull(provider)
        compose.activityRule.scenario.moveToState(Lifecycle.State.CREATED)
        assertNull(ProviderRegistry.current.value)
        compose.activityRule.scenario.moveToState(Lifecycle.State.RESUMED)
        // assertSame requires the provider from before, not a newly created one.
        assertSame(provider, ProviderRegistry.current.value)
        shown = false
        // Lets recomposition remove CameraPreview and its disposal run before the check.
        compose.waitForIdle()
        assertNull(ProviderRegistry.current.value)
    }
}
