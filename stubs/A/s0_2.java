// Stand-in for androidx.compose.ui.graphics.vector.PathParser (minified A.s0_2).
package A;

import java.util.List;

/** Vector paths are never drawn on the stand-in screen, so a path gives no drawing nodes. */
public final class s0_2 {
    /** nodeData */
    public float[] f;

    public s0_2() {
    }

    /** parsePathString(pathData): the path's nodes */
    public static List t(s0_2 parser, String pathData) {
        return kotlin.collections.CollectionsKt.emptyList();
    }
}
