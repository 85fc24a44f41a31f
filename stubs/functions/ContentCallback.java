// Stand-in for kotlin.jvm.functions.Function3 under the alias functions.ContentCallback: the content of
// BoxWithConstraints (scope, composer, changed), implemented as renderBoxWithConstraints.
package functions;

public interface ContentCallback extends kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    Object renderBoxWithConstraints(Object scope, Object composer, Object changed);

    @Override
    default Object invoke(Object scope, Object composer, Object changed) {
        return renderBoxWithConstraints(scope, composer, changed);
    }
}
