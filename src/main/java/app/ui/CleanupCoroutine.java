/*
 * Calls repository.b() once when k runs. f makes a fresh instance bound to the same repository and
 * to completion b, then returns what that instance's k returns.
 */
package app.ui;

public final class CleanupCoroutine
        extends B2.j_2
        implements J2.e_2 {

    public final c0.o_2 repository;

    public CleanupCoroutine(c0.o_2 repository, z2.d_2 continuation) {
        super(2, continuation);
        this.repository = repository;
    }

    @Override
    public final Object f(Object a, Object b) {
        CleanupCoroutine coroutine =
                (CleanupCoroutine) h(
                        (V2.B_2) a,
                        (z2.d_2) b);

        // v2.y_2.a is the value handed to k; k passes it to v2.a_2.e before calling
        // repository.b().
        return coroutine.k(v2.y_2.a);
    }

    @Override
    public final z2.d_2 h(Object value, z2.d_2 completion) {
        // The value argument is ignored; only repository and the completion reach the new
        // instance.
        return new CleanupCoroutine(repository, completion);
    }

    @Override
    public final Object k(Object result) {

        v2.a_2.e(result);
        repository.b();
        return v2.y_2.a;
    }
}
