// Stand-in for the R8-merged facade of androidx.compose.runtime top-level functions (minified L.e_2):
// Updater.set, SnapshotStateKt, EffectsKt, CompositionLocalKt, RecomposeScopeImplKt, ComposablesKt.
package L;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.DisposableEffectResult;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.ProvidedValue;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.StateFlow;

public final class e_2 {
    private e_2() {
    }

    /** Updater.set(value, block): applied when inserting or when the remembered value differs. */
    public static void X(Object setter, Composer composer, Object value) {
        if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), value)) {
            composer.updateRememberedValue(value);
            composer.apply(value, (Function2) setter);
        }
    }

    /** RecomposeScopeImplKt.updateChangedFlags */
    public static int b0(int flags) {
        return RecomposeScopeImplKt.updateChangedFlags(flags);
    }

    /** mutableStateOf(value, policy) */
    public static j0_2 O(Object value, Object policy) {
        return new j0_2(value, policy);
    }

    /** mutableStateOf(value) */
    public static j0_2 P(Object value) {
        return new j0_2(value, W_2.k);
    }

    /** mutableFloatStateOf */
    public static runtime.ObservableFloat L(float value) {
        return new runtime.ObservableFloat(value);
    }

    /** mutableLongStateOf */
    public static h0_2 N(long value) {
        return new h0_2(value);
    }

    /** mutableIntStateOf */
    public static runtime.ObservableInt M(int value) {
        return new runtime.ObservableInt(value);
    }

    /** currentCompositeKeyHash */
    public static int G(Composer composer) {
        return composer.getCompoundKeyHash();
    }

    /** collectAsState(flow): the state is remembered beside the runtime's own. */
    public static runtime.MutableState w(Object flow, Composer composer) {
        State state;
        if (flow instanceof StateFlow) {
            state = SnapshotStateKt.collectAsState((StateFlow) flow, EmptyCoroutineContext.INSTANCE, composer, 0, 0);
        } else {
            state = SnapshotStateKt.collectAsState((Flow) flow, null, EmptyCoroutineContext.INSTANCE, composer, 48, 0);
        }
        // The runtime's collectAsState uses no such slot, so this reads, and may write, one more
        // remembered slot in the caller's group, storing a new StateView whenever the collected
        // State object differs from the one held.
        Object remembered = composer.rememberedValue();
        if (!(remembered instanceof StateView) || ((StateView) remembered).state != state) {
            remembered = new StateView(state);
            composer.updateRememberedValue(remembered);
        }
        return (runtime.MutableState) remembered;
    }

    /** rememberUpdatedState(value) */
    public static runtime.MutableState T(Object value, Composer composer) {
        Object remembered = composer.rememberedValue();
        if (remembered == Composer.Companion.getEmpty()) {
            remembered = new j0_2(value, W_2.k);
            composer.updateRememberedValue(remembered);
        }
        j0_2 state = (j0_2) remembered;
        state.setValue(value);
        return state;
    }

    /** derivedStateOf(calculation) */
    public static F D(Object calculation) {
        return new F(SnapshotStateKt.derivedStateOf((Function0) calculation));
    }

    /** LaunchedEffect(key1, block) */
    public static void f(Object block, Composer composer, Object key) {
        EffectsKt.LaunchedEffect(key, (Function2) block, composer, 0);
    }

    /** LaunchedEffect(key1, key2, block) */
    public static void g(Object key1, Object key2, Object block, Composer composer) {
        EffectsKt.LaunchedEffect(key1, key2, (Function2) block, composer, 0);
    }

    /** DisposableEffect(key1, effect) */
    public static void c(Object key, Object effect, Composer composer) {
        EffectsKt.DisposableEffect(key, new Effect(effect), composer, 0);
    }

    /** DisposableEffect(key1, key2, effect) */
    public static void d(Object key1, Object key2, Object effect, Composer composer) {
        EffectsKt.DisposableEffect(key1, key2, new Effect(effect), composer, 0);
    }

    /** SideEffect(effect) */
    public static void h(Object effect, Composer composer) {
        EffectsKt.SideEffect((Function0) effect, composer, 0);
    }

    /** createCompositionCoroutineScope(EmptyCoroutineContext), as rememberCoroutineScope inlines it */
    public static a3.c_2 z(Composer composer) {
        return new a3.c_2(EffectsKt.createCompositionCoroutineScope(EmptyCoroutineContext.INSTANCE, composer).getCoroutineContext());
    }

    /** CompositionLocalProvider(value, content) */
    public static void a(Object value, Object content, Composer composer, int changed) {
        CompositionLocalKt.CompositionLocalProvider(r0_2.unwrap(value), (Function2) content, composer, changed);
    }

    /** CompositionLocalProvider(values, content) */
    public static void b(Object[] values, Object content, Composer composer, int changed) {
        ProvidedValue[] real = new ProvidedValue[values.length];
        for (int i = 0; i < values.length; i++) {
            real[i] = r0_2.unwrap(values[i]);
        }
        CompositionLocalKt.CompositionLocalProvider(real, (Function2) content, composer, changed);
    }

    /** The effect of a DisposableEffect, given the minified scope L.I_2 as its receiver. */
    private static final class Effect implements Function1<Object, DisposableEffectResult> {
        private final Object effect;

        Effect(Object effect) {
            this.effect = effect;
        }

        @Override
        public DisposableEffectResult invoke(Object realScope) {
            // The scope the runtime passes in is ignored, and the effect receives a new
            // compose.DisposableEffectScope on each call instead.
            return (DisposableEffectResult) ((Function1) effect).invoke(new compose.DisposableEffectScope());
        }
    }

    /** A collected State seen as the minified MutableState type the Java code declares. */
    private static final class StateView implements runtime.MutableState {
        final State state;

        StateView(State state) {
            this.state = state;
        }

        @Override
        public Object getValue() {
            return state.getValue();
        }

        @Override
        public void setValue(Object value) {
            // The runtime's collectAsState returns a read-only State, but here it is typed as
            // MutableState, so both setValue and the setter from component2 throw
            // UnsupportedOperationException.
            throw new UnsupportedOperationException("collected state is read-only");
        }

        @Override
        public Object component1() {
            return state.getValue();
        }

        @Override
        public Function1<Object, Unit> component2() {
            return v -> {
                setValue(v);
                return Unit.INSTANCE;
            };
        }
    }
}
