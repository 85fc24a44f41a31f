// Stand-in for kotlinx.serialization.descriptors.SerialDescriptor under its minified member names, for the in-tree
// descriptor copies that override them (k3.y_2); each real member hands on to its minified one.
package descriptors;

import app.notes.ui.g_2;
import java.util.List;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialKind;

public interface MinifiedSerialDescriptor extends SerialDescriptor {
    /** getElementName */
    String a(int index);

    /** isInline */
    boolean b();

    /** getElementIndex */
    int c(String name);

    /** getSerialName */
    String d();

    /** isNullable */
    boolean f();

    /** getElementAnnotations */
    List g(int index);

    /** getElementDescriptor */
    SerialDescriptor h(int index);

    /** getKind */
    g_2 i();

    /** isElementOptional */
    boolean j(int index);

    /** getAnnotations */
    List k();

    /** getElementsCount */
    int l();

    @Override
    default String getElementName(int index) {
        return a(index);
    }

    @Override
    default boolean isInline() {
        return b();
    }

    @Override
    default int getElementIndex(String name) {
        return c(name);
    }

    @Override
    default String getSerialName() {
        return d();
    }

    @Override
    default boolean isNullable() {
        return f();
    }

    @Override
    default List getElementAnnotations(int index) {
        return g(index);
    }

    @Override
    default SerialDescriptor getElementDescriptor(int index) {
        return h(index);
    }

    @Override
    default SerialKind getKind() {
        return i().kind;
    }

    @Override
    default boolean isElementOptional(int index) {
        return j(index);
    }

    @Override
    default List getAnnotations() {
        return k();
    }

    @Override
    default int getElementsCount() {
        return l();
    }
}
