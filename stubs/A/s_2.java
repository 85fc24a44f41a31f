// Stand-in for androidx.compose.foundation.text.BasicTextFieldKt (minified A.s_2).
package A;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

public final class s_2 {
    private s_2() {
    }

    /**
     * BasicTextField(value: String, onValueChange, modifier, readOnly, textStyle, keyboardOptions,
     * keyboardActions, singleLine, maxLines, minLines, visualTransformation, onTextLayout, cursorBrush,
     * decorationBox): a field node holding the text and onValueChange (given the new String); the
     * decoration (with its placeholder) is composed inside it, the inner text field being the node itself.
     */
    public static void b(String value, Object onValueChange, X.q_2 modifier, boolean readOnly, Object textStyle, Object keyboardOptions,
            Object keyboardActions, boolean singleLine, int maxLines, int minLines, Object visualTransformation, Object onTextLayout,
            Object cursorBrush, Object decorationBox, Composer composer, int changed, int changed1) {
        L.q_2 c = L.q_2.of(composer);
        X.q_2 materialized = X.a_2.c(composer, modifier == null ? X.n_2.a : modifier);
        w0.D_2.start(composer);
        L.e_2.X(w0.j_2.d, composer, materialized);
        L.e_2.X(w0.D_2.VALUE, composer, value);
        L.e_2.X(w0.D_2.ON_VALUE_CHANGE, composer, singleLine ? onTypeSingleLine(onValueChange, keyboardActions) : onValueChange);
        if (decorationBox != null) {
            ((Function3) decorationBox).invoke(INNER_TEXT_FIELD, c, 0);
        }
        w0.D_2.end(composer);
    }

    /**
     * A one-line field keeps no line break: the text goes on without it, and a typed line break is
     * the Enter key, which runs the keyboard's done action (KeyboardActions.onDone).
     */
    private static Function1<Object, Unit> onTypeSingleLine(Object onValueChange, Object keyboardActions) {
        return typed -> {
            String text = typed.toString();
            ((Function1) onValueChange).invoke(text.replace("\n", ""));
            Object onDone = keyboardActions instanceof w0_2 ? ((w0_2) keyboardActions).onDone : null;
            if (text.contains("\n") && onDone != null) {
                ((Function1) onDone).invoke(ENTER);
            }
            return Unit.INSTANCE;
        };
    }

    /** The receiver of a keyboard action run by the Enter key. */
    private static final v0_2 ENTER = new v0_2() {
    };

    /** innerTextField: the field is the enclosing node, so nothing more is emitted. */
    public static final J2.e_2 INNER_TEXT_FIELD = (composer, changed) -> Unit.INSTANCE;
}
