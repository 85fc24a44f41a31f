// Stand-in for kotlinx.serialization.builtins.BuiltinSerializersKt (minified app.notes.ui.e_2).
package app.notes.ui;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

public final class e_2 {
    private e_2() {
    }

    /** getNullable (.nullable) */
    public static KSerializer e0(KSerializer serializer) {
        return BuiltinSerializersKt.getNullable(serializer);
    }
}
