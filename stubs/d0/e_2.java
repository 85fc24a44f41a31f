// Stand-in for the R8-merged static facade d0.e_2: here only its kotlinx.serialization.builtins.BuiltinSerializersKt
// members (the Compose members belong to the UI layer's stand-in).
package d0;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

public final class e_2 {
    private e_2() {
    }

    /** getNullable (.nullable) */
    public static KSerializer e0(KSerializer serializer) {
        return BuiltinSerializersKt.getNullable(serializer);
    }

    /** ListSerializer(element) */
    public static KSerializer I(KSerializer element) {
        return BuiltinSerializersKt.ListSerializer(element);
    }
}
