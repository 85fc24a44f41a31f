// Stand-in for kotlin.jvm.functions.Function1 under the alias functions.Function1 (real member invoke).
package functions;

public interface Function1 extends kotlin.jvm.functions.Function1<Object, Object> {
}
