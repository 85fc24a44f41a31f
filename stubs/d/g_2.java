// Stand-in for androidx.activity.compose.ManagedActivityResultLauncher (minified d.g_2): launches through
// the holder's launcher.
package d;

public final class g_2 extends activity.ResultLauncher {
    private final a_2 holder;

    public g_2(a_2 holder) {
        this.holder = holder;
    }

    /** launch(input) */
    @Override
    public void A0(Object input) {
        holder.b(input);
    }
}
