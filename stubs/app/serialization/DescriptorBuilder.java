// Stand-in for kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder (alias
// app.serialization.DescriptorBuilder) as SerialDescriptorImpl reads it: its four element lists.
package app.serialization;

import java.util.ArrayList;
import kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder;

public final class DescriptorBuilder {
    public final ArrayList names;
    public final ArrayList descriptors;
    public final ArrayList annotations;
    public final ArrayList optionals;

    public DescriptorBuilder(ClassSerialDescriptorBuilder builder) {
        this.names = new ArrayList(builder.getElementNames$kotlinx_serialization_core());
        this.descriptors = new ArrayList(builder.getElementDescriptors$kotlinx_serialization_core());
        this.annotations = new ArrayList(builder.getElementAnnotations$kotlinx_serialization_core());
        this.optionals = new ArrayList(builder.getElementOptionality$kotlinx_serialization_core());
    }
}
