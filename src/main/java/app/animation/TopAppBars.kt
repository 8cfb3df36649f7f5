@file:JvmName("TopAppBars")

package app.animation

import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.TopAppBar
import androidx.compose.material3.TopAppBarColors
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color

/**
 * material3 TopAppBar(title, modifier, navigationIcon, actions, windowInsets, colors) for the Java top
 * bar (that form is hidden from Java, and TopAppBarColors takes mangled colours). The call carries no
 * defaults mask: null arguments take the library's defaults. The title and actions are the caller's
 * composable lambdas, run with the current composer.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun topAppBar(
    title: Function2<Composer, Int, Any?>,
    modifier: Modifier?,
    navigationIcon: (@Composable () -> Unit)?,
    actions: Function3<RowScope, Composer, Int, Any?>,
    windowInsets: WindowInsets?,
    colors: TopAppBarColorValues,
) = TopAppBar(
    title = { title(currentComposer, 0) },
    modifier = modifier ?: Modifier,
    navigationIcon = navigationIcon ?: {},
    actions = { actions(this, currentComposer, 0) },
    windowInsets = windowInsets ?: TopAppBarDefaults.windowInsets,
    colors = TopAppBarColors(
        Color(colors.containerColor.toULong()), Color(colors.scrolledContainerColor.toULong()), Color(colors.navigationIconContentColor.toULong()),
        Color(colors.titleContentColor.toULong()), Color(colors.actionIconContentColor.toULong()),
    ),
)
