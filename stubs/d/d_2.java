// Stand-in for androidx.activity.compose.ComponentActivityKt (minified d.d_2): the layout params of
// the content view that setContent installs.
package d;

import android.view.ViewGroup;

public final class d_2 {
    /** DefaultActivityContentLayoutParams */
    public static final ViewGroup.LayoutParams a = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
            ViewGroup.LayoutParams.WRAP_CONTENT);

    private d_2() {
    }
}
