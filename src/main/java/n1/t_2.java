package n1;

import androidx.compose.ui.window.PopupLayout;

import kotlin.jvm.functions.Function0;

/** Shrunk name of compose-ui's PopupLayout; i is updateParameters. */
public final class t_2 {
    public final PopupLayout layout;

    public t_2(PopupLayout layout) {
        this.layout = layout;
    }

    public final void i(Function0 onDismissRequest, x properties, String testTag, j1.l_2 layoutDirection) {
        layout.updateParameters(onDismissRequest, properties.properties, testTag, layoutDirection.direction);
    }
}
