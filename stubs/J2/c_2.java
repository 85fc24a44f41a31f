// Stand-in for kotlin.jvm.functions.Function1 (minified J2.c_2): g(p1) = invoke(p1).
package J2;

public interface c_2 extends kotlin.jvm.functions.Function1<Object, Object> {
    Object g(Object p1);

    @Override
    default Object invoke(Object p1) {
        return g(p1);
    }
}
