// Stand-in for androidx.lifecycle ViewTreeLifecycleOwner + ViewTreeViewModelStoreOwner, R8-merged (minified androidx.lifecycle.I_2).
package androidx.lifecycle;

import android.view.View;
import android.view.ViewParent;

public final class I_2 {
    /** view tag of the lifecycle owner */
    public static final int LIFECYCLE_OWNER_TAG = 2131230915;
    /** view tag of the view model store owner, as MainActivity sets it */
    public static final int VIEW_MODEL_STORE_OWNER_TAG = 2131230917;

    private I_2() {
    }

    /** ViewTreeLifecycleOwner.get(view): the nearest owner up the view tree */
    public static Object b(View view) {
        return find(view, LIFECYCLE_OWNER_TAG);
    }

    /** ViewTreeLifecycleOwner.set(view, owner) */
    public static void d(View view, Object owner) {
        view.setTag(LIFECYCLE_OWNER_TAG, owner);
    }

    /** ViewTreeViewModelStoreOwner.get(view) */
    public static Object c(View view) {
        return find(view, VIEW_MODEL_STORE_OWNER_TAG);
    }

    /** the nearest value of the view tag up the view tree */
    public static Object find(View view, int tag) {
        Object current = view;
        while (current instanceof View) {
            Object owner = ((View) current).getTag(tag);
            if (owner != null) {
                return owner;
            }
            ViewParent parent = ((View) current).getParent();
            current = parent;
        }
        return null;
    }
}
