// Stand-in for kotlin.jvm.functions.Function0 (alias J2.Function0; real member invoke).
package J2;

public interface Function0 extends kotlin.jvm.functions.Function0<Object> {
}
