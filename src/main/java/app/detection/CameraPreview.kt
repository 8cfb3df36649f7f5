/*
 * Shows the latest frame delivered through a ValueProvider, fitted into a dark box with a fixed
 * caption at the bottom. The provider writes into Compose state, so each delivered frame redraws
 * the box. A lifecycle watcher for the provider is added while this composable is in the
 * composition.
 */
package app.detection

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.layout.ContentScale
import androidx.lifecycle.compose.LocalLifecycleOwner
import app.ui.actions.LifecycleObserverDisposable
import camera.Frame
import observers.LifecycleWatcher
import shared.ValueProvider

/**
 * The camera preview area: dark until the detection service hands over a frame with a picture.
 * While the screen is started it is registered in ProviderRegistry, so the service finds it.
 */
@Composable
fun CameraPreview(modifier: Modifier) {
    var frame by remember { mutableStateOf<Frame?>(null) }
    // Remembered so that the effect below, which is keyed on it, does not restart on every
    // recomposition.
    val provider = remember { ValueProvider { frame = it } }
    val owner = LocalLifecycleOwner.current
    DisposableEffect(owner, provider) {
        val watcher = LifecycleWatcher(provider)
        owner.lifecycle.addObserver(watcher)
        // Returned as the effect's disposal; a new owner disposes it and registers a fresh
        // watcher.
        LifecycleObserverDisposable(owner, watcher, provider)
    }
    Box(modifier.background(Color(0xFF1E1E1E)), contentAlignment = Alignment.BottomCenter) {
        // Only the background shows while there is no frame or the frame has no image.
        frame?.image?.let {
            Image(it.asImageBitmap(), null, Modifier.fillMaxSize(), contentScale = ContentScale.Fit)
        }
        // Declared after the image, so the caption is drawn on top of it.
        Text("Anteprima fotocamera", color = Color(0xFFE0E0E0))
    }
}
