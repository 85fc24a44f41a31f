// Stand-in for a merged Emittable factory lambda of androidx.glance.appwidget (minified u1.v_2): the
// node of an empty box.
package u1;

public final class v_2 implements kotlin.jvm.functions.Function0<Object> {
    private final int kind;

    public v_2(int kind, int arity) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return new s1.Emittable("Box");
    }
}
