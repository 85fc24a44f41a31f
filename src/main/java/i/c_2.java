/*
 * Owns a fixed pool of four worker threads made by a b_2 factory and builds Handlers for a given
 * Looper, asking for the asynchronous variant on every API level.
 */
package i;

import android.os.Build;
import android.os.Handler;
import android.os.Looper;

import app.notes.ui.i_2;

import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public final class c_2 extends i_2 {
    public final ExecutorService c;
    public final Object b = new Object();
    public volatile Handler d;

    public c_2() {
        // The pool is created once per instance and never resized.
        this.c = Executors.newFixedThreadPool(4, new b_2());
    }

    // Before API 28 the async handler constructor is reached through reflection.
    public static Handler b0(Looper looper) {
        if (Build.VERSION.SDK_INT >= 28) {
            return Y0.a_2.b(looper);
        }
        try {
            Constructor ctor = Handler.class.getDeclaredConstructor(
                Looper.class, Handler.Callback.class, boolean.class);
            return (Handler) ctor.newInstance(looper, null, true);
        } catch (NoSuchMethodException | IllegalAccessException | InstantiationException ignored) {
            // If the hidden three-argument constructor is missing, blocked or fails, a plain
            // Handler on the same looper is returned, so callers always get a handler, though it
            // may not be asynchronous.
            return new Handler(looper);
        } catch (InvocationTargetException ignored) {
            return new Handler(looper);
        }
    }
}
