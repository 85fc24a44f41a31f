// Stand-in for kotlin.jvm.internal.ClassBasedDeclarationContainer (minified K2.e_2): a() = getJClass().
package K2;

public interface e_2 extends kotlin.jvm.internal.ClassBasedDeclarationContainer {
    default Class a() {
        return getJClass();
    }
}
