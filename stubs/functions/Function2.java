// Stand-in for kotlin.jvm.functions.Function2 under the alias functions.Function2: implementers
// override either invoke or its other name invokeLambda; each hands on to the other.
package functions;

public interface Function2 extends kotlin.jvm.functions.Function2<Object, Object, Object> {
    @Override
    default Object invoke(Object a, Object b) {
        return invokeLambda(a, b);
    }

    default Object invokeLambda(Object a, Object b) {
        return invoke(a, b);
    }
}
