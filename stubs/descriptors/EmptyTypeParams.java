// Stand-in for kotlinx.serialization.internal.Platform_commonKt (alias descriptors.EmptyTypeParams).
package descriptors;

import java.util.List;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.Platform_commonKt;

public final class EmptyTypeParams {
    private EmptyTypeParams() {
    }

    /** compactArray */
    public static SerialDescriptor[] toDescriptorArray(List descriptors) {
        return Platform_commonKt.compactArray(descriptors);
    }
}
