/*
 * Builds the padded main screen body as a three-argument Compose function taking padding, a
 * composer and changed flags. An outer column holds an optional warning banner above a weighted
 * row that fills the rest of the height. That row pairs a clipped, weighted box with a 300-wide
 * scrolling details column. The box shows the detection points through
 * ChartLayoutHelpers.itemList, with a DetectionBadge in its top-end corner. The details column
 * holds status text, a counts table, a row with the orientation toggle and start button, and an
 * outlined stop button. Five layout nodes are opened by hand and closed in reverse by five
 * endLayout calls, so opens and closes must stay balanced and in the same order.
 */
package app.ui.actions;

import androidx.compose.runtime.MutableState;

import androidx.compose.foundation.ScrollKt;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.material3.ButtonKt;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;

import androidx.compose.foundation.layout.LayoutWeightElement;

import androidx.compose.runtime.CompositionLocalMap;
import app.frames.ComposerSupport;
import app.frames.ComposerUpdater;
import app.ui.screen.MainScreenKt;
import compose.ComposeBridge;
import compose.SpacedArrangement;
import composeutil.ComposeCalls;
import kotlin.ranges.RangesKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class ApiKeyStatusPanel extends Lambda implements Function3 {
    /**
     * An empty string selects the NO_SHARED_KEY banner whatever the status is; for any other value
     * the status decides.
     */
    public final String apiKey;
    public final app.apikey.ApiKeyStatus status;
    /**
     * Not read here; it is only handed to the remembered StateClick that serves as the banner's
     * dismiss handler.
     */
    public final MutableState keyDialog;
    /**
     * Supplies the points, frame size, running flag, status text and counts; running also decides
     * which of start and stop is enabled.
     */
    public final app.detection.DetectionState detection;
    /**
     * Passed unchanged as the click handler of the outlined stop button.
     */
    public final Function0 onStop;
    public final app.apikey.Orientation orientation;
    public final Function0 onStart;

    /**
     * The callbacks arrive as ActionCallback and MainActivityReference and are stored as
     * Function0, so the buttons can take them directly.
     */
    public ApiKeyStatusPanel(String apiKey, app.apikey.ApiKeyStatus status, MutableState keyDialog, app.detection.DetectionState detection, ActionCallback onStop, app.apikey.Orientation orientation, MainActivityReference onStart) {
        // Arity three matches invoke's padding, composer and changed-flag arguments.
        super(3);
        this.apiKey = apiKey;
        this.status = status;
        this.keyDialog = keyDialog;
        this.detection = detection;
        this.onStop = onStop;
        this.orientation = orientation;
        this.onStart = onStart;
    }

    /**
     * All three arguments arrive untyped and are cast. A null padding fails checkNotNullParameter
     * before anything is emitted.
     */
    @Override
    public final Object invoke(Object paddingArg, Object composerArg, Object changedArg) {
        PaddingValues padding = (PaddingValues) paddingArg;
        Composer composer = (Composer) composerArg;
        int intValue = ((Number) changedArg).intValue();
        Intrinsics.checkNotNullParameter(padding, "padding");
        // When the caller gave no bits for padding, they are set here: 4 if changed() reports it changed,
        // else 2.
        if ((intValue & 14) == 0) {
            intValue |= composer.changed(padding) ? 4 : 2;
        }
        // This block is skipped only when the flags masked with 91 equal 18 and getSkipping() is true.
        if ((intValue & 91) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Example: changed flags of 0 with an unchanged padding become 2, and 2 & 91 is 2, not
            // 18, so this branch still runs even while getSkipping() is true. fillMaxSize is
            // reused later as the modifier handed to itemList.
            Modifier fillMaxSize = SizeKt.fillMaxSize(Modifier.Companion, 1.0f);
            Modifier paddedModifier = PaddingKt.padding(fillMaxSize, padding);
            // 12 is the first value given to ComposeBridge.padding, alongside 4, and it is reused
            // as the gap between the row's box and the details column.
            float spacing = 12;
            Modifier columnModifier = ComposeBridge.padding(paddedModifier, spacing, 4);
            // 8 is reused as the outer column's gap, the badge's inset and the button row's gap.
            float smallSpacing = 8;
            SpacedArrangement columnArrangement = new SpacedArrangement(smallSpacing);
            composer.startReplaceableGroup(-483455358);
            // The same start alignment is reused by the details column.
            Alignment.Horizontal startAlignment = Alignment.Companion.getStart();
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(columnArrangement, startAlignment, composer, 0);
            composer.startReplaceableGroup(-1323940314);
            int columnHash = composer.getCompoundKeyHash();
            CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
            ComposeUiNode.Companion.getClass();
            // This one node factory serves all five nodes opened below, as do the three setters
            // fetched after the outer node.
            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            Function3 columnContent = LayoutKt.modifierMaterializerOf(columnModifier);
            // Composition cannot continue past this check unless the applier is an Applier. The
            // result is reused for every node opened below.
            boolean validApplier = composer.getApplier() instanceof androidx.compose.runtime.Applier;
            if (!validApplier) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            // While inserting, a new node is created with nodeFactory; otherwise useNode is called. The
            // same sequence repeats for each node below.
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Function2 setPolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            // The measure policy and then the composition locals are written into the node before
            // the key hash; every later node keeps this setter order.
            ComposerSupport.set(composer, columnPolicy, setPolicy);
            Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            ComposerSupport.set(composer, columnLocals, setLocals);
            Function2 setHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The hash is pushed only for a new node or when the remembered value differs from
            // columnHash. An existing node whose stored value still equals columnHash is left
            // untouched.
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(columnHash))) {
                ComposeCalls.updateKeyHash(columnHash, composer, columnHash, setHash);
            }
            // beginContent receives the same materializer, updater and group key 2058660585 that
            // the row below passes to invoke and startReplaceableGroup by hand.
            ComposeCalls.beginContent(0, columnContent, new ComposerUpdater(composer), composer, 2058660585);
            String str = this.apiKey;
            // A null key or status throws here, before the banner is chosen.
            Intrinsics.checkNotNullParameter(str, "apiKey");
            app.apikey.ApiKeyStatus keyStatus = this.status;
            Intrinsics.checkNotNullParameter(keyStatus, "status");
            // Picks the warning to show for the current key, if any
            KeyWarning warning = str.length() == 0 ? KeyWarning.NO_SHARED_KEY : (str.length() == 0 && keyStatus == app.apikey.ApiKeyStatus.REJECTED) ? KeyWarning.SHARED_REJECTED : str.length() == 0 ? KeyWarning.MISSING : keyStatus == app.apikey.ApiKeyStatus.REJECTED ? KeyWarning.REJECTED : keyStatus == app.apikey.ApiKeyStatus.UNKNOWN ? KeyWarning.UNVERIFIED : null;
            // This group is entered whether or not a banner is shown, so the slots that follow
            // keep the same positions in both cases.
            composer.startReplaceableGroup(-824682842);
            if (warning != null) {
                composer.startReplaceableGroup(1364166428);
                Object dismiss = composer.rememberedValue();
                // The dismiss handler is created once and bound to keyDialog.
                if (dismiss == Composer.Companion.getEmpty()) {
                    dismiss = new StateClick(this.keyDialog, 4);
                    composer.updateRememberedValue(dismiss);
                }
                Function0 dismissAction = (Function0) dismiss;
                composer.endReplaceableGroup();
                // The banner receives the chosen warning and the remembered handler, with no
                // modifier.
                MainScreenKt.WarningBanner(warning, dismissAction, null, composer, 0);
            }
            composer.endReplaceableGroup();
            if (!(1.0f > 0.0f)) {
                throw new IllegalArgumentException("invalid weight 1.0; must be greater than zero".toString());
            }
            // Weight 1 with fill true makes the outer column give this row all the height left
            // after the banner, and fillMaxWidth stretches the row across it.
            Modifier weighted = new LayoutWeightElement(RangesKt.coerceAtMost(1.0f, Float.MAX_VALUE), true);
            Modifier fillMaxWidth = SizeKt.fillMaxWidth(Modifier.Companion, 1.0f);
            Modifier rowModifier = weighted.then(fillMaxWidth);
            SpacedArrangement rowArrangement = new SpacedArrangement(spacing);
            composer.startReplaceableGroup(693286680);
            // The row's children are aligned to its top and spaced 12 apart.
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(rowArrangement, Alignment.Companion.getTop(), composer, 0);
            composer.startReplaceableGroup(-1323940314);
            int rowHash = composer.getCompoundKeyHash();
            CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
            Function3 rowContent = LayoutKt.modifierMaterializerOf(rowModifier);
            if (!validApplier) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposerSupport.set(composer, rowPolicy, setPolicy);
            ComposerSupport.set(composer, rowLocals, setLocals);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(rowHash))) {
                ComposeCalls.updateKeyHash(rowHash, composer, rowHash, setHash);
            }
            // Unlike the other nodes, the row's materializer is invoked directly with a boxed
            // updater, and its content group is opened on the next line.
            rowContent.invoke(new ComposerUpdater(composer).boxed(), composer, 0);
            composer.startReplaceableGroup(2058660585);
            // With weight 1 the box is measured after the unweighted details column, so it takes
            // whatever width the fixed 300 leaves, and it fills the row's height.
            Modifier scopeModifier = RowScopeInstance.INSTANCE.weight(Modifier.Companion, 1.0f, true);
            Modifier fillMaxHeight = SizeKt.fillMaxHeight(Modifier.Companion, 1.0f);
            // Clipping to the rounded shape of 14 keeps everything drawn inside the box within the
            // rounded corners.
            Modifier boxModifier = ClipKt.clip(scopeModifier.then(fillMaxHeight), ComposeBridge.roundedCornerShape(14));
            composer.startReplaceableGroup(733328855);
            // The box's children default to the top-start corner; false leaves minimum constraints
            // unpropagated.
            MeasurePolicy boxPolicy = BoxKt.rememberBoxMeasurePolicy(Alignment.Companion.getTopStart(), false, composer, 0);
            composer.startReplaceableGroup(-1323940314);
            int boxHash = composer.getCompoundKeyHash();
            CompositionLocalMap boxLocals = composer.getCurrentCompositionLocalMap();
            Function3 boxContent = LayoutKt.modifierMaterializerOf(boxModifier);
            if (!validApplier) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposerSupport.set(composer, boxPolicy, setPolicy);
            ComposerSupport.set(composer, boxLocals, setLocals);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(boxHash))) {
                ComposeCalls.updateKeyHash(boxHash, composer, boxHash, setHash);
            }
            ComposeCalls.beginContent(0, boxContent, new ComposerUpdater(composer), composer, 2058660585);
            BoxScopeInstance boxScope = BoxScopeInstance.INSTANCE;
            app.detection.DetectionState info = this.detection;
            // itemList gets the points, the frame width and height, the running flag and the
            // full-size modifier, so it covers the whole box.
            charts.ChartLayoutHelpers.itemList(info.points, info.frameWidth, info.frameHeight, info.running, fillMaxSize, composer, 24584);
            // The badge is aligned to the box's top-end corner and inset by 8. As a later box
            // child it is drawn over itemList's output.
            MainScreenKt.DetectionBadge(info, ComposeBridge.padding(boxScope.align(Modifier.Companion, Alignment.Companion.getTopEnd()), smallSpacing), composer, 0);
            // Closes the box node. Each endLayout call ends the most recently opened node.
            ComposeCalls.endLayout(composer, false, true, false, false);
            // The details column is fixed at 300 wide and fills the row's height. It scrolls
            // vertically with a remembered scroll state starting at 0, so its content stays
            // reachable when it outgrows that height.
            Modifier scrollModifier = ScrollKt.verticalScroll(ComposeBridge.width(300).then(fillMaxHeight), ScrollKt.rememberScrollState(0, composer, 0, 1), true, null, false);
            SpacedArrangement detailsArrangement = new SpacedArrangement(10);
            composer.startReplaceableGroup(-483455358);
            // The details column's children are start-aligned and spaced 10 apart.
            MeasurePolicy detailsPolicy = ColumnKt.columnMeasurePolicy(detailsArrangement, startAlignment, composer, 0);
            composer.startReplaceableGroup(-1323940314);
            int detailsHash = composer.getCompoundKeyHash();
            CompositionLocalMap detailsLocals = composer.getCurrentCompositionLocalMap();
            Function3 detailsContent = LayoutKt.modifierMaterializerOf(scrollModifier);
            if (!validApplier) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposerSupport.set(composer, detailsPolicy, setPolicy);
            ComposerSupport.set(composer, detailsLocals, setLocals);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(detailsHash))) {
                ComposeCalls.updateKeyHash(detailsHash, composer, detailsHash, setHash);
            }
            ComposeCalls.beginContent(0, detailsContent, new ComposerUpdater(composer), composer, 2058660585);
            // The status text comes first, then the counts table at full width.
            MainScreenKt.StatusText(info.status, composer, 0);
            MainScreenKt.CountsTable(info.counts, fillMaxWidth, composer, 0);
            SpacedArrangement buttonArrangement = new SpacedArrangement(smallSpacing);
            Alignment.Vertical centerAlignment = Alignment.Companion.getCenterVertically();
            composer.startReplaceableGroup(693286680);
            // The button row centres its children vertically with gaps of 8 and fills the details
            // column's width.
            MeasurePolicy buttonPolicy = RowKt.rowMeasurePolicy(buttonArrangement, centerAlignment, composer, 0);
            composer.startReplaceableGroup(-1323940314);
            int buttonHash = composer.getCompoundKeyHash();
            CompositionLocalMap buttonLocals = composer.getCurrentCompositionLocalMap();
            Function3 buttonContent = LayoutKt.modifierMaterializerOf(fillMaxWidth);
            if (!validApplier) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposerSupport.set(composer, buttonPolicy, setPolicy);
            ComposerSupport.set(composer, buttonLocals, setLocals);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(buttonHash))) {
                ComposeCalls.updateKeyHash(buttonHash, composer, buttonHash, setHash);
            }
            ComposeCalls.beginContent(0, buttonContent, new ComposerUpdater(composer), composer, 2058660585);
            // The toggle is unweighted, so the weighted start button is measured after it and
            // takes the remaining width.
            MainScreenKt.OrientationToggle(this.orientation, composer, 0);
            // Start is enabled exactly when info.running is false. The stop button receives info.running
            // itself in the third position.
            boolean startEnabled = !info.running;
            Modifier startModifier = RowScopeInstance.INSTANCE.weight(Modifier.Companion, 1.0f, true);
            Function3 startLabel = Composables.StartButton;
            // The label comes from the shared Composables.StartButton lambda, and clicks go
            // straight to onStart.
            ButtonKt.Button(this.onStart, startModifier, startEnabled, null, null, null, null, null, null, startLabel, composer, 805306368, 504);
            // Closing the button row here places the stop button below it, at full width, directly
            // in the details column.
            ComposeCalls.endLayout(composer, false, true, false, false);
            Function3 stopLabel = Composables.StopButton;
            ButtonKt.OutlinedButton(this.onStop, fillMaxWidth, info.running, null, null, null, null, null, null, stopLabel, composer, 805306416, 504);
            // The last three endLayout calls close, in order, the details column, the row and the
            // outer column. Dropping or reordering any of them would leave a node open.
            ComposeCalls.endLayout(composer, false, true, false, false);
            ComposeCalls.endLayout(composer, false, true, false, false);
            ComposeCalls.endLayout(composer, false, true, false, false);
        }
        // Unit is returned on both branches, because Function3 must return an Object.
        return Unit.INSTANCE;
    }
}
