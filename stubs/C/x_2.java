// Stand-in for androidx.compose.runtime.saveable.Saver as SaverKt.Saver(save, restore) builds it (minified C.x_2).
package C;

import androidx.compose.runtime.saveable.Saver;
import androidx.compose.runtime.saveable.SaverScope;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class x_2 implements Saver<Object, Object> {
    /** save: (SaverScope, value) -> saveable */
    public final Object g;
    /** restore: saveable -> value */
    public final Object h;

    public x_2(Object save, int unused, Object restore) {
        this.g = save;
        this.h = restore;
    }

    @Override
    public Object save(SaverScope scope, Object value) {
        return ((Function2) g).invoke(scope, value);
    }

    @Override
    public Object restore(Object value) {
        return ((Function1) h).invoke(value);
    }
}
