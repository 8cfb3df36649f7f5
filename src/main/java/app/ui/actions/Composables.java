package app.ui.actions;

/**
 * Holds 21 wrappers, built once when the class is first initialized. Each pairs a fixed int with a
 * shared lambda singleton and false, and the ints all differ.
 */
public abstract class Composables {
    public static final q0.a_2 Composable1;
    public static final q0.a_2 Composable2;
    public static final q0.a_2 Composable3;
    public static final q0.a_2 Composable4;
    public static final q0.a_2 Composable5;
    public static final q0.a_2 Composable6;
    public static final q0.a_2 Composable7;
    public static final q0.a_2 Composable8;
    public static final q0.a_2 Composable9;
    public static final q0.a_2 Composable10;
    public static final q0.a_2 Composable11;
    public static final q0.a_2 Composable12;
    public static final q0.a_2 Composable13;
    public static final q0.a_2 Composable14;
    public static final q0.a_2 Composable15;
    public static final q0.a_2 Composable16;
    public static final q0.a_2 Composable17;
    public static final q0.a_2 Composable18;
    public static final q0.a_2 Composable19;
    public static final q0.a_2 Composable20;
    public static final q0.a_2 Composable21;

    static {
        // Reading ButtonVariants and ComposableLambdaHolder statics here triggers their class
        // initialization before each wrapper is built.
        Composable1 = new q0.a_2(1943517157, ComposableLambdaHolder.ResourceText0, false);
        Composable2 = new q0.a_2(-1662301165, ComposableLambdaHolder.DebugMenuIcon, false);
        Composable3 = new q0.a_2(1456084019, ComposableLambdaHolder.ResourceText8, false);
        Composable4 = new q0.a_2(-1935667438, ComposableLambdaHolder.ResourceText9, false);
        // Field order does not follow kind order. ButtonVariant6 to 10 back fields 5 to 9, while
        // variants 0 to 5 appear later.
        Composable5 = new q0.a_2(-270264230, ButtonVariants.ButtonVariant6, false);
        Composable6 = new q0.a_2(692881400, ButtonVariants.ButtonVariant7, false);
        Composable7 = new q0.a_2(355993664, ButtonVariants.ButtonVariant8, false);
        Composable8 = new q0.a_2(2106609399, ButtonVariants.ButtonVariant9, false);
        Composable9 = new q0.a_2(-1465067464, ButtonVariants.ButtonVariant10, false);
        Composable10 = new q0.a_2(403411923, ComposableLambdaHolder.ResourceText1, false);
        Composable11 = new q0.a_2(702735293, ComposableLambdaHolder.ResourceText2, false);
        Composable12 = new q0.a_2(-117151738, ButtonVariants.ButtonVariant0, false);
        Composable13 = new q0.a_2(2127406660, ButtonVariants.ButtonVariant1, false);
        Composable14 = new q0.a_2(-1187093153, ComposableLambdaHolder.ResourceText3, false);
        Composable15 = new q0.a_2(2111367232, ComposableLambdaHolder.MinLabel, false);
        Composable16 = new q0.a_2(1984748934, ButtonVariants.ButtonVariant2, false);
        Composable17 = new q0.a_2(-1448384760, ButtonVariants.ButtonVariant3, false);
        Composable18 = new q0.a_2(-1118663859, ComposableLambdaHolder.ResourceText5, false);
        Composable19 = new q0.a_2(-89455248, ButtonVariants.ButtonVariant4, false);
        Composable20 = new q0.a_2(-1371627534, ButtonVariants.ButtonVariant5, false);
        Composable21 = new q0.a_2(-1530614089, ComposableLambdaHolder.ResourceText7, false);
    }
}
