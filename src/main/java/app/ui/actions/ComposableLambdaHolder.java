/*
 * Provides ten composable bodies from one Function2 class. A top-bar row holds a logo image and a
 * title, eight bodies each show a single text label, and one shows a menu icon. Each public static
 * field is one shared instance, so a caller hands the composer the same object on every
 * composition. Every branch of invoke first tests the changed mask against the composer's skipping
 * flag and, when both allow, skips its whole group instead of emitting anything. The menu icon's
 * vector is built on first use and kept in a static cache that later calls read.
 */
package app.ui.actions;

import app.animation.IconViews;
import app.animation.TextViews;

import app.frames.ComposerSupport;
import app.frames.ComposerUpdater;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.PathNode;
import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.unit.TextUnitKt;

import compose.ComposeBridge;

import composeutil.ComposeCalls;
import composeutil.PathBuilder;

import graphics.Palette;
import graphics.SolidBrush;

import icons.IconCache;

import it.elvofen.misure.R;

import vectors.VectorBuilder;

import java.util.ArrayList;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

/**
 * Shared composable bodies with no captured state. The kind picks which body runs, and every
 * instance takes two arguments: the composer and a changed mask.
 */
public final class ComposableLambdaHolder extends Lambda implements Function2 {
    /**
     * Every instance passes arity 2 to Lambda to match invoke's two arguments; the second
     * constructor value is the kind that invoke switches on.
     */
    public static final ComposableLambdaHolder TopBarTitle = new ComposableLambdaHolder(2, 0);
    public static final ComposableLambdaHolder ApiKeyTitle = new ComposableLambdaHolder(2, 1);
    public static final ComposableLambdaHolder ApiKeyLabel = new ComposableLambdaHolder(2, 2);
    public static final ComposableLambdaHolder FlushTitle = new ComposableLambdaHolder(2, 3);
    public static final ComposableLambdaHolder MinLabel = new ComposableLambdaHolder(2, 4);
    public static final ComposableLambdaHolder StationTitle = new ComposableLambdaHolder(2, 5);
    public static final ComposableLambdaHolder DebugMenuIcon = new ComposableLambdaHolder(2, 6);
    public static final ComposableLambdaHolder MinScoreTitle = new ComposableLambdaHolder(2, 7);
    public static final ComposableLambdaHolder TestReadingItem = new ComposableLambdaHolder(2, 8);
    /**
     * Kind 9 has no case of its own and is served by the default branch.
     */
    public static final ComposableLambdaHolder UploadNowItem = new ComposableLambdaHolder(2, 9);
    /**
     * Set once per instance; any value outside 0 to 8 selects the default text.
     */
    public final int kind;

    /**
     * Arity goes to Lambda unchanged, and kind is read only by invoke.
     */
    public ComposableLambdaHolder(int arity, int kind) {
        super(arity);
        this.kind = kind;
    }

    @Override // Function2
    public final Object invoke(Object obj, Object obj2) {
        // Each case casts the first argument to Composer and the second to Number, so other
        // argument types throw ClassCastException.
        switch (this.kind) {
            case 0: {
                Composer composer = (Composer) obj;
                // Skipping needs the mask ANDed with 11 to equal exactly 2 and the composer to
                // report skipping. Masks 2 and 6 both give 2 and may skip; mask 3 gives 3 and
                // always emits.
                if ((((Number) obj2).intValue() & 11) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    Alignment.Vertical alignment = Alignment.Companion.getCenterVertically();
                    // Group keys here are fixed constants, so each composition opens the same
                    // groups in the same order and the composer can match them.
                    composer.startReplaceableGroup(693286680);
                    Modifier.Companion modifier = Modifier.Companion;
                    // The row places children from the start and centers them vertically.
                    MeasurePolicy measurePolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), alignment, composer, 0);
                    composer.startReplaceableGroup(-1323940314);
                    // The compound key hash and the current composition locals are read before the
                    // node starts, so both can be written onto the node below.
                    int keyHash = composer.getCompoundKeyHash();
                    CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                    ComposeUiNode.Companion.getClass();
                    Function0 factory = ComposeUiNode.Companion.getConstructor();
                    Function3 content = LayoutKt.modifierMaterializerOf(modifier);
                    // A node is emitted only through an Applier; any other applier ends in
                    // invalidApplier.
                    if (!(composer.getApplier() instanceof Applier)) {
                        // invalidApplier does not return normally; the throw after it only ends
                        // the branch for the compiler.
                        ComposablesKt.invalidApplier();
                        throw null;
                    }
                    composer.startReusableNode();
                    // While inserting, a fresh layout node is created from the factory; on
                    // recomposition the existing node is reused.
                    if (composer.getInserting()) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    // The measure policy and composition locals are written to the node through
                    // ComposeUiNode's setters.
                    ComposerSupport.set(composer, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                    ComposerSupport.set(composer, locals, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                    Function2 hashSetter = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    // updateKeyHash runs only on insert or when the remembered value differs from
                    // the current hash, so an unchanged hash causes no update.
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(keyHash))) {
                        ComposeCalls.updateKeyHash(keyHash, composer, keyHash, hashSetter);
                    }
                    // beginContent receives the materializer built from the modifier and an
                    // updater over this composer; it runs before any child is emitted.
                    ComposeCalls.beginContent(0, content, new ComposerUpdater(composer), composer, 2058660585);
                    // Children in order: the logo image sized through ComposeBridge.size with 28,
                    // then the title text at 16 sp in semi-bold weight.
                    IconViews.image(PainterResources_androidKt.painterResource(R.drawable.logo_ruote_libere, composer, 0), "Logo Ruote Libere", ComposeBridge.size(modifier, 28), Palette.unspecified, composer, 3512, 0);
                    TextViews.text("  MisuRE \u2014 Contatore", null, 0L, TextUnitKt.getSp(16), null, FontWeight.Companion.getSemiBold(), null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199686, 0, 131030);
                    // endLayout is called after both children, and it is the last step of this
                    // branch.
                    ComposeCalls.endLayout(composer, false, true, false, false);
                }
                return Unit.INSTANCE;
            }
            case 1: {
                Composer composer = (Composer) obj;
                if ((((Number) obj2).intValue() & 11) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Label text is read from string resources, so it follows the device's current
                    // locale.
                    TextViews.text(StringResources_androidKt.stringResource(R.string.api_key_title, composer, 0), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                }
                return Unit.INSTANCE;
            }
            case 2: {
                Composer composer = (Composer) obj;
                if ((((Number) obj2).intValue() & 11) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    TextViews.text(StringResources_androidKt.stringResource(R.string.api_key_label, composer, 0), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                }
                return Unit.INSTANCE;
            }
            case 3: {
                Composer composer = (Composer) obj;
                if ((((Number) obj2).intValue() & 11) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    TextViews.text(StringResources_androidKt.stringResource(R.string.flush_title, composer, 0), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                }
                return Unit.INSTANCE;
            }
            case 4: {
                Composer composer = (Composer) obj;
                if ((((Number) obj2).intValue() & 11) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Unlike the other labels, this one uses a literal string instead of a
                    // resource, and it passes 6 rather than 0 as the changed value.
                    TextViews.text("min", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            }
            case 5: {
                Composer composer = (Composer) obj;
                if ((((Number) obj2).intValue() & 11) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    TextViews.text(StringResources_androidKt.stringResource(R.string.station_title, composer, 0), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                }
                return Unit.INSTANCE;
            }
            case 6: {
                Composer composer = (Composer) obj;
                if ((((Number) obj2).intValue() & 11) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Build the three-dot menu icon once and cache it.
                    if (IconCache.moreVert == null) {
                        // The cache lives in a static field, so every instance and every
                        // composition shares the single built vector. All path coordinates below
                        // lie within 0 to 24.
                        VectorBuilder vectorBuilder = new VectorBuilder("Filled.MoreVert", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        SolidBrush brush = new SolidBrush(Palette.black);
                        // Three closed dots of radius 2 at x 12, centered at y 6, 12 and 18. Each
                        // dot starts at its top or bottom edge and runs four curves back to that
                        // point. For example, the first goes from (12,8) through (14,6), (12,4)
                        // and (10,6).
                        PathBuilder pathBuilder = new PathBuilder(1);
                        // Nodes go into this list both directly and through the builder, so they
                        // appear in call order. Each reflective curve mirrors the previous curve's
                        // second control point, so the nodes must stay in this sequence.
                        ArrayList arrayList = pathBuilder.nodes;
                        arrayList.add(new PathNode.MoveTo(12.0f, 8.0f));
                        arrayList.add(new PathNode.RelativeCurveTo(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f));
                        pathBuilder.reflectiveCurveToRelative(-0.9f, -2.0f, -2.0f, -2.0f);
                        pathBuilder.reflectiveCurveToRelative(-2.0f, 0.9f, -2.0f, 2.0f);
                        pathBuilder.reflectiveCurveToRelative(0.9f, 2.0f, 2.0f, 2.0f);
                        // One Close instance ends all three subpaths.
                        PathNode.Close close = PathNode.Close.INSTANCE;
                        arrayList.add(close);
                        arrayList.add(new PathNode.MoveTo(12.0f, 10.0f));
                        arrayList.add(new PathNode.RelativeCurveTo(-1.1f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f));
                        pathBuilder.reflectiveCurveToRelative(0.9f, 2.0f, 2.0f, 2.0f);
                        pathBuilder.reflectiveCurveToRelative(2.0f, -0.9f, 2.0f, -2.0f);
                        pathBuilder.reflectiveCurveToRelative(-0.9f, -2.0f, -2.0f, -2.0f);
                        arrayList.add(close);
                        arrayList.add(new PathNode.MoveTo(12.0f, 16.0f));
                        arrayList.add(new PathNode.RelativeCurveTo(-1.1f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f));
                        pathBuilder.reflectiveCurveToRelative(0.9f, 2.0f, 2.0f, 2.0f);
                        pathBuilder.reflectiveCurveToRelative(2.0f, -0.9f, 2.0f, -2.0f);
                        pathBuilder.reflectiveCurveToRelative(-0.9f, -2.0f, -2.0f, -2.0f);
                        arrayList.add(close);
                        // All three dots form a single path filled with the black brush.
                        VectorBuilder.addPath(vectorBuilder, arrayList, brush);
                        IconCache.moreVert = vectorBuilder.build();
                    }
                    // The cached vector is shown with a content description that accessibility
                    // services can read.
                    IconViews.icon(IconCache.moreVert, "Menu debug", null, 0L, composer, 48);
                }
                return Unit.INSTANCE;
            }
            case 7: {
                Composer composer = (Composer) obj;
                if ((((Number) obj2).intValue() & 11) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    TextViews.text(StringResources_androidKt.stringResource(R.string.min_score_title, composer, 0), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                }
                return Unit.INSTANCE;
            }
            case 8: {
                Composer composer = (Composer) obj;
                if ((((Number) obj2).intValue() & 11) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    TextViews.text(StringResources_androidKt.stringResource(R.string.action_test_reading, composer, 0), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                }
                return Unit.INSTANCE;
            }
            // Reached by kind 9 and by any kind outside 0 to 8.
            default: {
                Composer composer = (Composer) obj;
                if ((((Number) obj2).intValue() & 11) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    TextViews.text(StringResources_androidKt.stringResource(R.string.flush_upload_now, composer, 0), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
