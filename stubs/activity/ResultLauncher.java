// Stand-in for androidx.activity.result.ActivityResultLauncher under the alias activity.ResultLauncher;
// the launchers the app gets (d.g_2) are ones.
package activity;

public abstract class ResultLauncher {
    /** launch(input) */
    public abstract void A0(Object input);

    /** launch(input) */
    public void launch(Object input) {
        A0(input);
    }
}
