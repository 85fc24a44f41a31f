// Stand-in for the lazy-hash lambda of kotlinx.serialization.descriptors.SerialDescriptorImpl
// (alias app.serialization.ActivityLevel): case 0 is hashCodeImpl(descriptor, typeParameterDescriptors).
package app.serialization;

import kotlin.jvm.functions.Function0;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptorKt;

public final class ActivityLevel implements Function0<Object> {
    public final RecordSerialDescriptor descriptor;

    public ActivityLevel(int id, RecordSerialDescriptor descriptor) {
        this.descriptor = descriptor;
    }

    @Override
    public Object invoke() {
        return PluginGeneratedSerialDescriptorKt.hashCodeImpl(descriptor, descriptor.typeParameterDescriptors);
    }
}
