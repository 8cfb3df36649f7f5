/*
 * Wraps content in a Material 3 theme picked by darkTheme. Inside that theme it publishes a
 * ColorSchemeView of the active scheme through LocalColorSchemeView, so content can read the same
 * colours either way.
 */
package app.theme

import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.darkColorScheme
import androidx.compose.material3.lightColorScheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.currentComposer
import app.animation.ColorSchemeView
import app.animation.LocalColorSchemeView

/**
 * The app's Material theme: light or dark colours. It also hands the screen's compiled top bar the
 * colour scheme as the view it reads (LocalColorSchemeView). content is the compiled
 * caller's composable lambda.
 */
@Composable
fun AppTheme(darkTheme: Boolean, content: Function2<Composer, Int, Any?>) {
    MaterialTheme(colorScheme = if (darkTheme) darkColorScheme() else lightColorScheme()) {
        // MaterialTheme.colorScheme is read inside the MaterialTheme block, so the view wraps the
        // scheme just chosen above.
        CompositionLocalProvider(LocalColorSchemeView provides ColorSchemeView(MaterialTheme.colorScheme)) {
            // content is called with the current composer, as a Function2 body expects.
            content(currentComposer, 0)
        }
    }
}
