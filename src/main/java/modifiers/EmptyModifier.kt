package modifiers

import androidx.compose.ui.Modifier

/** Readable name of Modifier.Companion, the empty modifier. */
class EmptyModifier private constructor() : UiModifier(Modifier) {
    companion object {
        @JvmField
        val INSTANCE = EmptyModifier()
    }
}
