/*
 * Converts an input value and forwards it to callback, with mode choosing the conversion. Mode 0
 * passes text through DietScreensKt.sanitizeDecimal, and mode 1 forwards the result of
 * S2.v_2.Z called with the text, "\n" and " ". Any other mode forwards the Boolean returned by the
 * argument's a method, and every mode returns Unit.
 */
package app.ui;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

public final class TextTransformHandler implements Function1 {

    public final int mode;

    public final Function1 callback;

    public TextTransformHandler(Function1 callback, int mode) {
        this.mode = mode;
        this.callback = callback;
    }

    @Override
    public final Object invoke(Object obj) {
        int selectedMode = this.mode;
        switch (selectedMode) {
            case 0:
                String it = (String) obj;
                // A null argument throws here, before callback is reached.
                Intrinsics.checkNotNullParameter(it, "it");
                String result = DietScreensKt.sanitizeDecimal(it);
                this.callback.invoke(result);
                break;
                
            case 1:
                String subject = (String) obj;
                Intrinsics.checkNotNullParameter(subject, "it");
                String newString = S2.v_2.Z(subject, "\n", " ");
                this.callback.invoke(newString);
                break;
                
            default:
                c0.r_2 result2 = (c0.r_2) obj;
                Intrinsics.checkNotNullParameter(result2, "it");
                Boolean bool = result2.a();
                this.callback.invoke(bool);
                break;
        }
        
        return Unit.INSTANCE;
    }
}
