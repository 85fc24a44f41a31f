/*
 * Coroutine body that calls refresher.b() once and finishes with unit whether or not that call
 * throws. f builds a fresh instance through h and runs it straight away with unit.
 */
package app.ui;

/** Runs a single refresh, swallowing any failure. */
public final class RefreshCoroutine extends B2.j_2 implements J2.e_2 {
    /**
     * Set only by h, from its first argument.
     */
    public Object scope;
    public final c0.o_2 refresher;

    public RefreshCoroutine(c0.o_2 o_2Var, z2.d_2 continuation) {
        super(2, continuation);
        this.refresher = o_2Var;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        RefreshCoroutine refreshCoroutine = (RefreshCoroutine) h((V2.B_2) obj, (z2.d_2) obj2);
        kotlin.Unit unit = v2.y_2.a;
        refreshCoroutine.k(unit);
        return unit;
    }

    @Override
    public final z2.d_2 h(Object obj, z2.d_2 continuation) {
        // Each run gets its own instance sharing the same refresher, so the instance f is called
        // on is never run itself.
        RefreshCoroutine refreshCoroutine = new RefreshCoroutine(this.refresher, continuation);
        refreshCoroutine.scope = obj;
        return refreshCoroutine;
    }

    @Override
    public final Object k(Object obj) {
        v2.a_2.e(obj);
        V2.B_2 coroutineScope = (V2.B_2) this.scope;
        c0.o_2 o_2Var = this.refresher;
        try {
            o_2Var.b();
        } catch (Throwable th) {
            // A failure is passed to v2.a_2.b instead of leaving k, so f always returns unit.
            v2.a_2.b(th);
        }
        return v2.y_2.a;
    }
}
