package app.ui.actions;

import androidx.compose.runtime.Composer;

import app.animation.n1_2;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

/**
 * Top bar wrapper. It builds the bar colors from the theme, then hosts a kind-1 MenuContent built
 * from the same fields.
 */
public final class ThemedTextBlock extends Lambda implements Function2 {
    public final app.frames.U_2 expandedState;
    public final Function0 onClick;
    public final Function0 onAction;
    public final String title;
    public final app.frames.U_2 subtitleState;
    public final String subtitle;
    public final app.frames.U_2 textState;

    public final float elevation;
    public final app.frames.U_2 colorState;

    public final int maxLines;
    public final app.frames.U_2 contentState;

    public ThemedTextBlock(app.frames.U_2 expandedState, c.z_2 onClick, ActionCallback onAction, String title, app.frames.U_2 subtitleState, String subtitle, app.frames.U_2 textState, float elevation, app.frames.U_2 colorState, int maxLines, app.frames.U_2 contentState) {
        super(2);
        this.expandedState = expandedState;
        this.onClick = onClick;
        this.onAction = onAction;
        this.title = title;
        this.subtitleState = subtitleState;
        this.subtitle = subtitle;
        this.textState = textState;
        this.elevation = elevation;
        this.colorState = colorState;
        this.maxLines = maxLines;
        this.contentState = contentState;
    }

    @Override // Function2
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        if ((((Number) changedArg).intValue() & 11) != 2 || !composer.getSkipping()) {
            long containerColor = ((app.animation.I_2) composer.consume(app.animation.K_2.a)).n;
            composer.startReplaceableGroup(2142919275);
            long unspecified = A0.t_2.g;
            app.animation.I_2 colorScheme = (app.animation.I_2) composer.consume(app.animation.K_2.a);
            // Default colors are built once and cached on the color scheme
            n1_2 defaults = colorScheme.N;
            if (defaults == null) {
                float containerElevation = h0.m_2.a;
                long container = app.animation.K_2.b(colorScheme, 35);
                // The scrolled container color differs from the plain one only when the plain one
                // equals colorScheme.p. In that case it is derived from h0.m_2.e.
                long scrolledContainer = A0.t_2.c(app.animation.K_2.b(colorScheme, 35), colorScheme.p) ? app.animation.K_2.e(colorScheme, h0.m_2.e) : app.animation.K_2.b(colorScheme, 35);
                defaults = new n1_2(container, scrolledContainer, app.animation.K_2.b(colorScheme, h0.m_2.d), app.animation.K_2.b(colorScheme, h0.m_2.b), app.animation.K_2.b(colorScheme, h0.m_2.f));
                colorScheme.N = defaults;
            }
            // Only the container slot can differ from the defaults: it uses the theme's n color
            // unless that equals unspecified. The other four slots always take the cached
            // defaults.
            n1_2 colors = new n1_2(containerColor != unspecified ? containerColor : defaults.a, unspecified != unspecified ? unspecified : defaults.b, unspecified != unspecified ? unspecified : defaults.c, unspecified != unspecified ? unspecified : defaults.d, unspecified != unspecified ? unspecified : defaults.e);
            composer.endReplaceableGroup();
            // The MenuContent constructor used here sets kind 1.
            g0.y_2.b(Composables.Composable1, null, null, q0.f_2.b(composer, -1328610672, new MenuContent(this.expandedState, (c.z_2) this.onClick, (ActionCallback) this.onAction, this.title, this.subtitleState, this.subtitle, this.textState, this.elevation, this.colorState, this.maxLines, this.contentState)), null, colors, composer, 3078);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
