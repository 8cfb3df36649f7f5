package modifiers

import androidx.compose.ui.Modifier

/** Readable name of androidx.compose.ui.Modifier: forwards to the modifier it holds. */
open class UiModifier(val modifier: Modifier) : Modifier by modifier {
    override fun equals(other: Any?): Boolean = other is UiModifier && other.modifier == modifier

    override fun hashCode(): Int = modifier.hashCode()

    companion object {
        /** The modifier itself when it is already a UiModifier, else a UiModifier holding it. */
        @JvmStatic
        fun of(modifier: Modifier): UiModifier = modifier as? UiModifier ?: UiModifier(modifier)

        /** The real modifier a UiModifier holds. */
        @JvmStatic
        fun unwrap(modifier: Modifier): Modifier = (modifier as? UiModifier)?.modifier ?: modifier
    }
}
