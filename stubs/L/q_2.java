// Stand-in for androidx.compose.runtime.ComposerImpl (minified L.q_2): wraps the real Composer and is one.
package L;

import androidx.compose.runtime.Applier;
import androidx.compose.runtime.CompositionContext;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ControlledComposition;
import androidx.compose.runtime.MovableContent;
import androidx.compose.runtime.MovableContentStateReference;
import androidx.compose.runtime.ProvidedValue;
import androidx.compose.runtime.RecomposeScope;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.tooling.CompositionData;
import java.lang.ref.WeakReference;
import java.util.List;
import java.util.Map;
import java.util.WeakHashMap;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Java may implement the sealed Composer interface: every member hands on to the real composer,
 * the minified members are the runtime's own under R8's names, and the fields O (inserting) and
 * P (compoundKeyHash) are refreshed after every call because the Java code reads them directly.
 */
public class q_2 implements androidx.compose.runtime.Composer {
    /**
     * The runtime has no such map; it keeps one wrapper per real composer, and the values are weak
     * references because a wrapper holds its composer strongly, which would otherwise keep its own
     * WeakHashMap key reachable.
     */
    private static final Map<androidx.compose.runtime.Composer, WeakReference<q_2>> WRAPPERS = new WeakHashMap<>();

    /** The real composer. */
    public final androidx.compose.runtime.Composer real;
    /** inserting */
    public boolean O;
    /** compoundKeyHash */
    public int P;
    /** parentContext; b.h() is the effect coroutine context */
    public final Parent b;

    protected q_2(androidx.compose.runtime.Composer real) {
        this.real = real;
        this.b = new Parent(real);
        sync();
    }

    /** The one wrapper of a real composer; a wrapper is returned as it is. */
    public static q_2 of(Object composer) {
        if (composer instanceof q_2) {
            q_2 w = (q_2) composer;
            w.sync();
            return w;
        }
        androidx.compose.runtime.Composer c = (androidx.compose.runtime.Composer) composer;
        synchronized (WRAPPERS) {
            WeakReference<q_2> ref = WRAPPERS.get(c);
            q_2 w = ref == null ? null : ref.get();
            if (w == null) {
                w = new runtime.Composer(c);
                WRAPPERS.put(c, new WeakReference<>(w));
            }
            w.sync();
            return w;
        }
    }

    /**
     * Unlike the runtime's live inserting and compoundKeyHash, O and P are copies that hold
     * whatever the real composer reported at the last wrapper call ending in sync.
     */
    protected void sync() {
        O = real.getInserting();
        P = real.getCompoundKeyHash();
    }

    /** CompositionContext view: h() = effect coroutine context of the composition. */
    public static final class Parent {
        private final androidx.compose.runtime.Composer real;

        Parent(androidx.compose.runtime.Composer real) {
            this.real = real;
        }

        public z2.i_2 h() {
            return z2.i_2.a(real.getApplyCoroutineContext());
        }
    }

    // ---- minified members ----

    /** getSkipping */
    public boolean C() {
        boolean r = real.getSkipping();
        sync();
        return r;
    }

    /** skipToGroupEnd */
    public void Q() {
        real.skipToGroupEnd();
        sync();
    }

    /** currentCompositionLocalMap */
    public n0_2 n() {
        return new n0_2(getCurrentCompositionLocalMap());
    }

    /** currentCompositionLocalMap (method form) */
    public n0_2 y() {
        return n();
    }

    /** startReusableNode */
    public void b0() {
        startReusableNode();
    }

    /** createNode(factory) */
    public void m(Object factory) {
        createNode((Function0) factory);
    }

    /** useNode */
    public void k0() {
        useNode();
    }

    /** rememberedValue; Composer.Empty comes back as L.m_2.a */
    public Object L() {
        Object v = rememberedValue();
        // Unlike the runtime, an empty slot reads as m_2.a rather than Composer.Empty, so a
        // comparison with Composer.Companion.getEmpty() finds no match; h0 maps m_2.a back to
        // Empty before storing it.
        return v == androidx.compose.runtime.Composer.Companion.getEmpty() ? m_2.a : v;
    }

    /** startReplaceGroup */
    public void X(int key) {
        startReplaceGroup(key);
    }

    /** startReplaceableGroup (older form) */
    public void Y(int key) {
        startReplaceableGroup(key);
    }

    /** updateRememberedValue */
    public void h0(Object value) {
        updateRememberedValue(value == m_2.a ? androidx.compose.runtime.Composer.Companion.getEmpty() : value);
    }

    /** end(isNode): a node, or any group that ends like endGroup */
    public void q(boolean isNode) {
        if (isNode) {
            endNode();
        } else {
            endReplaceGroup();
        }
    }

    /** endReplaceGroup */
    public void t() {
        endReplaceGroup();
    }

    /** endNode */
    public void s() {
        endNode();
    }

    /** getInserting */
    public boolean B() {
        return getInserting();
    }

    /** changedInstance */
    public boolean i(Object value) {
        return changedInstance(value);
    }

    /** changed(Object) */
    public boolean g(Object value) {
        return changed(value);
    }

    /** changed(boolean) */
    public boolean h(boolean value) {
        return changed(value);
    }

    /** changed(int) */
    public boolean e(int value) {
        return changed(value);
    }

    /** changed(long) */
    public boolean f(long value) {
        return changed(value);
    }

    /** changed(float) */
    public boolean d(float value) {
        return changed(value);
    }

    /** changed(double) */
    public boolean c(double value) {
        return changed(value);
    }

    /** startRestartGroup */
    public q_2 Z(int key) {
        startRestartGroup(key);
        return this;
    }

    /** endRestartGroup; the caller sets d on the scope it returns */
    public s0_2 u() {
        return (s0_2) endRestartGroup();
    }

    /** consume(CompositionLocal); minified locals are unwrapped */
    public Object l(Object local) {
        if (local instanceof V0_2) {
            local = ((V0_2) local).real;
        }
        return consume((CompositionLocal) local);
    }

    /** consume of a minified local, typed by the local */
    @SuppressWarnings("unchecked")
    public <T> T l(V0_2<T> local) {
        return (T) l((Object) local);
    }

    /** startDefaults */
    public void S() {
        startDefaults();
    }

    /** getDefaultsInvalid */
    public boolean A() {
        return getDefaultsInvalid();
    }

    /** endDefaults */
    public void r() {
        endDefaults();
    }

    /** startMovableGroup(key, dataKey) */
    public void U(int key, Object dataKey) {
        startMovableGroup(key, dataKey);
    }

    // ---- the real Composer, handed on ----

    @Override
    public Applier<?> getApplier() {
        return real.getApplier();
    }

    @Override
    public boolean getInserting() {
        boolean r = real.getInserting();
        sync();
        return r;
    }

    @Override
    public boolean getSkipping() {
        boolean r = real.getSkipping();
        sync();
        return r;
    }

    @Override
    public boolean getDefaultsInvalid() {
        boolean r = real.getDefaultsInvalid();
        sync();
        return r;
    }

    @Override
    public RecomposeScope getRecomposeScope() {
        return real.getRecomposeScope();
    }

    @Override
    public Object getRecomposeScopeIdentity() {
        return real.getRecomposeScopeIdentity();
    }

    @Override
    public int getCompoundKeyHash() {
        int r = real.getCompoundKeyHash();
        sync();
        return r;
    }

    @Override
    public void startReplaceableGroup(int key) {
        real.startReplaceableGroup(key);
        sync();
    }

    @Override
    public void endReplaceableGroup() {
        real.endReplaceableGroup();
        sync();
    }

    @Override
    public void startReplaceGroup(int key) {
        real.startReplaceGroup(key);
        sync();
    }

    @Override
    public void endReplaceGroup() {
        real.endReplaceGroup();
        sync();
    }

    @Override
    public void startMovableGroup(int key, Object dataKey) {
        real.startMovableGroup(key, dataKey);
        sync();
    }

    @Override
    public void endMovableGroup() {
        real.endMovableGroup();
        sync();
    }

    @Override
    public void startDefaults() {
        real.startDefaults();
        sync();
    }

    @Override
    public void endDefaults() {
        real.endDefaults();
        sync();
    }

    @Override
    public androidx.compose.runtime.Composer startRestartGroup(int key) {
        // The real composer's own return is dropped, so that later calls go through this wrapper
        // and O and P stay refreshed.
        real.startRestartGroup(key);
        sync();
        return this;
    }

    @Override
    public ScopeUpdateScope endRestartGroup() {
        ScopeUpdateScope scope = real.endRestartGroup();
        sync();
        if (scope == null) {
            return null;
        }
        // The runtime returns its own scope for the caller to update, but here updateScope is
        // called at once with a new s0_2 and that object is returned, so the block the runtime
        // runs on recompose is this s0_2 as the caller later sets it up.
        s0_2 restart = new s0_2();
        scope.updateScope(restart);
        return restart;
    }

    @Override
    public void insertMovableContent(MovableContent<?> value, Object parameter) {
        real.insertMovableContent(value, parameter);
        sync();
    }

    @Override
    public void insertMovableContentReferences(List<Pair<MovableContentStateReference, MovableContentStateReference>> references) {
        real.insertMovableContentReferences(references);
        sync();
    }

    @Override
    public void sourceInformation(String sourceInformation) {
        real.sourceInformation(sourceInformation);
    }

    @Override
    public void sourceInformationMarkerStart(int key, String sourceInformation) {
        real.sourceInformationMarkerStart(key, sourceInformation);
    }

    @Override
    public void sourceInformationMarkerEnd() {
        real.sourceInformationMarkerEnd();
    }

    @Override
    public void skipToGroupEnd() {
        real.skipToGroupEnd();
        sync();
    }

    @Override
    public void deactivateToEndGroup(boolean changed) {
        real.deactivateToEndGroup(changed);
        sync();
    }

    @Override
    public void skipCurrentGroup() {
        real.skipCurrentGroup();
        sync();
    }

    @Override
    public void startNode() {
        real.startNode();
        sync();
    }

    @Override
    public void startReusableNode() {
        real.startReusableNode();
        sync();
    }

    @Override
    public <T> void createNode(Function0<? extends T> factory) {
        real.createNode(factory);
        sync();
    }

    @Override
    public void useNode() {
        real.useNode();
        sync();
    }

    @Override
    public void endNode() {
        real.endNode();
        sync();
    }

    @Override
    public void startReusableGroup(int key, Object dataKey) {
        real.startReusableGroup(key, dataKey);
        sync();
    }

    @Override
    public void endReusableGroup() {
        real.endReusableGroup();
        sync();
    }

    @Override
    public void disableReusing() {
        real.disableReusing();
    }

    @Override
    public void enableReusing() {
        real.enableReusing();
    }

    @Override
    public int getCurrentMarker() {
        return real.getCurrentMarker();
    }

    @Override
    public void endToMarker(int marker) {
        real.endToMarker(marker);
        sync();
    }

    @Override
    public <V, T> void apply(V value, Function2<? super T, ? super V, Unit> block) {
        real.apply(value, block);
    }

    @Override
    public Object joinKey(Object left, Object right) {
        return real.joinKey(left, right);
    }

    @Override
    public Object rememberedValue() {
        Object r = real.rememberedValue();
        sync();
        return r;
    }

    @Override
    public void updateRememberedValue(Object value) {
        real.updateRememberedValue(value);
        sync();
    }

    @Override
    public boolean changed(Object value) {
        boolean r = real.changed(value);
        sync();
        return r;
    }

    @Override
    public boolean changed(boolean value) {
        boolean r = real.changed(value);
        sync();
        return r;
    }

    @Override
    public boolean changed(char value) {
        boolean r = real.changed(value);
        sync();
        return r;
    }

    @Override
    public boolean changed(byte value) {
        boolean r = real.changed(value);
        sync();
        return r;
    }

    @Override
    public boolean changed(short value) {
        boolean r = real.changed(value);
        sync();
        return r;
    }

    @Override
    public boolean changed(int value) {
        boolean r = real.changed(value);
        sync();
        return r;
    }

    @Override
    public boolean changed(float value) {
        boolean r = real.changed(value);
        sync();
        return r;
    }

    @Override
    public boolean changed(long value) {
        boolean r = real.changed(value);
        sync();
        return r;
    }

    @Override
    public boolean changed(double value) {
        boolean r = real.changed(value);
        sync();
        return r;
    }

    @Override
    public boolean changedInstance(Object value) {
        boolean r = real.changedInstance(value);
        sync();
        return r;
    }

    @Override
    public void recordUsed(RecomposeScope scope) {
        real.recordUsed(scope);
    }

    @Override
    public void recordSideEffect(Function0<Unit> effect) {
        real.recordSideEffect(effect);
    }

    @Override
    public CompositionLocalMap getCurrentCompositionLocalMap() {
        CompositionLocalMap r = real.getCurrentCompositionLocalMap();
        sync();
        return r;
    }

    @Override
    public <T> T consume(CompositionLocal<T> key) {
        T r = real.consume(key);
        sync();
        return r;
    }

    @Override
    public void startProviders(ProvidedValue<?>[] values) {
        real.startProviders(values);
        sync();
    }

    @Override
    public void endProviders() {
        real.endProviders();
        sync();
    }

    @Override
    public void startProvider(ProvidedValue<?> value) {
        real.startProvider(value);
        sync();
    }

    @Override
    public void endProvider() {
        real.endProvider();
        sync();
    }

    @Override
    public CompositionData getCompositionData() {
        return real.getCompositionData();
    }

    @Override
    public void collectParameterInformation() {
        real.collectParameterInformation();
    }

    @Override
    public CompositionContext buildContext() {
        CompositionContext r = real.buildContext();
        sync();
        return r;
    }

    @Override
    public CoroutineContext getApplyCoroutineContext() {
        return real.getApplyCoroutineContext();
    }

    @Override
    public ControlledComposition getComposition() {
        return real.getComposition();
    }

    @Override
    public void disableSourceInformation() {
        real.disableSourceInformation();
    }
}
