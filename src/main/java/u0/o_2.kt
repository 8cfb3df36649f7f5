package u0

import androidx.compose.ui.Modifier
import modifiers.UiModifier

/** Shrunk name of androidx.compose.ui.Modifier; f is then. */
class o_2(modifier: Modifier) : UiModifier(UiModifier.unwrap(modifier)) {
    fun f(other: Modifier): o_2 = o_2(modifier.then(UiModifier.unwrap(other)))
}
