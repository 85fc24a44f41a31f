// Stand-in for kotlin.jvm.functions.Function1 (alias J2.Function1; real member invoke).
package J2;

public interface Function1 extends kotlin.jvm.functions.Function1<Object, Object> {
}
