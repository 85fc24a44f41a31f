// Stand-in for androidx.activity.ComponentActivity (minified c.n_2) over android.app.Activity: its
// lifecycle registry, activity result registry and request-code counter, as MainActivity reads them,
// and its back dispatch: the newest BackHandler still composed takes a back press.
package c;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Bundle;
import androidx.lifecycle.Lifecycle;
import java.util.concurrent.atomic.AtomicInteger;

public class n_2 extends Activity implements androidx.lifecycle.s_2, f.h_2 {
    /** activityResultRegistry */
    public final l_2 n = new l_2(this);
    /** nextLocalRequestCode */
    public final AtomicInteger m = new AtomicInteger();
    /** lifecycleRegistry */
    public final androidx.lifecycle.u_2 f = new androidx.lifecycle.u_2(this);
    /** The composed BackHandlers' onBack holders, oldest first (OnBackPressedDispatcher). */
    public final java.util.List<Object[]> backHandlers = new java.util.ArrayList<>();

    /** getLifecycle */
    @Override
    public androidx.lifecycle.u_2 c() {
        return f;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // As ReportFragment does on API 29+: events after create/start/resume, before pause/stop/destroy.
        registerActivityLifecycleCallbacks(new LifecycleEvents());
    }

    @Override
    public void onBackPressed() {
        if (backHandlers.isEmpty()) {
            super.onBackPressed();
        } else {
            ((kotlin.jvm.functions.Function0<?>) backHandlers.get(backHandlers.size() - 1)[0]).invoke();
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (!n.dispatchResult(requestCode, resultCode, data)) {
            super.onActivityResult(requestCode, resultCode, data);
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        Intent data = new Intent().putExtra(g.a_2.EXTRA_PERMISSIONS, permissions)
                .putExtra(g.a_2.EXTRA_PERMISSION_GRANT_RESULTS, grantResults);
        if (!n.dispatchResult(requestCode, Activity.RESULT_OK, data)) {
            super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        }
    }

    private final class LifecycleEvents implements Application.ActivityLifecycleCallbacks {
        @Override
        public void onActivityPostCreated(Activity activity, Bundle savedInstanceState) {
            f.handleLifecycleEvent(Lifecycle.Event.ON_CREATE);
        }

        @Override
        public void onActivityPostStarted(Activity activity) {
            f.handleLifecycleEvent(Lifecycle.Event.ON_START);
        }

        @Override
        public void onActivityPostResumed(Activity activity) {
            f.handleLifecycleEvent(Lifecycle.Event.ON_RESUME);
        }

        @Override
        public void onActivityPrePaused(Activity activity) {
            f.handleLifecycleEvent(Lifecycle.Event.ON_PAUSE);
        }

        @Override
        public void onActivityPreStopped(Activity activity) {
            f.handleLifecycleEvent(Lifecycle.Event.ON_STOP);
        }

        @Override
        public void onActivityPreDestroyed(Activity activity) {
            f.handleLifecycleEvent(Lifecycle.Event.ON_DESTROY);
        }

        @Override
        public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
        }

        @Override
        public void onActivityStarted(Activity activity) {
        }

        @Override
        public void onActivityResumed(Activity activity) {
        }

        @Override
        public void onActivityPaused(Activity activity) {
        }

        @Override
        public void onActivityStopped(Activity activity) {
        }

        @Override
        public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
        }

        @Override
        public void onActivityDestroyed(Activity activity) {
        }
    }
}
