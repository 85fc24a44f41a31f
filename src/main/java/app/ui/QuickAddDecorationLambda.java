/*
 * Decoration of a plain one-line text field (tag 0 the agenda's quick-add row, tag 5 the new-item
 * field): the field itself, given the composer and its change bits. colors and textState are what
 * the field was decorated from.
 */
package app.ui;

public final class QuickAddDecorationLambda extends ComposableScopeBody {
    public final MonoColors colors;
    public final L.c0_2 textState;
    public final int tag;

    public QuickAddDecorationLambda(MonoColors colors, L.c0_2 textState, int tag) {
        this.colors = colors;
        this.textState = textState;
        this.tag = tag;
    }

    @Override
    protected final int skipMask() {
        return 0x13;
    }

    @Override
    protected final Object content(Object innerTextField, L.q_2 composer, int changed) {
        ((kotlin.jvm.functions.Function2) innerTextField).invoke(composer, changed & 0xe);
        return kotlin.Unit.INSTANCE;
    }
}
