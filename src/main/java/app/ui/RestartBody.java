/*
 * A merged restart lambda: the recomposer calls f to run the same composable again with the
 * changed mask it first ran with (bit 0 forced on); the tag picks the composable.
 */
package app.ui;

public abstract class RestartBody implements J2.e_2 {
    public final int changed;
    public final int tag;

    protected RestartBody(int changed, int tag) {
        this.changed = changed;
        this.tag = tag;
    }

    @Override
    public final Object f(Object composerArg, Object changedArg) {
        ((Integer) changedArg).getClass();
        restart((L.q_2) composerArg, L.e_2.b0(this.changed | 1));
        return v2.y_2.a;
    }

    /** Runs the composable of this tag again. */
    protected abstract void restart(L.q_2 composer, int flags);
}
