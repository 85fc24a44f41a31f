// Stand-in for kotlin.jvm.functions.Function2 (alias J2.Function2; real member invoke).
package J2;

public interface Function2 extends kotlin.jvm.functions.Function2<Object, Object, Object> {
}
