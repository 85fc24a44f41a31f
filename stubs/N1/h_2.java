// Stand-in for the R8-merged lambdas of androidx.savedstate.ViewTreeSavedStateRegistryOwner (minified N1.h_2):
// h = a view's parent view (null at the top), i = the owner tagged on a view (or null).
package N1;

import android.view.View;
import android.view.ViewParent;

public final class h_2 implements J2.c_2 {
    /** view tag of the saved state registry owner, as MainActivity sets it */
    public static final int OWNER_TAG = 2131230916;

    public static final h_2 h = new h_2(0);
    public static final h_2 i = new h_2(1);

    private final int tag;

    private h_2(int tag) {
        this.tag = tag;
    }

    @Override
    public Object g(Object p1) {
        View view = (View) p1;
        if (tag == 0) {
            ViewParent parent = view.getParent();
            return parent instanceof View ? parent : null;
        }
        Object owner = view.getTag(OWNER_TAG);
        return owner instanceof g_2 ? owner : null;
    }
}
