// Stand-in for kotlin.Pair under the alias tuples.AlertWindow: a pair read through its first/second fields.
package tuples;

public final class AlertWindow extends app.types.AlertWindow {
    public AlertWindow(Object first, Object second) {
        super(first, second);
    }
}
