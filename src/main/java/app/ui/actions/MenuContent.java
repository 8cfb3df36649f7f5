/*
 * One lambda class plays two menu roles, and the constructor used decides which. Kind 1 is the top
 * app bar's action content: an icon button and a dropdown, both driven by expandedState. The
 * dropdown's content is a fresh kind-0 MenuContent built from the same fields. Kind 0 is that
 * dropdown's column: four setting items labelled with the station name, the API key, the minimum
 * score and the flush minutes. Each setting item has a remembered MenuItemClick over expandedState
 * and its own dialog state. Two fixed items follow that wrap the caller's test-reading and upload
 * callbacks.
 */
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

public final class MenuContent extends Lambda implements Function3 {
    /**
     * The two constructors differ only in parameter order; kind records which one ran and picks
     * the branch in invoke.
     */
    public final int kind;
    public final MutableState stationDialog;
    public final Function0 onTestReading;
    public final Function0 onUploadNow;
    public final String stationName;
    /**
     * Every handler in both branches is built over this state: the icon click, the dismiss, each
     * MenuItemClick and each MenuActionClick.
     */
    public final MutableState expandedState;

    public final String apiKey;
    public final MutableState keyDialog;

    /**
     * Displayed through RatioLabel in the dropdown.
     */
    public final float minScore;
    public final MutableState minScoreDialog;

    /**
     * Displayed through CountLabel in the dropdown.
     */
    public final int flushMinutes;
    public final MutableState flushDialog;

    // Dropdown menu items
    public MenuContent(MainActivityReference onTestReading, ActionCallback onUploadNow, String stationName, MutableState expandedState, MutableState stationDialog, String apiKey, MutableState keyDialog, float minScore, MutableState minScoreDialog, int flushMinutes, MutableState flushDialog) {
        super(3);
        this.kind = 0;
        this.onTestReading = onTestReading;
        this.onUploadNow = onUploadNow;
        this.stationName = stationName;
        this.expandedState = expandedState;
        this.stationDialog = stationDialog;
        this.apiKey = apiKey;
        this.keyDialog = keyDialog;
        this.minScore = minScore;
        this.minScoreDialog = minScoreDialog;
        this.flushMinutes = flushMinutes;
        this.flushDialog = flushDialog;
    }

    // Top app bar actions
    public MenuContent(MutableState expandedState, MainActivityReference onTestReading, ActionCallback onUploadNow, String stationName, MutableState stationDialog, String apiKey, MutableState keyDialog, float minScore, MutableState minScoreDialog, int flushMinutes, MutableState flushDialog) {
        super(3);
        this.kind = 1;
        this.expandedState = expandedState;
        this.onTestReading = onTestReading;
        this.onUploadNow = onUploadNow;
        this.stationName = stationName;
        this.stationDialog = stationDialog;
        this.apiKey = apiKey;
        this.keyDialog = keyDialog;
        this.minScore = minScore;
        this.minScoreDialog = minScoreDialog;
        this.flushMinutes = flushMinutes;
        this.flushDialog = flushDialog;
    }

    /**
     * scopeArg is a ColumnScope for kind 0 and a RowScope otherwise, so passing the wrong scope
     * for the kind fails the cast.
     */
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
                    // Each label is wrapped as a composable lambda under a fixed key so the item
                    // keeps the same slot. The station label uses KeyHintText mode 0, which
                    // substitutes the station_missing string for a blank name.
                    Function2 stationText = ComposableLambdaKt.composableLambda(composer, 1901523181, true, new KeyHintText(this.stationName, 0));
                    // Each startReplaceableGroup opens a group, and the endReplaceableGroup after its remembered value
                    // closes it. They must stay paired so that slot positions line up across
                    // recompositions.
                    composer.startReplaceableGroup(1364102543);
                    Object stationClick = composer.rememberedValue();
                    Object empty = Composer.Companion.getEmpty();
                    MutableState expanded = this.expandedState;
                    // The click is created only while the slot is empty, so later recompositions
                    // reuse this first instance.
                    if (stationClick == empty) {
                        stationClick = new MenuItemClick(expanded, this.stationDialog, 1);
                        composer.updateRememberedValue(stationClick);
                    }
                    Function0 stationAction = (Function0) stationClick;
                    composer.endReplaceableGroup();
                    // Items appear in this order: station, API key, min score, flush minutes, then the two action
                    // items.
                    AndroidMenu_androidKt.DropdownMenuItem(stationText, stationAction, null, null, null, false, null, null, null, composer, 54, 508);
                    // KeyHintText mode 1 shows the key masked, keeping at most its last four
                    // characters.
                    Function2 apiKeyText = ComposableLambdaKt.composableLambda(composer, -1253563498, true, new KeyHintText(this.apiKey, 1));
                    composer.startReplaceableGroup(1364119886);
                    Object apiKeyClick = composer.rememberedValue();
                    if (apiKeyClick == empty) {
                        apiKeyClick = new MenuItemClick(expanded, this.keyDialog, 2);
                        composer.updateRememberedValue(apiKeyClick);
                    }
                    Function0 apiKeyAction = (Function0) apiKeyClick;
                    composer.endReplaceableGroup();
                    AndroidMenu_androidKt.DropdownMenuItem(apiKeyText, apiKeyAction, null, null, null, false, null, null, null, composer, 54, 508);
                    // Each MenuItemClick gets its own code, 1 to 4, in the same order the items
                    // appear.
                    Function2 minScoreText = ComposableLambdaKt.composableLambda(composer, -350347659, true, new RatioLabel(this.minScore));
                    composer.startReplaceableGroup(1364127697);
                    Object minScoreClick = composer.rememberedValue();
                    if (minScoreClick == empty) {
                        minScoreClick = new MenuItemClick(expanded, this.minScoreDialog, 3);
                        composer.updateRememberedValue(minScoreClick);
                    }
                    Function0 minScoreAction = (Function0) minScoreClick;
                    composer.endReplaceableGroup();
                    AndroidMenu_androidKt.DropdownMenuItem(minScoreText, minScoreAction, null, null, null, false, null, null, null, composer, 54, 508);
                    Function2 flushText = ComposableLambdaKt.composableLambda(composer, 552868180, true, new CountLabel(this.flushMinutes));
                    composer.startReplaceableGroup(1364136141);
                    Object flushClick = composer.rememberedValue();
                    if (flushClick == empty) {
                        flushClick = new MenuItemClick(expanded, this.flushDialog, 4);
                        composer.updateRememberedValue(flushClick);
                    }
                    Function0 flushAction = (Function0) flushClick;
                    composer.endReplaceableGroup();
                    AndroidMenu_androidKt.DropdownMenuItem(flushText, flushAction, null, null, null, false, null, null, null, composer, 54, 508);
                    // The two action items take fixed labels from Composables and pass 6 instead
                    // of 54 as the flag argument.
                    Function2 testReadingText = Composables.TestReadingItem;
                    composer.startReplaceableGroup(1364143661);
                    Function0 testReading = this.onTestReading;
                    // Action handlers are rebuilt whenever changed() reports that the callback changed, so
                    // a new callback from the caller replaces the stored handler.
                    boolean testReadingChanged = composer.changed(testReading);
                    Object testReadingClick = composer.rememberedValue();
                    if (testReadingChanged || testReadingClick == empty) {
                        // MenuActionClick wraps the callback together with expandedState; test
                        // reading uses code 1 and upload uses code 0.
                        testReadingClick = new MenuActionClick(testReading, expanded, 1);
                        composer.updateRememberedValue(testReadingClick);
                    }
                    Function0 testReadingCallback = (Function0) testReadingClick;
                    composer.endReplaceableGroup();
                    AndroidMenu_androidKt.DropdownMenuItem(testReadingText, testReadingCallback, null, null, null, false, null, null, null, composer, 6, 508);
                    Function2 uploadNowText = Composables.UploadNowItem;
                    composer.startReplaceableGroup(1364151050);
                    Function0 uploadNow = this.onUploadNow;
                    boolean uploadNowChanged = composer.changed(uploadNow);
                    Object uploadNowClick = composer.rememberedValue();
                    if (uploadNowChanged || uploadNowClick == empty) {
                        uploadNowClick = new MenuActionClick(uploadNow, expanded, 0);
                        composer.updateRememberedValue(uploadNowClick);
                    }
                    Function0 uploadNowCallback = (Function0) uploadNowClick;
                    composer.endReplaceableGroup();
                    AndroidMenu_androidKt.DropdownMenuItem(uploadNowText, uploadNowCallback, null, null, null, false, null, null, null, composer, 6, 508);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                // The kind-1 branch checks its receiver under the TopAppBar name.
                RowScope rowScope = (RowScope) scopeArg;
                Composer composer2 = (Composer) composerArg;
                int intValue2 = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(rowScope, "$this$TopAppBar");
                if ((intValue2 & 81) != 16 || !composer2.getSkipping()) {
                    composer2.startReplaceableGroup(-824767687);
                    Object openClick = composer2.rememberedValue();
                    Object empty2 = Composer.Companion.getEmpty();
                    MutableState expanded2 = this.expandedState;
                    if (openClick == empty2) {
                        // The icon's handler is a StateClick over expandedState with code 1,
                        // remembered once.
                        openClick = new StateClick(expanded2, 1);
                        composer2.updateRememberedValue(openClick);
                    }
                    Function0 openAction = (Function0) openClick;
                    composer2.endReplaceableGroup();
                    // The icon content is the shared Composables.DebugMenuIcon lambda.
                    IconButtonKt.IconButton(openAction, null, false, null, null, (Function2) Composables.DebugMenuIcon, composer2, 196614, 30);
                    // Reading the state's value here subscribes this lambda to it, so a change to
                    // expandedState recomposes this branch with the new open flag.
                    boolean booleanValue = ((Boolean) expanded2.getValue()).booleanValue();
                    composer2.startReplaceableGroup(-824761126);
                    Object dismissClick = composer2.rememberedValue();
                    if (dismissClick == empty2) {
                        // The dismiss handler is a StateClick with code 2, remembered in its own
                        // group so its slot stays separate from the icon's.
                        dismissClick = new StateClick(expanded2, 2);
                        composer2.updateRememberedValue(dismissClick);
                    }
                    Function0 dismissAction = (Function0) dismissClick;
                    composer2.endReplaceableGroup();
                    // A new kind-0 MenuContent is built on every pass from the current field
                    // values. composableLambda keeps it under key -2089918787.
                    DropdownMenus.dropdownMenu(booleanValue, dismissAction, null, 0L, null, null, ComposableLambdaKt.composableLambda(composer2, -2089918787, true, new MenuContent((MainActivityReference) this.onTestReading, (ActionCallback) this.onUploadNow, this.stationName, this.expandedState, this.stationDialog, this.apiKey, this.keyDialog, this.minScore, this.minScoreDialog, this.flushMinutes, this.flushDialog)), composer2, 1572912);
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
