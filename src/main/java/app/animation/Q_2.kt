@file:JvmName("Q_2")

package app.animation

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonColors
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.ButtonElevation
import androidx.compose.material3.DropdownMenu
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.IconButton
import androidx.compose.material3.IconButtonColors
import androidx.compose.material3.MenuItemColors
import androidx.compose.material3.OutlinedButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.DpOffset
import androidx.compose.ui.window.PopupProperties

/*
 * Shrunk names of material3 buttons and menus. Where the shrinker dropped a call's defaults mask
 * (g, c, e, b), the nulls and false the caller passes are those dropped defaults' placeholders, so
 * the library's defaults are used for them. Content lambdas are taken as the plain function types
 * the compiled callers hand in (composable lambdas of the runtime) and run with the current composer.
 */

/** Button(...), with the library's defaults. */
@Composable
fun a(
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    shape: Shape = ButtonDefaults.shape,
    colors: ButtonColors = ButtonDefaults.buttonColors(),
    elevation: ButtonElevation? = ButtonDefaults.buttonElevation(),
    border: BorderStroke? = null,
    contentPadding: PaddingValues = ButtonDefaults.ContentPadding,
    interactionSource: MutableInteractionSource? = null,
    content: Function3<RowScope, Composer, Int, Any?>,
) = Button(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, interactionSource) {
    content(this, currentComposer, 0)
}

/** OutlinedButton(onClick, modifier, enabled, ..., content). */
@Composable
fun g(
    onClick: () -> Unit,
    modifier: Modifier?,
    enabled: Boolean,
    shape: Shape?,
    colors: ButtonColors?,
    elevation: ButtonElevation?,
    border: BorderStroke?,
    contentPadding: PaddingValues?,
    interactionSource: MutableInteractionSource?,
    content: Function3<RowScope, Composer, Int, Any?>,
) = OutlinedButton(
    onClick = onClick,
    modifier = modifier ?: Modifier,
    enabled = enabled,
    shape = shape ?: ButtonDefaults.outlinedShape,
    colors = colors ?: ButtonDefaults.outlinedButtonColors(),
    elevation = elevation,
    border = border ?: ButtonDefaults.outlinedButtonBorder(enabled),
    contentPadding = contentPadding ?: ButtonDefaults.ContentPadding,
    interactionSource = interactionSource,
) { content(this, currentComposer, 0) }

/** DropdownMenuItem(text, onClick) with the other arguments at their defaults. */
@Suppress("UNUSED_PARAMETER")
@Composable
fun c(
    text: Function2<Composer, Int, Any?>,
    onClick: () -> Unit,
    modifier: Modifier?,
    leadingIcon: (@Composable () -> Unit)?,
    trailingIcon: (@Composable () -> Unit)?,
    enabled: Boolean,
    colors: MenuItemColors?,
    contentPadding: PaddingValues?,
    interactionSource: MutableInteractionSource?,
) = DropdownMenuItem({ text(currentComposer, 0) }, onClick, modifier ?: Modifier, leadingIcon, trailingIcon)

/** IconButton(onClick, content) with the other arguments at their defaults. */
@Suppress("UNUSED_PARAMETER")
@Composable
fun e(
    onClick: () -> Unit,
    modifier: Modifier?,
    enabled: Boolean,
    colors: IconButtonColors?,
    interactionSource: MutableInteractionSource?,
    content: Function2<Composer, Int, Any?>,
) = IconButton(onClick, modifier ?: Modifier) { content(currentComposer, 0) }

/** DropdownMenu(expanded, onDismissRequest, content) with the other arguments at their defaults. */
@Suppress("UNUSED_PARAMETER")
@JvmName("b")
@Composable
fun b(
    expanded: Boolean,
    onDismissRequest: () -> Unit,
    modifier: Modifier?,
    offset: DpOffset,
    scrollState: ScrollState?,
    properties: PopupProperties?,
    content: Function3<ColumnScope, Composer, Int, Any?>,
) = DropdownMenu(expanded, onDismissRequest, modifier ?: Modifier) { content(this, currentComposer, 0) }
