/*
 * Composes a top app bar whose title is Composables.TopBarTitle and whose actions are a kind-1
 * MenuContent built from the same captured fields. The colors come from the current
 * ColorSchemeView. Default top-bar colors are derived from color tokens once and cached on the
 * scheme object. They are then copied with the container replaced by the scheme's background
 * whenever that is specified. Both reads of LocalColorSchemeView tie this bar to changes of that
 * local.
 */
package app.ui.actions;

import androidx.compose.runtime.MutableState;

import androidx.compose.runtime.Composer;

import androidx.compose.runtime.internal.ComposableLambdaKt;

import app.animation.ColorSchemeView;
import app.animation.ColorSchemeViews;
import app.animation.TopAppBarColorValues;
import app.animation.TopAppBarSmallTokens;
import app.animation.TopAppBars;

import graphics.Palette;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class ThemedTextBlock extends Lambda implements Function2 {
    /**
     * None of these fields is read here; all of them pass unchanged into MenuContent's actions
     * constructor.
     */
    public final MutableState expandedState;
    public final Function0 onTestReading;
    public final Function0 onUploadNow;
    public final String stationName;
    public final MutableState stationDialog;
    public final String apiKey;
    public final MutableState keyDialog;

    public final float minScore;
    public final MutableState minScoreDialog;

    public final int flushMinutes;
    public final MutableState flushDialog;

    public ThemedTextBlock(MutableState expandedState, MainActivityReference onTestReading, ActionCallback onUploadNow, String stationName, MutableState stationDialog, String apiKey, MutableState keyDialog, float minScore, MutableState minScoreDialog, int flushMinutes, MutableState flushDialog) {
        super(2);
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

    @Override // Function2
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // Example: flags of 2 while skipping leave the previously composed bar in place and reach
        // skipToGroupEnd.
        if ((((Number) changedArg).intValue() & 11) != 2 || !composer.getSkipping()) {
            // The theme's background is read first and becomes the container color below when it
            // is specified.
            long containerColor = ((ColorSchemeView) composer.consume(ColorSchemeViews.LocalColorSchemeView)).background;
            composer.startReplaceableGroup(2142919275);
            long unspecified = Palette.unspecified;
            ColorSchemeView colorScheme = (ColorSchemeView) composer.consume(ColorSchemeViews.LocalColorSchemeView);
            // Default colors are built once and cached on the color scheme
            TopAppBarColorValues defaults = colorScheme.topAppBarColors;
            // A null cache triggers one build from the tokens. After that, every pass with this
            // scheme object reuses the stored values.
            if (defaults == null) {
                long container = ColorSchemeViews.fromToken(colorScheme, 35);
                // The scrolled container color differs from the plain one only when the plain one
                // equals colorScheme.surface. In that case it is derived from TopAppBarSmallTokens.OnScrollContainerElevation.
                long scrolledContainer = Palette.sameColor(ColorSchemeViews.fromToken(colorScheme, 35), colorScheme.surface) ? ColorSchemeViews.surfaceColorAtElevation(colorScheme, TopAppBarSmallTokens.OnScrollContainerElevation) : ColorSchemeViews.fromToken(colorScheme, 35);
                // The navigation icon, title and action icon colors come from the three
                // TopAppBarSmallTokens color tokens.
                defaults = new TopAppBarColorValues(container, scrolledContainer, ColorSchemeViews.fromToken(colorScheme, TopAppBarSmallTokens.LeadingIconColor), ColorSchemeViews.fromToken(colorScheme, TopAppBarSmallTokens.HeadlineColor), ColorSchemeViews.fromToken(colorScheme, TopAppBarSmallTokens.TrailingIconColor));
                colorScheme.topAppBarColors = defaults;
            }
            // Only the container slot can differ from the defaults: it uses the theme's background color
            // unless that equals unspecified. The other four slots always take the cached
            // defaults.
            TopAppBarColorValues colors = new TopAppBarColorValues(containerColor != unspecified ? containerColor : defaults.containerColor, unspecified != unspecified ? unspecified : defaults.scrolledContainerColor, unspecified != unspecified ? unspecified : defaults.navigationIconContentColor, unspecified != unspecified ? unspecified : defaults.titleContentColor, unspecified != unspecified ? unspecified : defaults.actionIconContentColor);
            composer.endReplaceableGroup();
            // The title is the fixed Composables.TopBarTitle. The actions lambda is rebuilt each
            // pass with the current fields under key -1328610672, and the computed colors are
            // passed in.
            TopAppBars.topAppBar(Composables.TopBarTitle, null, null, ComposableLambdaKt.composableLambda(composer, -1328610672, true, new MenuContent(this.expandedState, (MainActivityReference) this.onTestReading, (ActionCallback) this.onUploadNow, this.stationName, this.stationDialog, this.apiKey, this.keyDialog, this.minScore, this.minScoreDialog, this.flushMinutes, this.flushDialog)), null, colors, composer, 3078);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
