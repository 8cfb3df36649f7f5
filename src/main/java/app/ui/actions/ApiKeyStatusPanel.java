package app.ui.actions;

import androidx.compose.runtime.Composer;
import androidx.compose.foundation.layout.PaddingValues;

import N0.Y_2;

import androidx.compose.foundation.layout.LayoutWeightElement;

import androidx.compose.runtime.CompositionLocalMap;
import app.frames.w0_2;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

/**
 * Screen body: a padded column with an optional warning, then a weighted row. The row holds a
 * chart box and a 300-wide details column with the action buttons.
 */
public final class ApiKeyStatusPanel extends Lambda implements Function3 {
    public final String apiKey;
    public final app.apikey.ApiKeyStatus status;
    public final app.frames.U_2 visibleState;
    public final app.detection.DetectionState keyInfo;
    public final Function0 onVerify;
    public final app.apikey.Orientation keyType;
    public final Function0 onRetry;

    public ApiKeyStatusPanel(String apiKey, app.apikey.ApiKeyStatus status, app.frames.U_2 visibleState, app.detection.DetectionState keyInfo, ActionCallback onVerify, app.apikey.Orientation keyType, c.z_2 onRetry) {
        super(3);
        this.apiKey = apiKey;
        this.status = status;
        this.visibleState = visibleState;
        this.keyInfo = keyInfo;
        this.onVerify = onVerify;
        this.keyType = keyType;
        this.onRetry = onRetry;
    }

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
            u0.o_2 fillMaxSize = androidx.compose.foundation.layout.c_2.c;
            u0.o_2 paddedModifier = androidx.compose.foundation.layout.b_2.d(fillMaxSize, padding);
            float spacing = 12;
            u0.o_2 columnModifier = androidx.compose.foundation.layout.b_2.f(paddedModifier, spacing, 4);
            X.d_2 arrangement = X.i_2.a;
            float smallSpacing = 8;
            X.f_2 columnArrangement = new X.f_2(smallSpacing);
            composer.startReplaceableGroup(-483455358);
            u0.e_2 startAlignment = u0.b_2.V;
            N0.G_2 columnPolicy = X.r_2.a(columnArrangement, startAlignment, composer);
            composer.startReplaceableGroup(-1323940314);
            int columnHash = composer.getCompoundKeyHash();
            CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
            P0.j.H.getClass();
            P0.n_2 nodeFactory = P0.i_2.b;
            q0.a_2 columnContent = Y_2.h(columnModifier);
            // Composition cannot continue past this check unless the applier is an Applier. The
            // result is reused for every node opened below.
            boolean validApplier = composer.getApplier() instanceof androidx.compose.runtime.Applier;
            if (!validApplier) {
                i0.r_2.D();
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
            P0.h_2 setPolicy = P0.i_2.e;
            i0.r_2.N(composer, columnPolicy, setPolicy);
            P0.h_2 setLocals = P0.i_2.d;
            i0.r_2.N(composer, columnLocals, setLocals);
            P0.h_2 setHash = P0.i_2.f;
            // The hash is written only on insertion or when the stored value differs from the
            // current one.
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(columnHash))) {
                B.e_2.n(columnHash, composer, columnHash, setHash);
            }
            B.e_2.o(0, columnContent, new w0_2(composer), composer, 2058660585);
            String str = this.apiKey;
            Intrinsics.checkNotNullParameter(str, "apiKey");
            app.apikey.ApiKeyStatus keyStatus = this.status;
            Intrinsics.checkNotNullParameter(keyStatus, "status");
            // Picks the warning to show for the current key, if any
            KeyWarning warning = str.length() == 0 ? KeyWarning.NO_SHARED_KEY : (str.length() == 0 && keyStatus == app.apikey.ApiKeyStatus.REJECTED) ? KeyWarning.SHARED_REJECTED : str.length() == 0 ? KeyWarning.MISSING : keyStatus == app.apikey.ApiKeyStatus.REJECTED ? KeyWarning.REJECTED : keyStatus == app.apikey.ApiKeyStatus.UNKNOWN ? KeyWarning.UNVERIFIED : null;
            // This group is opened and closed whether or not a warning shows, so the slot layout
            // after it stays the same.
            composer.startReplaceableGroup(-824682842);
            if (warning != null) {
                composer.startReplaceableGroup(1364166428);
                Object dismiss = composer.rememberedValue();
                // The dismiss handler is created once and bound to visibleState.
                if (dismiss == i0.l_2.a) {
                    dismiss = new StateClick(this.visibleState, 4);
                    composer.updateRememberedValue(dismiss);
                }
                Function0 dismissAction = (Function0) dismiss;
                composer.endReplaceableGroup();
                z.c_2.a(warning, dismissAction, null, composer, 48);
            }
            composer.endReplaceableGroup();
            if (!(1.0f > 0.0f)) {
                throw new IllegalArgumentException("invalid weight 1.0; must be greater than zero".toString());
            }
            // A weight of 1 with fill lets the row take the height left in the column after the
            // warning.
            u0.o_2 weighted = new u0.o_2(new LayoutWeightElement(Z3.l_2.i(1.0f, Float.MAX_VALUE), true));
            u0.o_2 fillMaxWidth = androidx.compose.foundation.layout.c_2.a;
            u0.o_2 rowModifier = weighted.f(fillMaxWidth);
            X.f_2 rowArrangement = new X.f_2(spacing);
            composer.startReplaceableGroup(693286680);
            N0.G_2 rowPolicy = X.Q_2.a(rowArrangement, u0.b_2.S, composer);
            composer.startReplaceableGroup(-1323940314);
            int rowHash = composer.getCompoundKeyHash();
            CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
            q0.a_2 rowContent = Y_2.h(rowModifier);
            if (!validApplier) {
                i0.r_2.D();
                throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            i0.r_2.N(composer, rowPolicy, setPolicy);
            i0.r_2.N(composer, rowLocals, setLocals);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(rowHash))) {
                B.e_2.n(rowHash, composer, rowHash, setHash);
            }
            rowContent.k(new w0_2(composer), composer, 0);
            composer.startReplaceableGroup(2058660585);
            u0.o_2 scopeModifier = X.S_2.a();
            u0.o_2 fillMaxHeight = androidx.compose.foundation.layout.c_2.b;
            u0.o_2 boxModifier = Z3.d_2.g(scopeModifier.f(fillMaxHeight), a0.e_2.a(14));
            composer.startReplaceableGroup(733328855);
            N0.G_2 boxPolicy = X.n_2.c(u0.b_2.P, false, composer);
            composer.startReplaceableGroup(-1323940314);
            int boxHash = composer.getCompoundKeyHash();
            CompositionLocalMap boxLocals = composer.getCurrentCompositionLocalMap();
            q0.a_2 boxContent = Y_2.h(boxModifier);
            if (!validApplier) {
                i0.r_2.D();
                throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            i0.r_2.N(composer, boxPolicy, setPolicy);
            i0.r_2.N(composer, boxLocals, setLocals);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(boxHash))) {
                B.e_2.n(boxHash, composer, boxHash, setHash);
            }
            B.e_2.o(0, boxContent, new w0_2(composer), composer, 2058660585);
            androidx.compose.foundation.layout.a_2 boxScope = androidx.compose.foundation.layout.a_2.a;
            app.detection.DetectionState info = this.keyInfo;
            charts.ChartLayoutHelpers.itemList(info.points, info.frameWidth, info.frameHeight, info.running, fillMaxSize, composer, 24584);
            B3.a_2.a(info, androidx.compose.foundation.layout.b_2.e(boxScope.a(u0.b_2.Q), smallSpacing), composer, 8);
            // Closes the box node. Each q call ends the most recently opened node.
            B.e_2.q(composer, false, true, false, false);
            // The details column is 300 wide and fills the row height.
            u0.o_2 scrollModifier = z.c_2.N(androidx.compose.foundation.layout.c_2.g(300).f(fillMaxHeight), z.c_2.G(composer));
            X.f_2 detailsArrangement = new X.f_2(10);
            composer.startReplaceableGroup(-483455358);
            N0.G_2 detailsPolicy = X.r_2.a(detailsArrangement, startAlignment, composer);
            composer.startReplaceableGroup(-1323940314);
            int detailsHash = composer.getCompoundKeyHash();
            CompositionLocalMap detailsLocals = composer.getCurrentCompositionLocalMap();
            q0.a_2 detailsContent = Y_2.h(scrollModifier);
            if (!validApplier) {
                i0.r_2.D();
                throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            i0.r_2.N(composer, detailsPolicy, setPolicy);
            i0.r_2.N(composer, detailsLocals, setLocals);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(detailsHash))) {
                B.e_2.n(detailsHash, composer, detailsHash, setHash);
            }
            B.e_2.o(0, detailsContent, new w0_2(composer), composer, 2058660585);
            C.ComposeHelpers.k(info.status, composer, 0);
            C.ComposeHelpers.c(info.counts, fillMaxWidth, composer, 56);
            X.f_2 buttonArrangement = new X.f_2(smallSpacing);
            u0.f_2 centerAlignment = u0.b_2.T;
            composer.startReplaceableGroup(693286680);
            N0.G_2 buttonPolicy = X.Q_2.a(buttonArrangement, centerAlignment, composer);
            composer.startReplaceableGroup(-1323940314);
            int buttonHash = composer.getCompoundKeyHash();
            CompositionLocalMap buttonLocals = composer.getCurrentCompositionLocalMap();
            q0.a_2 buttonContent = Y_2.h(fillMaxWidth);
            if (!validApplier) {
                i0.r_2.D();
                throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            i0.r_2.N(composer, buttonPolicy, setPolicy);
            i0.r_2.N(composer, buttonLocals, setLocals);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(buttonHash))) {
                B.e_2.n(buttonHash, composer, buttonHash, setHash);
            }
            B.e_2.o(0, buttonContent, new w0_2(composer), composer, 2058660585);
            C.ComposeHelpers.i(this.keyType, composer, 0);
            // Retry is enabled exactly when info.running is false. The verify button receives info.running
            // itself in the third position.
            boolean retryEnabled = !info.running;
            u0.o_2 retryModifier = X.S_2.a();
            q0.a_2 retryLabel = Composables.Composable5;
            app.animation.Q_2.a(this.onRetry, retryModifier, retryEnabled, null, null, null, null, null, null, retryLabel, composer, 805306368, 504);
            B.e_2.q(composer, false, true, false, false);
            q0.a_2 verifyLabel = Composables.Composable6;
            app.animation.Q_2.g((ActionCallback) this.onVerify, fillMaxWidth, info.running, null, null, null, null, null, null, verifyLabel, composer, 805306416);
            // These three closes end the details column, the row and the outer column, in that
            // order. Every node opened above must keep its matching close.
            B.e_2.q(composer, false, true, false, false);
            B.e_2.q(composer, false, true, false, false);
            B.e_2.q(composer, false, true, false, false);
        }
        return Unit.INSTANCE;
    }
}
