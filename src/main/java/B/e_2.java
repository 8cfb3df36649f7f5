package B;

import androidx.compose.runtime.Composer;

import composeutil.ComposeCalls;

import kotlin.jvm.functions.Function2;

/** Shrunk name of the layout-node outlines that composeutil.ComposeCalls names: n, o, q. */
public final class e_2 {
    private e_2() {
    }

    public static void n(int hash, Composer composer, int value, Function2 setter) {
        ComposeCalls.updateKeyHash(hash, composer, value, setter);
    }

    public static void o(int changed, q0.a_2 content, app.frames.w0_2 updater, Composer composer, int key) {
        ComposeCalls.beginContent(changed, content, updater, composer, key);
    }

    public static void q(Composer composer, boolean a, boolean b, boolean c, boolean d) {
        ComposeCalls.endLayout(composer, a, b, c, d);
    }
}
