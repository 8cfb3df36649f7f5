package app.frames

import androidx.compose.runtime.CompositionLocalMap

/**
 * Readable name of androidx.compose.runtime.CompositionLocalMap (a sealed interface): holds the
 * composer's current map, which ComposerSupport.set hands to the node.
 */
open class LocalValues(@JvmField val map: CompositionLocalMap) {
    override fun equals(other: Any?): Boolean = other is LocalValues && other.map == map

    override fun hashCode(): Int = map.hashCode()
}
