// Stand-in for kotlin.jvm.internal.ClassReference (minified K2.d_2): a() = getJClass().
package K2;

public interface d_2 extends kotlin.reflect.KClass, kotlin.jvm.internal.ClassBasedDeclarationContainer {
    default Class a() {
        return getJClass();
    }
}
