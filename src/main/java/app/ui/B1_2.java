/*
 * Flow row content of DietScreensKt.LabeledRow (tag 0): the row's content laid out in the flow.
 */
package app.ui;

public final class B1_2 extends ComposableScopeBody {
    public final int tag;
    public final T.a_2 content;

    public B1_2(int tag, T.a_2 content) {
        this.tag = tag;
        this.content = content;
    }

    @Override
    protected final Object content(Object scope, L.q_2 composer, int changed) {
        this.content.f(composer, 0);
        return v2.y_2.a;
    }
}
