package z;

import kotlin.coroutines.CoroutineContext;

/** Shrunk name of a merged static class: z/u/F CoroutineContext.Element's default minusKey/get/plus. */
public final class c_2 {
    private c_2() {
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
