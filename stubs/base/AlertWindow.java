// Stand-in for kotlin.Pair under the alias base.AlertWindow: a pair read through its first/second fields.
package base;

public class AlertWindow extends app.types.AlertWindow {
    public AlertWindow(Object first, Object second) {
        super(first, second);
    }
}
