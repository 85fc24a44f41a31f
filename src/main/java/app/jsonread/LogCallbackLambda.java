/*
 * No-argument actions that hand a captured value to a captured callback, the tag picking the
 * pair: 3 opens one meal log of the diet day card (onMealLog with the log).
 */
package app.jsonread;

public final class LogCallbackLambda implements J2.a_2 {
    public final J2.c_2 callback;
    public final int tag;
    public final Object value;

    public LogCallbackLambda(J2.c_2 callback, int tag, Object value) {
        this.callback = callback;
        this.tag = tag;
        this.value = value;
    }

    @Override
    public final Object a() {
        if (this.tag == 3) {
            this.callback.g(this.value);
            return v2.y_2.a;
        }
        throw new IllegalArgumentException("LogCallbackLambda tag " + this.tag);
    }
}
