/*
 * Draws one stored onClose function and T.a_2 content through one of two composables: selector 0
 * calls AgendaScreenKt.DialogFrame, and any other value calls WelreTixUi.renderCard. Both paths pass
 * the same arguments and return Unit.
 */
package app.ui;

import app.notes.ui.WelreTixUi;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ContentHolderLambda implements Function2 {
    public final int selector;
    public final Function0 onClose;
    public final T.a_2 content;
    public final int changedFlags;

    /**
     * The last argument is the selector and the one before it is changedFlags.
     */
    public ContentHolderLambda(Function0 onClose, T.a_2 content, int i, int i2) {
        this.selector = i2;
        this.onClose = onClose;
        this.content = content;
        this.changedFlags = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int selector = this.selector;
        L.q_2 composer = (L.q_2) obj;
        switch (selector) {
            case 0:
                {
                    // OR-ing 1 always sets the low bit of the stored flags before b0 is applied;
                    // for example, 4 becomes 5, while 5 stays 5.
                    int changed = L.e_2.b0(changedFlags | 1);
                    T.a_2 content = this.content;
                    AgendaScreenKt.DialogFrame((J2.a_2) onClose, content, composer, changed);
                    return Unit.INSTANCE;
                }
            default:
                {
                    int changed = L.e_2.b0(changedFlags | 1);
                    T.a_2 content = this.content;
                    WelreTixUi.renderCard(onClose, content, composer, changed);
                    return Unit.INSTANCE;
                }
        }
    }
}
