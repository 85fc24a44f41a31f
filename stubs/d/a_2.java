// Stand-in for androidx.activity.compose.ActivityResultLauncherHolder (minified d.a_2): holds the launcher
// registered by rememberLauncherForActivityResult's effect.
package d;

public final class a_2 {
    /** launcher (an f.g_2 once registered) */
    public f.g_2 a;

    /** launch(input) */
    public void b(Object input) {
        if (a == null) {
            throw new IllegalStateException("Launcher has not been initialized");
        }
        a.A0(input);
    }

    /** unregister() */
    public void c() {
        if (a == null) {
            throw new IllegalStateException("Launcher has not been initialized");
        }
        a.unregister();
    }
}
