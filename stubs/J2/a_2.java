// Stand-in for kotlin.jvm.functions.Function0 (minified J2.a_2): a() = invoke().
package J2;

public interface a_2 extends kotlin.jvm.functions.Function0<Object> {
    Object a();

    @Override
    default Object invoke() {
        return a();
    }
}
