/*
 * Holds the app's composable lambdas as static fields. Each is created once, when the class is
 * initialised, by wrapping a shared callback object in a ComposableLambdaImpl with its own numeric
 * key. Eleven fields wrap the ButtonVariants instances of matching name, and ten wrap members of
 * ComposableLambdaHolder. Callers reuse the same wrapper on every read instead of building a new
 * lambda.
 */
package app.ui.actions;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

/**
 * Has no instance members; everything is reached through the class itself.
 */
public abstract class Composables {
    /**
     * All 21 fields are final and assigned exactly once in the static block below, so each holds a
     * non-null wrapper once class initialisation completes.
     */
    public static final ComposableLambda TopBarTitle;
    public static final ComposableLambda DebugMenuIcon;
    public static final ComposableLambda TestReadingItem;
    public static final ComposableLambda UploadNowItem;
    public static final ComposableLambda StartButton;
    public static final ComposableLambda StopButton;
    public static final ComposableLambda MinScoreSave;
    public static final ComposableLambda SaveLabel;
    public static final ComposableLambda MinScoreCancel;
    public static final ComposableLambda ApiKeyTitle;
    public static final ComposableLambda ApiKeyLabel;
    public static final ComposableLambda ApiKeyDismiss;
    public static final ComposableLambda ApiKeySave;
    public static final ComposableLambda FlushTitle;
    public static final ComposableLambda MinLabel;
    public static final ComposableLambda FlushDismiss;
    public static final ComposableLambda FlushSave;
    public static final ComposableLambda StationTitle;
    public static final ComposableLambda StationDismiss;
    public static final ComposableLambda StationSave;
    public static final ComposableLambda MinScoreTitle;

    static {
        // Reading a ComposableLambdaHolder field here triggers that class's initialisation first,
        // so its fields are set before this block uses them.
        TopBarTitle = new ComposableLambdaImpl(1943517157, false, ComposableLambdaHolder.TopBarTitle);
        // All 21 keys in this block differ from one another, and every wrapper passes false as its
        // second argument.
        DebugMenuIcon = new ComposableLambdaImpl(-1662301165, false, ComposableLambdaHolder.DebugMenuIcon);
        TestReadingItem = new ComposableLambdaImpl(1456084019, false, ComposableLambdaHolder.TestReadingItem);
        UploadNowItem = new ComposableLambdaImpl(-1935667438, false, ComposableLambdaHolder.UploadNowItem);
        // Field order does not follow kind order. ButtonVariants kinds 6 to 10 back fields 5 to 9,
        // while kinds 0 to 5 appear later.
        StartButton = new ComposableLambdaImpl(-270264230, false, ButtonVariants.StartButton);
        StopButton = new ComposableLambdaImpl(692881400, false, ButtonVariants.StopButton);
        MinScoreSave = new ComposableLambdaImpl(355993664, false, ButtonVariants.MinScoreSave);
        SaveLabel = new ComposableLambdaImpl(2106609399, false, ButtonVariants.SaveLabel);
        MinScoreCancel = new ComposableLambdaImpl(-1465067464, false, ButtonVariants.MinScoreCancel);
        ApiKeyTitle = new ComposableLambdaImpl(403411923, false, ComposableLambdaHolder.ApiKeyTitle);
        ApiKeyLabel = new ComposableLambdaImpl(702735293, false, ComposableLambdaHolder.ApiKeyLabel);
        // ApiKeyDismiss and ApiKeySave wrap kinds 0 and 1, which draw btn_close and btn_view_map
        // respectively.
        ApiKeyDismiss = new ComposableLambdaImpl(-117151738, false, ButtonVariants.ApiKeyDismiss);
        ApiKeySave = new ComposableLambdaImpl(2127406660, false, ButtonVariants.ApiKeySave);
        FlushTitle = new ComposableLambdaImpl(-1187093153, false, ComposableLambdaHolder.FlushTitle);
        MinLabel = new ComposableLambdaImpl(2111367232, false, ComposableLambdaHolder.MinLabel);
        FlushDismiss = new ComposableLambdaImpl(1984748934, false, ButtonVariants.FlushDismiss);
        FlushSave = new ComposableLambdaImpl(-1448384760, false, ButtonVariants.FlushSave);
        StationTitle = new ComposableLambdaImpl(-1118663859, false, ComposableLambdaHolder.StationTitle);
        StationDismiss = new ComposableLambdaImpl(-89455248, false, ButtonVariants.StationDismiss);
        StationSave = new ComposableLambdaImpl(-1371627534, false, ButtonVariants.StationSave);
        // Assigned last. Reading any field from another class runs this whole block first, so all
        // fields become set together.
        MinScoreTitle = new ComposableLambdaImpl(-1530614089, false, ComposableLambdaHolder.MinScoreTitle);
    }
}
