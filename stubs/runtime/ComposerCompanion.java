// Stand-in for androidx.compose.runtime.Composer.Companion under the alias runtime.ComposerCompanion.
package runtime;

public final class ComposerCompanion {
    /** Composer.Empty, as the real rememberedValue() returns it */
    public static final Object Empty = androidx.compose.runtime.Composer.Companion.getEmpty();

    private ComposerCompanion() {
    }
}
