// Stand-in for kotlin.coroutines.CoroutineContext.Element.DefaultImpls (alias app.coroutines.context.ElementOps).
package app.coroutines.context;

import kotlin.coroutines.CoroutineContext;

public final class ElementOps {
    private ElementOps() {
    }

    public static CoroutineContext plus(CoroutineContext.Element element, CoroutineContext context) {
        return CoroutineContext.Element.DefaultImpls.plus(element, context);
    }

    public static CoroutineContext.Element get(CoroutineContext.Element element, CoroutineContext.Key key) {
        return CoroutineContext.Element.DefaultImpls.get(element, key);
    }

    public static CoroutineContext minusKey(CoroutineContext.Element element, CoroutineContext.Key key) {
        return CoroutineContext.Element.DefaultImpls.minusKey(element, key);
    }
}
