// Stand-in for androidx.glance.action.ActionParameters.Key (minified t1.c_2): equal by name.
package t1;

/**
 * A parameter key, equal and hashed by its name.
 */
public final class c_2 {
    public final String a;

    public c_2(String name) {
        this.a = name;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof c_2 && ((c_2) other).a.equals(a);
    }

    @Override
    public int hashCode() {
        return a.hashCode();
    }

    @Override
    public String toString() {
        return a;
    }
}
