// Stand-in for androidx.glance.action.ActionModifier (minified t1.b_2): the click action of a view.
package t1;

public final class b_2 implements s1.k_2 {
    /** action */
    public final a_2 a;

    public b_2(a_2 action) {
        this.a = action;
    }

    @Override
    public String toString() {
        return "ActionModifier(action=" + a + ", rippleOverride=0)";
    }
}
