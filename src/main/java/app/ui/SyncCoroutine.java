/*
 * Calls viewModel.prepareIdle() once each time a body runs. f builds a fresh instance through h
 * with completion b and runs that instance's k with v2.y_2.a. f returns v2.y_2.a whatever k gives
 * back.
 */
package app.ui;

import app.focus.FocusTimer;

public final class SyncCoroutine extends B2.j_2 implements J2.e_2 {
    public final FocusTimer viewModel;

    public SyncCoroutine(FocusTimer viewModel, z2.d_2 completion) {
        super(2, completion);
        this.viewModel = viewModel;
    }

    // invoke
    @Override
    public final Object f(Object a, Object b) {
        // A new instance carries the completion b; the argument a is cast to V2.B_2 but h ignores
        // it.
        SyncCoroutine coroutine = (SyncCoroutine) h(
                (V2.B_2) a,
                (z2.d_2) b);
        kotlin.Unit result = v2.y_2.a;
        // k's return value is discarded here.
        coroutine.k(result);
        return result;
    }

    // create
    @Override
    public final z2.d_2 h(Object obj, z2.d_2 completion) {
        // Only viewModel is carried over to the new instance.
        return new SyncCoroutine(viewModel, completion);
    }

    // invokeSuspend
    @Override
    public final Object k(Object result) {
        v2.a_2.e(result);
        viewModel.prepareIdle();
        return v2.y_2.a;
    }
}
