/*
 * Scroll state whose flags follow the values it holds. ScrollMeasurePolicy writes maxOffset,
 * viewportSize and currentOffset, and the two DerivedScrollFlag instances read maxOffset and
 * viewportSize each time they run. The b, d and e calls go to scrollable, which is built from an
 * m.w_2 over this state, and a and c answer the forward and backward flags.
 */
package ui.scroll;

import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function2;

public class ScrollerState implements q.v0_2 {
    
    /**
     * Built from ValueGetter, which reads maxOffset, and RestoreLambda.SCROLLER_STATE.
     */
    public static final C.x_2 saver;
    public float delta;
    public final L.g0_2 maxOffset;
    public final L.g0_2 currentOffset;
    public final s.j_2 interactionSource;
    public final L.g0_2 viewportSize;
    public final q.r_2 scrollable;
    public final L.F canScrollForward;
    public final L.F canScrollBackward;

    static {
        ValueGetter getter = ValueGetter.INSTANCE;
        RestoreLambda restorer = RestoreLambda.SCROLLER_STATE;
        C.x_2 autoSaver = U.m_2.a;
        saver = new C.x_2(getter, 7, restorer);
    }

    /**
     * maxOffset starts at i and viewportSize at Integer.MAX_VALUE. Before any measure pass the
     * forward flag is therefore true unless i is Integer.MAX_VALUE, and the backward flag is true
     * for any positive i.
     */
    public ScrollerState(int i) {
        this.maxOffset = L.e_2.M(i);
        this.currentOffset = L.e_2.M(0);
        this.interactionSource = new s.j_2();
        this.viewportSize = L.e_2.M(Integer.MAX_VALUE);
        m.w_2 scrollDelta = new m.w_2(5, this);
        this.scrollable = new q.r_2(scrollDelta);
        this.canScrollForward = L.e_2.D(new DerivedScrollFlag(this, 1));
        this.canScrollBackward = L.e_2.D(new DerivedScrollFlag(this, 0));
    }
    
    @Override
    public final boolean a() {
        return (Boolean) this.canScrollForward.getValue();
    }
    
    @Override
    public final float b(float f) {
        return this.scrollable.b(f);
    }
    
    @Override
    public final boolean c() {
        return (Boolean) this.canScrollBackward.getValue();
    }
    
    @Override
    public final boolean d() {
        return this.scrollable.d();
    }
    
    /**
     * A suspended result goes up unchanged so the caller suspends too; any other result is
     * replaced with Unit.
     */
    @Override
    public final Object e(ScrollPriority priority, Function2 block, B2.c_2 continuation) {
        Object result = this.scrollable.e(priority, block, continuation);
        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
        }
        return Unit.INSTANCE;
    }
}
