// Stand-in for androidx.compose.ui.semantics.SemanticsPropertiesKt (minified D0.u_2): a is the delegated
// properties' KProperty array (none are read here); d sets the content description.
package D0;

import java.util.Collections;

public final class u_2 {
    public static final Q2.d_2[] a = new Q2.d_2[0];
    /** SemanticsProperties.ContentDescription */
    public static final String CONTENT_DESCRIPTION = "ContentDescription";

    private u_2() {
    }

    /** contentDescription = value */
    public static void d(k_2 receiver, String value) {
        receiver.j(CONTENT_DESCRIPTION, Collections.singletonList(value));
    }
}
