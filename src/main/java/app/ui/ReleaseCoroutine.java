/*
 * Calls repository.b() once per run. f creates a fresh instance with the same repository and the
 * completion b, then runs its k with v2.y_2.a and returns that result, which is always v2.y_2.a.
 */
package app.ui;

public final class ReleaseCoroutine
        extends B2.j_2
        implements J2.e_2 {

    public final c0.o_2 repository;

    public ReleaseCoroutine(c0.o_2 repository, z2.d_2 continuation){
        super(2,continuation);
        this.repository = repository;
    }

    // invoke
    @Override
    public final Object f(Object a,Object b){
        ReleaseCoroutine coroutine =
                (ReleaseCoroutine) h(
                        (V2.B_2) a,
                        (z2.d_2) b);

        // The body runs on the new instance, not on this one, so this instance's completion is
        // never used by f.
        return coroutine.k(v2.y_2.a);
    }

    // create
    @Override
    public final z2.d_2 h(Object value, z2.d_2 completion){
        // The value argument is dropped; repository and completion are all a new instance needs.
        return new ReleaseCoroutine(repository,completion);
    }

    // invokeSuspend
    @Override
    public final Object k(Object result){
        v2.a_2.e(result);
        repository.b();
        return v2.y_2.a;
    }
    }
