// Stand-in for androidx.glance.appwidget.ApplyModifiersApi31Impl (minified u1.r_2): sizes and corner
// radius through the API 31 RemoteViews setters.
package u1;

import android.util.TypedValue;
import android.view.ViewGroup;
import android.widget.RemoteViews;

public final class r_2 {
    /** INSTANCE */
    public static final r_2 a = new r_2();

    private r_2() {
    }

    /** applyRoundedCorners(rv, viewId, radius) */
    public void a(RemoteViews rv, int viewId, E1.g_2 radius) {
        // Other radius types set nothing here; Glance also applies resource radii.
        if (radius instanceof E1.c_2) {
            rv.setViewOutlinePreferredRadius(viewId, ((E1.c_2) radius).a, TypedValue.COMPLEX_UNIT_DIP);
            rv.setBoolean(viewId, "setClipToOutline", true);
        }
    }

    /** setViewHeight(rv, viewId, height) */
    public void b(RemoteViews rv, int viewId, E1.g_2 height) {
        if (height instanceof E1.c_2) {
            rv.setViewLayoutHeight(viewId, ((E1.c_2) height).a, TypedValue.COMPLEX_UNIT_DIP);
        } else {
            rv.setViewLayoutHeight(viewId, size(height), TypedValue.COMPLEX_UNIT_PX);
        }
    }

    /** setViewWidth(rv, viewId, width) */
    public void c(RemoteViews rv, int viewId, E1.g_2 width) {
        if (width instanceof E1.c_2) {
            rv.setViewLayoutWidth(viewId, ((E1.c_2) width).a, TypedValue.COMPLEX_UNIT_DIP);
        } else {
            rv.setViewLayoutWidth(viewId, size(width), TypedValue.COMPLEX_UNIT_PX);
        }
    }

    private static float size(E1.g_2 dimension) {
        if (dimension == E1.e_2.a) {
            return ViewGroup.LayoutParams.WRAP_CONTENT;
        }
        // A resource dimension falls to 0 px here; Glance sets it through the Dimen setters.
        return dimension == E1.d_2.a ? ViewGroup.LayoutParams.MATCH_PARENT : 0f;
    }
}
