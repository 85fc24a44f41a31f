// Stand-in for the R8 outline that sets a node's composite key hash (m.c_2.l) under the alias compose.ComposerKt.
package compose;

import kotlin.jvm.functions.Function2;

public final class ComposerKt {
    private ComposerKt() {
    }

    /** composer.updateRememberedValue(hash); composer.apply(hash, SetCompositeKeyHash) */
    public static void updateCompoundKey(int hash, androidx.compose.runtime.Composer composer, int value, Object setter) {
        composer.updateRememberedValue(Integer.valueOf(hash));
        composer.apply(Integer.valueOf(value), (Function2) setter);
    }
}
