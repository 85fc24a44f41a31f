// Stand-in for the R8-merged Function1 lambda class m.w_2 (tag, captured): tag 5 is ScrollState's delta
// consumer, which moves the scroll value within 0..maxValue and answers the delta it consumed.
package m;

public final class w_2 implements J2.c_2 {
    private final int tag;
    private final Object captured;

    public w_2(int tag, Object captured) {
        this.tag = tag;
        this.captured = captured;
    }

    @Override
    public Object g(Object p1) {
        if (tag != 5) {
            throw new IllegalArgumentException("m.w_2 tag " + tag);
        }
        ui.scroll.ScrollerState state = (ui.scroll.ScrollerState) captured;
        float delta = ((Number) p1).floatValue();
        int value = state.currentOffset.getIntValue();
        float absolute = value + delta + state.delta;
        float newValue = Math.max(0f, Math.min(state.maxOffset.getIntValue(), absolute));
        boolean changed = absolute != newValue;
        float consumed = newValue - value;
        int consumedInt = Math.round(consumed);
        state.currentOffset.setIntValue(value + consumedInt);
        state.delta = consumed - consumedInt;
        return changed ? consumed : delta;
    }
}
