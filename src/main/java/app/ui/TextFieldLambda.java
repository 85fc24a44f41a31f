/*
 * Replays one of two text composables: selector 0 calls TaskScreensKt.EmptyState, using hint as a
 * second String, and selector 1 calls ThemeComponents.uppercaseLabel, using hint as an e0.x_2 icon.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class TextFieldLambda implements Function2 {
    public final int selector;
    public final String text;
    public final X.q_2 style;
    /**
     * Typed Object because it holds a String for selector 0 and an e0.x_2 for selector 1; each
     * branch casts it back.
     */
    public final Object hint;
    public final int changedFlags;
    public final int flags;

    /**
     * The e0.x_2 variant sets selector 1.
     */
    public TextFieldLambda(String str, X.q_2 modifier, e0.x_2 icon, int i, int i2) {
        selector = 1;
        this.text = str;
        this.style = modifier;
        this.hint = icon;
        this.changedFlags = i;
        this.flags = i2;
    }

    public TextFieldLambda(String str, String str2, X.q_2 modifier, int i, int i2) {
        selector = 0;
        this.text = str;
        this.hint = str2;
        this.style = modifier;
        this.changedFlags = i;
        this.flags = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.selector) {
            case 0:
                {
                    L.q_2 composer = (L.q_2) obj;
                    // Both branches OR 1 into changedFlags before calling b0, and pass flags
                    // unchanged as the last argument.
                    int changed = L.e_2.b0(changedFlags | 1);
                    TaskScreensKt.EmptyState(text, (String) this.hint, style, composer, changed, this.flags);
                    return Unit.INSTANCE;
                }
            default:
                {
                    L.q_2 composer = (L.q_2) obj;
                    int changed = L.e_2.b0(changedFlags | 1);
                    e0.x_2 icon = (e0.x_2) this.hint;
                    int flags = this.flags;
                    ThemeComponents.uppercaseLabel(text, style, icon, composer, changed, flags);
                    return Unit.INSTANCE;
                }
        }
    }
}
