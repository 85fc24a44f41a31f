// Stand-in for kotlin.jvm.functions.Function0 under the alias functions.Function0 (real member invoke).
package functions;

public interface Function0 extends kotlin.jvm.functions.Function0<Object> {
}
