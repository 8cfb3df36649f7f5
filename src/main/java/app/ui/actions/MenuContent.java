package app.ui.actions;

import androidx.compose.runtime.MutableState;

import androidx.compose.material3.AndroidMenu_androidKt;
import androidx.compose.material3.IconButtonKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import app.animation.DropdownMenus;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.ColumnScope;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

/**
 * Content lambda for two call sites, chosen by kind. Kind 0 lays out the dropdown items and kind 1
 * lays out the top bar with its dropdown. The two constructors differ only in parameter order and
 * in the kind they set.
 */
public final class MenuContent extends Lambda implements Function3 {
    public final int kind;
    public final MutableState menuState;
    public final Function0 primaryAction;
    public final Function0 secondaryAction;
    public final String title;
    public final MutableState expandedState;

    public final String label;
    public final MutableState optionsState;

    public final float elevation;
    public final MutableState toggleState;

    public final int index;
    public final MutableState selectedState;

    // Dropdown menu items
    public MenuContent(MainActivityReference primaryAction, ActionCallback secondaryAction, String title, MutableState expandedState, MutableState menuState, String label, MutableState optionsState, float elevation, MutableState toggleState, int index, MutableState selectedState) {
        super(3);
        this.kind = 0;
        this.primaryAction = primaryAction;
        this.secondaryAction = secondaryAction;
        this.title = title;
        this.expandedState = expandedState;
        this.menuState = menuState;
        this.label = label;
        this.optionsState = optionsState;
        this.elevation = elevation;
        this.toggleState = toggleState;
        this.index = index;
        this.selectedState = selectedState;
    }

    // Top app bar actions
    public MenuContent(MutableState expandedState, MainActivityReference primaryAction, ActionCallback secondaryAction, String title, MutableState menuState, String label, MutableState optionsState, float elevation, MutableState toggleState, int index, MutableState selectedState) {
        super(3);
        this.kind = 1;
        this.expandedState = expandedState;
        this.primaryAction = primaryAction;
        this.secondaryAction = secondaryAction;
        this.title = title;
        this.menuState = menuState;
        this.label = label;
        this.optionsState = optionsState;
        this.elevation = elevation;
        this.toggleState = toggleState;
        this.index = index;
        this.selectedState = selectedState;
    }

    @Override // Function3
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        switch (this.kind) {
            case 0:
                ColumnScope columnScope = (ColumnScope) scopeArg;
                Composer composer = (Composer) composerArg;
                int intValue = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(columnScope, "$this$DropdownMenu");
                // Content is emitted unless the changed flags masked with 81 equal 16 and getSkipping() is
                // true.
                if ((intValue & 81) != 16 || !composer.getSkipping()) {
                    Function2 keyText = ComposableLambdaKt.composableLambda(composer, 1901523181, true, new KeyHintText(this.title, 0));
                    // Each startReplaceableGroup opens a group, and the endReplaceableGroup after its remembered value
                    // closes it. They must stay paired so that slot positions line up across
                    // recompositions.
                    composer.startReplaceableGroup(1364102543);
                    Object keyClick = composer.rememberedValue();
                    Object empty = Composer.Companion.getEmpty();
                    MutableState expanded = this.expandedState;
                    // The four item handlers have no key. Each is created on first composition
                    // only and then reused, bound to the state objects passed at that time.
                    if (keyClick == empty) {
                        keyClick = new MenuItemClick(expanded, this.menuState, 1);
                        composer.updateRememberedValue(keyClick);
                    }
                    Function0 keyAction = (Function0) keyClick;
                    composer.endReplaceableGroup();
                    // Items appear in this order: key, label, ratio, count, then the two action
                    // items.
                    AndroidMenu_androidKt.DropdownMenuItem(keyText, keyAction, null, null, null, false, null, null, null, composer, 54, 508);
                    Function2 labelText = ComposableLambdaKt.composableLambda(composer, -1253563498, true, new KeyHintText(this.label, 1));
                    composer.startReplaceableGroup(1364119886);
                    Object labelClick = composer.rememberedValue();
                    if (labelClick == empty) {
                        labelClick = new MenuItemClick(expanded, this.optionsState, 2);
                        composer.updateRememberedValue(labelClick);
                    }
                    Function0 labelAction = (Function0) labelClick;
                    composer.endReplaceableGroup();
                    AndroidMenu_androidKt.DropdownMenuItem(labelText, labelAction, null, null, null, false, null, null, null, composer, 54, 508);
                    Function2 ratioText = ComposableLambdaKt.composableLambda(composer, -350347659, true, new RatioLabel(this.elevation));
                    composer.startReplaceableGroup(1364127697);
                    Object ratioClick = composer.rememberedValue();
                    if (ratioClick == empty) {
                        ratioClick = new MenuItemClick(expanded, this.toggleState, 3);
                        composer.updateRememberedValue(ratioClick);
                    }
                    Function0 ratioAction = (Function0) ratioClick;
                    composer.endReplaceableGroup();
                    AndroidMenu_androidKt.DropdownMenuItem(ratioText, ratioAction, null, null, null, false, null, null, null, composer, 54, 508);
                    Function2 countText = ComposableLambdaKt.composableLambda(composer, 552868180, true, new CountLabel(this.index));
                    composer.startReplaceableGroup(1364136141);
                    Object countClick = composer.rememberedValue();
                    if (countClick == empty) {
                        countClick = new MenuItemClick(expanded, this.selectedState, 4);
                        composer.updateRememberedValue(countClick);
                    }
                    Function0 countAction = (Function0) countClick;
                    composer.endReplaceableGroup();
                    AndroidMenu_androidKt.DropdownMenuItem(countText, countAction, null, null, null, false, null, null, null, composer, 54, 508);
                    Function2 primaryText = Composables.Composable3;
                    composer.startReplaceableGroup(1364143661);
                    Function0 primary = this.primaryAction;
                    // Action handlers are rebuilt whenever changed() reports that the callback changed, so
                    // a new callback from the caller replaces the stored handler.
                    boolean primaryChanged = composer.changed(primary);
                    Object primaryClick = composer.rememberedValue();
                    if (primaryChanged || primaryClick == empty) {
                        primaryClick = new MenuActionClick((MainActivityReference) primary, expanded, 1);
                        composer.updateRememberedValue(primaryClick);
                    }
                    Function0 primaryCallback = (Function0) primaryClick;
                    composer.endReplaceableGroup();
                    AndroidMenu_androidKt.DropdownMenuItem(primaryText, primaryCallback, null, null, null, false, null, null, null, composer, 6, 508);
                    Function2 secondaryText = Composables.Composable4;
                    composer.startReplaceableGroup(1364151050);
                    Function0 secondary = this.secondaryAction;
                    boolean secondaryChanged = composer.changed(secondary);
                    Object secondaryClick = composer.rememberedValue();
                    if (secondaryChanged || secondaryClick == empty) {
                        secondaryClick = new MenuActionClick((ActionCallback) secondary, expanded, 0);
                        composer.updateRememberedValue(secondaryClick);
                    }
                    Function0 secondaryCallback = (Function0) secondaryClick;
                    composer.endReplaceableGroup();
                    AndroidMenu_androidKt.DropdownMenuItem(secondaryText, secondaryCallback, null, null, null, false, null, null, null, composer, 6, 508);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                RowScope rowScope = (RowScope) scopeArg;
                Composer composer2 = (Composer) composerArg;
                int intValue2 = ((Number) changedArg).intValue();
                // Top bar branch: an icon action whose handler is StateClick mode 1, then a
                // dropdown whose open flag comes from expandedState.
                Intrinsics.checkNotNullParameter(rowScope, "$this$TopAppBar");
                if ((intValue2 & 81) != 16 || !composer2.getSkipping()) {
                    composer2.startReplaceableGroup(-824767687);
                    Object openClick = composer2.rememberedValue();
                    Object empty2 = Composer.Companion.getEmpty();
                    MutableState expanded2 = this.expandedState;
                    // The open and dismiss handlers are each created once and share expandedState;
                    // they differ only in the StateClick mode.
                    if (openClick == empty2) {
                        openClick = new StateClick(expanded2, 1);
                        composer2.updateRememberedValue(openClick);
                    }
                    Function0 openAction = (Function0) openClick;
                    composer2.endReplaceableGroup();
                    IconButtonKt.IconButton(openAction, null, false, null, null, (Function2) Composables.Composable2, composer2, 196614, 30);
                    // The dropdown's open flag is read from expandedState each time this block
                    // composes.
                    boolean booleanValue = ((Boolean) expanded2.getValue()).booleanValue();
                    composer2.startReplaceableGroup(-824761126);
                    Object dismissClick = composer2.rememberedValue();
                    if (dismissClick == empty2) {
                        dismissClick = new StateClick(expanded2, 2);
                        composer2.updateRememberedValue(dismissClick);
                    }
                    Function0 dismissAction = (Function0) dismissClick;
                    composer2.endReplaceableGroup();
                    // The dropdown content is a kind-0 MenuContent built from this instance's own
                    // fields, so both kinds show the same data.
                    DropdownMenus.dropdownMenu(booleanValue, dismissAction, null, 0L, null, null, ComposableLambdaKt.composableLambda(composer2, -2089918787, true, new MenuContent((MainActivityReference) this.primaryAction, (ActionCallback) this.secondaryAction, this.title, this.expandedState, this.menuState, this.label, this.optionsState, this.elevation, this.toggleState, this.index, this.selectedState)), composer2, 1572912);
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
