package app.ui.actions;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

/**
 * Holds 21 wrappers, built once when the class is first initialized. Each pairs a fixed int with a
 * shared lambda singleton and false, and the ints all differ.
 */
public abstract class Composables {
    public static final ComposableLambda Composable1;
    public static final ComposableLambda Composable2;
    public static final ComposableLambda Composable3;
    public static final ComposableLambda Composable4;
    public static final ComposableLambda Composable5;
    public static final ComposableLambda Composable6;
    public static final ComposableLambda Composable7;
    public static final ComposableLambda Composable8;
    public static final ComposableLambda Composable9;
    public static final ComposableLambda Composable10;
    public static final ComposableLambda Composable11;
    public static final ComposableLambda Composable12;
    public static final ComposableLambda Composable13;
    public static final ComposableLambda Composable14;
    public static final ComposableLambda Composable15;
    public static final ComposableLambda Composable16;
    public static final ComposableLambda Composable17;
    public static final ComposableLambda Composable18;
    public static final ComposableLambda Composable19;
    public static final ComposableLambda Composable20;
    public static final ComposableLambda Composable21;

    static {
        // Reading ButtonVariants and ComposableLambdaHolder statics here triggers their class
        // initialization before each wrapper is built.
        Composable1 = new ComposableLambdaImpl(1943517157, false, ComposableLambdaHolder.ResourceText0);
        Composable2 = new ComposableLambdaImpl(-1662301165, false, ComposableLambdaHolder.DebugMenuIcon);
        Composable3 = new ComposableLambdaImpl(1456084019, false, ComposableLambdaHolder.ResourceText8);
        Composable4 = new ComposableLambdaImpl(-1935667438, false, ComposableLambdaHolder.ResourceText9);
        // Field order does not follow kind order. ButtonVariant6 to 10 back fields 5 to 9, while
        // variants 0 to 5 appear later.
        Composable5 = new ComposableLambdaImpl(-270264230, false, ButtonVariants.ButtonVariant6);
        Composable6 = new ComposableLambdaImpl(692881400, false, ButtonVariants.ButtonVariant7);
        Composable7 = new ComposableLambdaImpl(355993664, false, ButtonVariants.ButtonVariant8);
        Composable8 = new ComposableLambdaImpl(2106609399, false, ButtonVariants.ButtonVariant9);
        Composable9 = new ComposableLambdaImpl(-1465067464, false, ButtonVariants.ButtonVariant10);
        Composable10 = new ComposableLambdaImpl(403411923, false, ComposableLambdaHolder.ResourceText1);
        Composable11 = new ComposableLambdaImpl(702735293, false, ComposableLambdaHolder.ResourceText2);
        Composable12 = new ComposableLambdaImpl(-117151738, false, ButtonVariants.ButtonVariant0);
        Composable13 = new ComposableLambdaImpl(2127406660, false, ButtonVariants.ButtonVariant1);
        Composable14 = new ComposableLambdaImpl(-1187093153, false, ComposableLambdaHolder.ResourceText3);
        Composable15 = new ComposableLambdaImpl(2111367232, false, ComposableLambdaHolder.MinLabel);
        Composable16 = new ComposableLambdaImpl(1984748934, false, ButtonVariants.ButtonVariant2);
        Composable17 = new ComposableLambdaImpl(-1448384760, false, ButtonVariants.ButtonVariant3);
        Composable18 = new ComposableLambdaImpl(-1118663859, false, ComposableLambdaHolder.ResourceText5);
        Composable19 = new ComposableLambdaImpl(-89455248, false, ButtonVariants.ButtonVariant4);
        Composable20 = new ComposableLambdaImpl(-1371627534, false, ButtonVariants.ButtonVariant5);
        Composable21 = new ComposableLambdaImpl(-1530614089, false, ComposableLambdaHolder.ResourceText7);
    }
}
