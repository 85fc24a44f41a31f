/*
 * Effect body keyed on the delete button's confirm flag: a confirm left untouched for three seconds falls back to the plain delete button.
 */
package app.ui;

public final class g6 extends B2.j_2 implements J2.e_2 {
    public final L.c0_2 confirmState;
    /** 0 before the wait, 1 after it */
    private int label;

    public g6(L.c0_2 confirmState, z2.d_2 continuation) {
        super(2, continuation);
        this.confirmState = confirmState;
    }

    @Override
    public final Object f(Object scope, Object continuation) {
        return ((g6) h(scope, (z2.d_2) continuation)).k(kotlin.Unit.INSTANCE);
    }

    @Override
    public final z2.d_2 h(Object value, z2.d_2 continuation) {
        return new g6(this.confirmState, continuation);
    }

    @Override
    public final Object k(Object result) {
        Object suspended = kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();
        if (this.label == 0) {
            kotlin.ResultKt.throwOnFailure(result);
            if (!((Boolean) this.confirmState.getValue()).booleanValue()) {
                return kotlin.Unit.INSTANCE;
            }
            this.label = 1;
            if (kotlinx.coroutines.DelayKt.delay(3000L, this) == suspended) {
                return suspended;
            }
        } else {
            kotlin.ResultKt.throwOnFailure(result);
        }
        this.confirmState.setValue(Boolean.FALSE);
        return kotlin.Unit.INSTANCE;
    }
}
