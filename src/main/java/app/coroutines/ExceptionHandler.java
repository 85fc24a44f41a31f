/*
 * Context element contract for receiving an exception that no caller handled; implementations may
 * throw reflection exceptions.
 */
package app.coroutines;

import kotlin.coroutines.CoroutineContext.Element;

import java.lang.reflect.InvocationTargetException;

public interface ExceptionHandler extends Element {
    /**
     * Handles uncaught [exception].
     */
    void handleException(Throwable exception) throws IllegalAccessException, InvocationTargetException;
}
