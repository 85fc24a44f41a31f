// Stand-in for androidx.glance.action.ActionParameters.Pair (minified t1.d_2). R8 dropped the key
// argument, as every pair the code builds is bound to the one key "taskId".
package t1;

public final class d_2 {
    public final c_2 a;
    public final Object b;

    public d_2(Object value) {
        this.a = new c_2("taskId");
        this.b = value;
    }

    @Override
    public String toString() {
        return "(" + a + ", " + b + ")";
    }
}
