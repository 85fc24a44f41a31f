// Stand-in for the suspend lambda androidx.datastore.preferences.core.PreferenceDataStore.updateData
// hands its delegate (alias datastore.PreferencesTransform): runs the caller's transform on the
// stored preferences, then freezes what it returns.
package datastore;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function2;

public final class PreferencesTransform extends B2.j_2 implements Function2<Object, Object, Object> {
    private final Function2 transform;
    private Object preferences;
    private int label;

    public PreferencesTransform(Function2 transform, Continuation completion) {
        super(2, completion);
        this.transform = transform;
    }

    @Override
    public z2.d_2 h(Object value, z2.d_2 completion) {
        PreferencesTransform step = new PreferencesTransform(transform, completion);
        step.preferences = value;
        return step;
    }

    @Override
    public Object f(Object value, Object completion) {
        return ((PreferencesTransform) h(value, (z2.d_2) completion)).k(Unit.INSTANCE);
    }

    @Override
    public Object k(Object result) {
        switch (label) {
            case 0:
                ResultKt.throwOnFailure(result);
                label = 1;
                result = transform.invoke(preferences, this);
                if (result == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                    return result;
                }
                break;
            case 1:
                ResultKt.throwOnFailure(result);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        ((MutablePreferences) result).frozen.set(true);
        return result;
    }
}
