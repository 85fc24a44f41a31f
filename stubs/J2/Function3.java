// Stand-in for kotlin.jvm.functions.Function3 (alias J2.Function3; real member invoke).
package J2;

public interface Function3 extends kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
}
