/*
 * Singleton context element that serves as its own key, so lookups by INSTANCE find it;
 * ThreadLocalCoroutine adds it to its context when absent. plus, get and minusKey delegate to
 * ElementOps, and fold calls the operation once with the initial value and this element.
 */
package app.coroutines;

import app.coroutines.context.ElementOps;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.CoroutineContext.Element;
import kotlin.coroutines.CoroutineContext.Key;
import kotlin.jvm.functions.Function2;

public final class UnconfinedElement implements Element, Key {
    public static final UnconfinedElement INSTANCE = new UnconfinedElement();

    @Override
    public final CoroutineContext plus(CoroutineContext context) {
        return ElementOps.plus(this, context);
    }

    @Override
    public final Key getKey() {
        return this;
    }

    @Override
    public final Object fold(Object initial, Function2 operation) {
        return operation.invoke(initial, this);
    }

    @Override
    public final Element get(Key key) {
        return ElementOps.get(this, key);
    }

    @Override
    public final CoroutineContext minusKey(Key key) {
        return ElementOps.minusKey(this, key);
    }
}
