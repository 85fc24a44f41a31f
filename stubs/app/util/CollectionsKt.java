// Stand-in for kotlin.collections.CollectionsKt.joinToString$default under the alias app.util.CollectionsKt.
package app.util;

import kotlin.jvm.functions.Function1;

public final class CollectionsKt {
    private CollectionsKt() {
    }

    /** joinToString$default(Iterable, separator, prefix, postfix, transform, mask); see w2.m_2.C */
    public static String joinToString(Iterable iterable, CharSequence separator, CharSequence prefix,
            CharSequence postfix, Function1 transform, int mask) {
        return w2.m_2.C(iterable, separator, prefix, postfix, transform, mask);
    }
}
