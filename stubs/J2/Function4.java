// Stand-in for kotlin.jvm.functions.Function4 (alias J2.Function4; real member invoke).
package J2;

public interface Function4 extends kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object> {
}
