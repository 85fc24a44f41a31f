// Stand-in for androidx.activity.EdgeToEdgeBase (minified c.p_2): before API 28 the activity keeps
// its bars as they are.
package c;

import android.view.View;
import android.view.Window;

public class p_2 {
    /** setUp(statusBarStyle, navigationBarStyle, window, view, statusBarIsDark, navigationBarIsDark) */
    public void b(G statusBarStyle, G navigationBarStyle, Window window, View view, boolean statusBarIsDark,
            boolean navigationBarIsDark) {
    }

    /** adjustLayoutInDisplayCutoutMode(window) */
    public void a(Window window) {
    }
}
