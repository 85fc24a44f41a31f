// Stand-in for kotlin.Pair under the alias app.types.AlertWindow: a pair read through its first/second fields.
package app.types;

public class AlertWindow implements java.io.Serializable {
    public final Object first;
    public final Object second;

    public AlertWindow(Object first, Object second) {
        this.first = first;
        this.second = second;
    }

    /** The real kotlin.Pair with the same components, for library calls. */
    public final kotlin.Pair toPair() {
        return new kotlin.Pair(this.first, this.second);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof AlertWindow && toPair().equals(((AlertWindow) other).toPair());
    }

    @Override
    public int hashCode() {
        return toPair().hashCode();
    }

    @Override
    public String toString() {
        return toPair().toString();
    }
}
