// Stand-in for the default editParams lambda of androidx.glance.appwidget.action
// getFillInIntentForAction / getPendingIntentForAction (minified v1.c_2): parameters unchanged.
package v1;

public final class c_2 implements kotlin.jvm.functions.Function1<Object, Object> {
    /** for the fill-in intent */
    public static final c_2 h = new c_2();
    /** for the pending intent */
    public static final c_2 i = new c_2();

    private c_2() {
    }

    @Override
    public Object invoke(Object parameters) {
        return parameters;
    }
}
