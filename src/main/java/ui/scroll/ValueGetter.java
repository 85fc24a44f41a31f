/*
 * Two-argument function that ignores its first argument and returns the second argument's
 * maxOffset.g() as an Integer; ScrollerState passes INSTANCE as the first argument of its saver.
 */
package ui.scroll;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class ValueGetter extends Lambda implements Function2 {
    
    public static final ValueGetter INSTANCE = new ValueGetter(2);
    
    @Override
    public final Object invoke(Object object, Object object2) {
        return Integer.valueOf(((ScrollerState) object2).maxOffset.g());
    }

    public ValueGetter(int i) {
        super(i);
    }
}
