/*
 * Base for context elements that act as the continuation interceptor and run blocks through
 * dispatch. Lookups accept both the plain interceptor key and any DispatchedKey built on it, using
 * that key's transform (SeedLambda case 0 for the built-in Key) to decide whether this element
 * answers, and minusKey removes the element in exactly the cases where get finds it.
 */
package app.coroutines;

import kotlin.coroutines.AbstractCoroutineContextElement;
import kotlin.coroutines.ContinuationInterceptor;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.coroutines.CoroutineContext.Element;
import app.coroutines.core.InterceptorKeyHolder;
import kotlin.coroutines.CoroutineContext.Key;
import app.coroutines.internal.LimitedDispatcher;
import app.coroutines.internal.ThreadContextKt;
import kotlin.jvm.internal.Intrinsics;

public abstract class CoroutineDispatcher extends AbstractCoroutineContextElement implements ContinuationInterceptor {
    /** CoroutineDispatcher build-in [Key]. */
    public static final DispatchedKey Key = new DispatchedKey(InterceptorKeyHolder.Key, new SeedLambda(0));

    @Override
    public final Element get(CoroutineContext.Key key) {
        Intrinsics.checkNotNullParameter(key, "key");
        // A DispatchedKey matches when it is this element's key or was built on it; the transform
        // must then return non-null for a hit, and for the built-in Key it returns this
        // dispatcher.
        if (key instanceof DispatchedKey) {
            DispatchedKey dispatchedKey = (DispatchedKey) key;
            CoroutineContext.Key ownKey = getKey();
            if (ownKey == dispatchedKey || dispatchedKey.topKey == ownKey) {
                Element element = (Element) dispatchedKey.transform.invoke(this);
                if (element != null) {
                    return element;
                }
            }
        } else if (InterceptorKeyHolder.Key == key) {
            return this;
        }
        return null;
    }

    public CoroutineDispatcher() {
        super(InterceptorKeyHolder.Key);
    }

    /**
     * True for every dispatcher except subclasses of UnconfinedDispatcher; subclasses may override
     * it.
     */
    public boolean isDispatchNeeded(CoroutineContext context) {
        return !(this instanceof UnconfinedDispatcher);
    }

    /** Dispatches execution of a runnable [block] in the given [context]. */
    public abstract void dispatch(CoroutineContext context, Runnable block);

    public void dispatchYield(CoroutineContext context, Runnable block) {
        dispatch(context, block);
    }

    /**
     * Validates parallelism before wrapping this dispatcher in a LimitedDispatcher that uses it as
     * the underlying dispatcher.
     */
    public CoroutineDispatcher limitedParallelism(int parallelism) {
        ThreadContextKt.checkParallelism(parallelism);
        return new LimitedDispatcher(this, parallelism);
    }

    @Override
    public final CoroutineContext minusKey(CoroutineContext.Key key) {
        Intrinsics.checkNotNullParameter(key, "key");
        boolean isDispatched = key instanceof DispatchedKey;
        EmptyCoroutineContext empty = EmptyCoroutineContext.INSTANCE;
        // Mirrors get: returns the empty context only when get would return this element, and this
        // unchanged for any other key.
        if (isDispatched) {
            DispatchedKey dispatchedKey = (DispatchedKey) key;
            CoroutineContext.Key ownKey = getKey();
            if (ownKey != dispatchedKey && dispatchedKey.topKey != ownKey) {
                return this;
            }
            if ((Element) dispatchedKey.transform.invoke(this) == null) {
                return this;
            }
        } else if (InterceptorKeyHolder.Key != key) {
            return this;
        }
        return empty;
    }

    @Override
    public String toString() {
        return getClass().getSimpleName() + "@" + CoroutineSupport.hexAddress(this);
    }
}
