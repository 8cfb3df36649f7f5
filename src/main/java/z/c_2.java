package z;

import androidx.compose.foundation.ScrollKt;
import androidx.compose.foundation.ScrollState;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import app.ui.actions.KeyWarning;
import app.ui.screen.MainScreenKt;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function0;

import modifiers.UiModifier;

/**
 * Shrunk name of a merged static class: a the API-key warning banner, N verticalScroll, G
 * rememberScrollState, z/u/F CoroutineContext.Element's default minusKey/get/plus.
 */
public final class c_2 {
    private c_2() {
    }

    public static void a(KeyWarning warning, Function0 onClick, Modifier modifier, Composer composer, int changed) {
        MainScreenKt.WarningBanner(warning, onClick, modifier, composer, 0);
    }

    public static u0.o_2 N(Modifier modifier, ScrollState state) {
        return new u0.o_2(compose.ComposeBridge.verticalScroll(UiModifier.unwrap(modifier), state));
    }

    public static ScrollState G(Composer composer) {
        return ScrollKt.rememberScrollState(0, composer, 0, 1);
    }

    public static CoroutineContext z(CoroutineContext.Element element, CoroutineContext.Key key) {
        return CoroutineContext.Element.DefaultImpls.minusKey(element, key);
    }

    public static CoroutineContext.Element u(CoroutineContext.Element element, CoroutineContext.Key key) {
        return CoroutineContext.Element.DefaultImpls.get(element, key);
    }

    public static CoroutineContext F(CoroutineContext.Element element, CoroutineContext context) {
        return CoroutineContext.Element.DefaultImpls.plus(element, context);
    }
}
