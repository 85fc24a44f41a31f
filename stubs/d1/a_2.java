// Stand-in for androidx.core.view.WindowCompat Api35Impl / Api30Impl, R8-merged (minified d1.a_2):
// setDecorFitsSystemWindows (e from API 35, d from API 30, which also sets LAYOUT_STABLE).
package d1;

import android.view.View;
import android.view.Window;

public final class a_2 {
    private a_2() {
    }

    public static void e(Window window, boolean decorFitsSystemWindows) {
        window.setDecorFitsSystemWindows(decorFitsSystemWindows);
    }

    public static void d(Window window, boolean decorFitsSystemWindows) {
        View decorView = window.getDecorView();
        int visibility = decorView.getSystemUiVisibility();
        int stable = View.SYSTEM_UI_FLAG_LAYOUT_STABLE;
        decorView.setSystemUiVisibility(decorFitsSystemWindows ? visibility & ~stable : visibility | stable);
        window.setDecorFitsSystemWindows(decorFitsSystemWindows);
    }
}
