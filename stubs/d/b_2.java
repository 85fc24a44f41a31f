// Stand-in for the R8-merged lambda holder d.b_2 of activity-compose: h is rememberLauncherForActivityResult's
// key init, a random UUID string.
package d;

public final class b_2 implements J2.a_2 {
    public static final b_2 h = new b_2();

    private b_2() {
    }

    @Override
    public Object a() {
        return java.util.UUID.randomUUID().toString();
    }
}
