// Stand-in for kotlinx.serialization.internal.LinkedHashMapClassDesc (minified j3.C_2): the SerialDescriptor members
// called on it, under their minified names, handed on to the real descriptor.
package j3;

import java.util.List;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.LinkedHashMapClassDesc;

public final class C_2 {
    public final SerialDescriptor descriptor;

    public C_2(SerialDescriptor keyDescriptor, SerialDescriptor valueDescriptor) {
        this.descriptor = new LinkedHashMapClassDesc(keyDescriptor, valueDescriptor);
    }

    /** getElementIndex */
    public final int c(String name) {
        return descriptor.getElementIndex(name);
    }

    /** isElementOptional */
    public final boolean j(int index) {
        return descriptor.isElementOptional(index);
    }

    /** getElementDescriptor */
    public final SerialDescriptor h(int index) {
        return descriptor.getElementDescriptor(index);
    }

    /** getElementAnnotations */
    public final List g(int index) {
        return descriptor.getElementAnnotations(index);
    }
}
