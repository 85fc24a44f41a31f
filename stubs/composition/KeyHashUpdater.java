// Stand-in for the R8 outline that sets a node's composite key hash (m.c_2.l) under the alias
// composition.KeyHashUpdater.
package composition;

public final class KeyHashUpdater {
    private KeyHashUpdater() {
    }

    /** composer.updateRememberedValue(hash); composer.apply(hash, SetCompositeKeyHash) */
    public static void update(int hash, androidx.compose.runtime.Composer composer, int value, Object setter) {
        compose.ComposerKt.updateCompoundKey(hash, composer, value, setter);
    }
}
