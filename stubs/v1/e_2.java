// Stand-in for androidx.glance.appwidget.action.RunCallbackAction (minified v1.e_2): R8 folded the
// callback class away; the stand-in keeps the parameters, and no translation gives it a click.
package v1;

public final class e_2 implements t1.a_2 {
    public final t1.f_2 a;

    public e_2(t1.f_2 parameters) {
        this.a = parameters;
    }

    @Override
    public String toString() {
        return "RunCallbackAction(" + a + ")";
    }
}
