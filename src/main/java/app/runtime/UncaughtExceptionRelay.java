/*
 * Forwards an uncaught coroutine exception to the thread's uncaught-exception pre-handler, but
 * only below API 28; from 28 on it does nothing. The first call looks up the static getter on
 * Thread by reflection and caches the result in the volatile field. The instance itself marks the
 * field as "not looked up yet", so a failed lookup is cached as null and never retried. The base
 * class registers the element under the default coroutine key.
 */
package app.runtime;

import app.coroutines.CoroutineKey;
import app.coroutines.ExceptionHandler;

import kotlin.coroutines.AbstractCoroutineContextElement;

import android.os.Build;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;

public final class UncaughtExceptionRelay extends AbstractCoroutineContextElement implements ExceptionHandler {
    // Holds this until the lookup has run, then the found method or null.
    private volatile Object preHandler = this;

    public UncaughtExceptionRelay() {
        super(CoroutineKey.DefaultKey);
    }

    // Below API 28 the exception is handed to the thread's pre-handler, which is looked up once by reflection.
    @Override
    public final void handleException(Throwable th) throws IllegalAccessException, InvocationTargetException {
        Method method;
        Object result;
        Method method2;
        if (Build.VERSION.SDK_INT >= 28) {
            return;
        }
        Object preHandler2 = this.preHandler;
        // Threads racing here may each run the lookup, but they store the same outcome.
        if (preHandler2 != this) {
            method2 = (Method) preHandler2;
        } else {
            try {
                method = java.lang.Thread.class.getDeclaredMethod("getUncaughtExceptionPreHandler", new Class[0]);
                // The getter is invoked with a null receiver, so only a public static method is
                // kept.
                if (!Modifier.isPublic(method.getModifiers()) || !Modifier.isStatic(method.getModifiers())) {
                    method = null;
                }
            } catch (Throwable th2) {
                method = null;
            }
            this.preHandler = method;
            method2 = method;
        }
        if (method2 != null) {
            result = method2.invoke(null, new Object[0]);
        } else {
            result = null;
        }
        // If the getter returns null or some other type, the exception is dropped.
        Thread.UncaughtExceptionHandler result2 = result instanceof Thread.UncaughtExceptionHandler ? (Thread.UncaughtExceptionHandler) result : null;
        if (result2 != null) {
            result2.uncaughtException(Thread.currentThread(), th);
        }
    }
}
