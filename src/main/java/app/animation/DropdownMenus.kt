@file:JvmName("DropdownMenus")

package app.animation

import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.material3.DropdownMenu
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.DpOffset
import androidx.compose.ui.window.PopupProperties

/**
 * material3 DropdownMenu(expanded, onDismissRequest, content) with the other arguments at their
 * defaults, for the Java menu code (its JVM name is mangled). The call carries no defaults mask: the
 * nulls and 0 the caller passes stand for the defaults. content is the caller's composable lambda,
 * run with the current composer.
 */
@Suppress("UNUSED_PARAMETER")
@JvmName("dropdownMenu")
@Composable
fun dropdownMenu(
    expanded: Boolean,
    onDismissRequest: () -> Unit,
    modifier: Modifier?,
    offset: DpOffset,
    scrollState: ScrollState?,
    properties: PopupProperties?,
    content: Function3<ColumnScope, Composer, Int, Any?>,
) = DropdownMenu(expanded, onDismissRequest, modifier ?: Modifier) { content(this, currentComposer, 0) }
