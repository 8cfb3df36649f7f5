/*
 * Supplies the content drawn inside button rows: each of eleven shared callback instances emits
 * either a string resource label, or an icon followed by a literal label, into the Composer it is
 * given. Callers pass a row scope, the Composer and an int of change bits. invoke casts them and
 * checks that the scope is non-null, then either draws or, when the bits and getSkipping() allow,
 * calls skipToGroupEnd instead. Kind 6 builds its play icon on first use and stores it in
 * IconCache.playArrow, so later calls from any instance reuse that one ImageVector.
 */
package app.ui.actions;

import androidx.compose.runtime.Composer;
import androidx.compose.foundation.layout.RowScope;

import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.graphics.vector.PathNode;
import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.ui.res.StringResources_androidKt;

import app.animation.IconViews;
import app.animation.TextViews;

import graphics.Palette;
import graphics.SolidBrush;

import icons.IconCache;

import vectors.VectorBuilder;

import it.elvofen.misure.R;

import java.util.ArrayList;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

/**
 * Eleven shared three-argument callbacks, one per kind. Every instance passes arity 3 to the
 * superclass and differs only in kind, which picks the branch in invoke.
 */
public final class ButtonVariants extends Lambda implements Function3 {
    /**
     * Kinds 0 to 10 are given in declaration order, and Composables wraps each of these instances
     * once in a field of the same name.
     */
    public static final ButtonVariants ApiKeyDismiss = new ButtonVariants(3, 0);
    public static final ButtonVariants ApiKeySave = new ButtonVariants(3, 1);
    public static final ButtonVariants FlushDismiss = new ButtonVariants(3, 2);
    public static final ButtonVariants FlushSave = new ButtonVariants(3, 3);
    public static final ButtonVariants StationDismiss = new ButtonVariants(3, 4);
    public static final ButtonVariants StationSave = new ButtonVariants(3, 5);
    public static final ButtonVariants StartButton = new ButtonVariants(3, 6);
    public static final ButtonVariants StopButton = new ButtonVariants(3, 7);
    public static final ButtonVariants MinScoreSave = new ButtonVariants(3, 8);
    public static final ButtonVariants SaveLabel = new ButtonVariants(3, 9);
    public static final ButtonVariants MinScoreCancel = new ButtonVariants(3, 10);
    /**
     * Read on every invoke call: values 0 to 9 have their own case, and any other value, 10
     * included, takes the default branch.
     */
    public final int kind;

    /**
     * kind is final and set only here, so an instance draws the same branch for its whole life.
     */
    public ButtonVariants(int arity, int kind) {
        super(arity);
        this.kind = kind;
    }

    /**
     * p1 must be a RowScope, p2 a Composer and p3 a Number, or the casts throw ClassCastException.
     * Every branch returns Unit.INSTANCE.
     */
    @Override // Function3
    public final Object invoke(Object p1, Object p2, Object p3) {
        switch (kind) {
            case 0: {
                // A null p1 passes the cast but fails the non-null check below, before anything is
                // emitted into the composer.
                RowScope $this$TextButton = (RowScope) p1;
                Composer composer = (Composer) p2;
                // The cast is to Number rather than Integer, so any boxed numeric type is accepted
                // and truncated by intValue.
                int it = ((Number) p3).intValue();
                Intrinsics.checkNotNullParameter($this$TextButton, "$this$TextButton");
                // 81 is binary 1010001, so this tests bits 0, 4 and 6 of it. The else branch runs
                // only when bit 4 alone of those is set and composer.getSkipping() returns true. For
                // example, it = 16 or 18 can reach the else branch, while 0, 17 or 80 always draw.
                if ((it & 81) != 16 || !composer.getSkipping()) {
                    // The label comes from the string resource btn_close, resolved through the
                    // composer so it follows the current configuration.
                    TextViews.text(StringResources_androidKt.stringResource(R.string.btn_close, composer, 0), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                } else {
                    // Skipping keeps whatever this group emitted last time. Setting bit 0 or 6, or
                    // clearing bit 4, forces the draw branch whatever getSkipping() returns.
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Kinds 1, 3, 5, 8 and 9 all draw the same btn_view_map label, and kinds 0, 2 and 4
            // share btn_close.
            case 1: {
                RowScope $this$TextButton2 = (RowScope) p1;
                Composer composer2 = (Composer) p2;
                int it2 = ((Number) p3).intValue();
                Intrinsics.checkNotNullParameter($this$TextButton2, "$this$TextButton");
                if ((it2 & 81) != 16 || !composer2.getSkipping()) {
                    TextViews.text(StringResources_androidKt.stringResource(R.string.btn_view_map, composer2, 0), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 0, 0, 131070);
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 2: {
                RowScope $this$TextButton3 = (RowScope) p1;
                Composer composer3 = (Composer) p2;
                int it3 = ((Number) p3).intValue();
                Intrinsics.checkNotNullParameter($this$TextButton3, "$this$TextButton");
                if ((it3 & 81) != 16 || !composer3.getSkipping()) {
                    TextViews.text(StringResources_androidKt.stringResource(R.string.btn_close, composer3, 0), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer3, 0, 0, 131070);
                } else {
                    composer3.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 3: {
                RowScope $this$TextButton4 = (RowScope) p1;
                Composer composer4 = (Composer) p2;
                int it4 = ((Number) p3).intValue();
                Intrinsics.checkNotNullParameter($this$TextButton4, "$this$TextButton");
                if ((it4 & 81) != 16 || !composer4.getSkipping()) {
                    TextViews.text(StringResources_androidKt.stringResource(R.string.btn_view_map, composer4, 0), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer4, 0, 0, 131070);
                } else {
                    composer4.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 4: {
                RowScope $this$TextButton5 = (RowScope) p1;
                Composer composer5 = (Composer) p2;
                int it5 = ((Number) p3).intValue();
                Intrinsics.checkNotNullParameter($this$TextButton5, "$this$TextButton");
                if ((it5 & 81) != 16 || !composer5.getSkipping()) {
                    TextViews.text(StringResources_androidKt.stringResource(R.string.btn_close, composer5, 0), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer5, 0, 0, 131070);
                } else {
                    composer5.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 5: {
                RowScope $this$TextButton6 = (RowScope) p1;
                Composer composer6 = (Composer) p2;
                int it6 = ((Number) p3).intValue();
                Intrinsics.checkNotNullParameter($this$TextButton6, "$this$TextButton");
                if ((it6 & 81) != 16 || !composer6.getSkipping()) {
                    TextViews.text(StringResources_androidKt.stringResource(R.string.btn_view_map, composer6, 0), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer6, 0, 0, 131070);
                } else {
                    composer6.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 6: {
                // Kind 6 checks the scope under the name $this$Button and draws an icon followed
                // by text instead of a resource label.
                RowScope $this$Button = (RowScope) p1;
                Composer composer7 = (Composer) p2;
                int it7 = ((Number) p3).intValue();
                Intrinsics.checkNotNullParameter($this$Button, "$this$Button");
                if ((it7 & 81) != 16 || !composer7.getSkipping()) {
                    // the play icon is built once and cached
                    ImageVector icon = IconCache.playArrow;
                    // A null field means no earlier call has built the icon; after the first
                    // build, every later call reads the stored vector and skips construction.
                    if (icon == null) {
                        VectorBuilder builder = new VectorBuilder("Filled.PlayArrow", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        SolidBrush solidColor = new SolidBrush(Palette.black);
                        // The list can grow past its initial capacity of 32 if needed, but only
                        // four nodes are added.
                        ArrayList nodes = new ArrayList(32);
                        // The path starts at (8,5), moves 14 along y to (8,19), moves by (11,-7)
                        // to (19,12), then closes back to the start, giving a triangle.
                        nodes.add(new PathNode.MoveTo(8.0f, 5.0f));
                        nodes.add(new PathNode.RelativeVerticalTo(14.0f));
                        nodes.add(new PathNode.RelativeLineTo(11.0f, -7.0f));
                        nodes.add(PathNode.Close.INSTANCE);
                        VectorBuilder.addPath(builder, nodes, solidColor);
                        icon = builder.build();
                        // The field is written only after build returns, so an exception during
                        // construction leaves it null and the next call builds again.
                        IconCache.playArrow = icon;
                    }
                    IconViews.icon(icon, null, null, 0L, composer7, 48);
                    // The literal begins with two spaces, which separate the word from the icon
                    // drawn just before it in the same row.
                    TextViews.text("  Avvia", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer7, 6, 0, 131070);
                } else {
                    composer7.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 7: {
                // Kind 7 draws the ic_stop drawable through painterResource rather than a built
                // vector, then its own literal label.
                RowScope $this$OutlinedButton = (RowScope) p1;
                Composer composer8 = (Composer) p2;
                int it8 = ((Number) p3).intValue();
                Intrinsics.checkNotNullParameter($this$OutlinedButton, "$this$OutlinedButton");
                if ((it8 & 81) != 16 || !composer8.getSkipping()) {
                    IconViews.image(PainterResources_androidKt.painterResource(R.drawable.ic_stop, composer8, 0), null, null, 0L, composer8, 56, 12);
                    TextViews.text("  Ferma", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer8, 6, 0, 131070);
                } else {
                    composer8.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 8: {
                RowScope $this$TextButton7 = (RowScope) p1;
                Composer composer9 = (Composer) p2;
                int it9 = ((Number) p3).intValue();
                Intrinsics.checkNotNullParameter($this$TextButton7, "$this$TextButton");
                if ((it9 & 81) != 16 || !composer9.getSkipping()) {
                    TextViews.text(StringResources_androidKt.stringResource(R.string.btn_view_map, composer9, 0), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer9, 0, 0, 131070);
                } else {
                    composer9.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 9: {
                RowScope $this$TextButton8 = (RowScope) p1;
                Composer composer10 = (Composer) p2;
                int it10 = ((Number) p3).intValue();
                Intrinsics.checkNotNullParameter($this$TextButton8, "$this$TextButton");
                if ((it10 & 81) != 16 || !composer10.getSkipping()) {
                    TextViews.text(StringResources_androidKt.stringResource(R.string.btn_view_map, composer10, 0), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer10, 0, 0, 131070);
                } else {
                    composer10.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Reached by kind 10 (MinScoreCancel) and by any kind outside 0 to 9. It is the only
            // branch that draws the btn_stop resource.
            default: {
                RowScope $this$TextButton9 = (RowScope) p1;
                Composer composer11 = (Composer) p2;
                int it11 = ((Number) p3).intValue();
                Intrinsics.checkNotNullParameter($this$TextButton9, "$this$TextButton");
                if ((it11 & 81) != 16 || !composer11.getSkipping()) {
                    TextViews.text(StringResources_androidKt.stringResource(R.string.btn_stop, composer11, 0), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer11, 0, 0, 131070);
                } else {
                    composer11.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
