// Stand-in for androidx.compose.material3.AndroidMenu_androidKt (minified I.m_2): DropdownMenu shows its
// items while expanded (back dismisses it); DropdownMenuItem is a clickable node around its text.
package I;

import androidx.compose.runtime.Composer;

public final class m_2 {
    private m_2() {
    }

    /** DropdownMenu(expanded, onDismissRequest, modifier, offset, scrollState, properties, shape, containerColor, tonalElevation, shadowElevation, border, content, composer, changed, changed1, default) */
    public static void a(boolean expanded, Object onDismissRequest, Object modifier, long offset, Object scrollState,
            Object properties, Object shape, long containerColor, float tonalElevation, float shadowElevation,
            Object border, Object content, Composer composer, int changed, int changed1, int defaults) {
        composer.startReplaceGroup(-1861316498);
        if (expanded) {
            M2.a_2.a(false, onDismissRequest, composer, 0);
            Nodes.open(composer, modifier, null);
            L.e_2.X(w0.D_2.POPUP, composer, Boolean.TRUE);
            Nodes.content(content, t.s_2.a, composer);
            Nodes.end(composer);
        }
        composer.endReplaceGroup();
    }

    /** DropdownMenuItem(text, onClick, modifier, enabled, leadingIcon, trailingIcon, composer, changed, default); enabled unless bit 5 of default is set */
    public static void b(Object text, Object onClick, Object modifier, boolean enabled, Object leadingIcon,
            Object trailingIcon, Composer composer, int changed, int defaults) {
        boolean isEnabled = (defaults & 32) != 0 || enabled;
        Nodes.open(composer, modifier, isEnabled ? onClick : null);
        Nodes.content(leadingIcon, composer);
        Nodes.content(text, composer);
        Nodes.content(trailingIcon, composer);
        Nodes.end(composer);
    }
}
