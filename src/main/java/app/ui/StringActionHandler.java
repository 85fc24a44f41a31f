/*
 * Forwards its stored string to a callback whenever an event arrives. The event argument must be
 * non-null but is not otherwise used.
 */
package app.ui;

public final class StringActionHandler {
    public final int kind;
    public final J2.Function1 callback;
    public final String value;

    public StringActionHandler(int i, String str, J2.Function1 function1) {
        this.kind = i;
        this.callback = function1;
        this.value = str;
    }

    public final void handle(F0.l_2 it) {
        // Both kinds run the same steps, so kind does not change the outcome.
        switch (this.kind) {
            case 0:
                K2.Intrinsics.checkNotNullParameter(it, "it");
                this.callback.invoke(this.value);
                break;
            default:
                K2.Intrinsics.checkNotNullParameter(it, "it");
                this.callback.invoke(this.value);
                break;
        }
    }
}
