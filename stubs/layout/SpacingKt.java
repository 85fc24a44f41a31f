// Stand-in for androidx.compose.foundation.layout.Arrangement under the alias layout.SpacingKt (height(dp) is spacedBy).
package layout;

public final class SpacingKt {
    private SpacingKt() {
    }

    /** Arrangement.spacedBy(space) */
    public static t.f_2 height(float space) {
        return t.i_2.g(space);
    }
}
