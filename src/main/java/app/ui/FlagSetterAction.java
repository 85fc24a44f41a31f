/*
 * Runnable action that writes a fixed value into the captured state each time it runs; the variant
 * alone picks null, TRUE or FALSE, and the unit value is returned.
 */
package app.ui;

import java.time.format.DateTimeFormatter;

public final class FlagSetterAction implements J2.a_2 {

    // Selects which of the merged lambda bodies runs
    public final int variant;

    /**
     * The state written on every run; it is held by reference.
     */
    public final L.c0_2 flag;

    /** For callers holding the state as the runtime MutableState; every state here is an L.c0_2. */
    public FlagSetterAction(androidx.compose.runtime.MutableState state, int i) {
        this((L.c0_2) state, i);
    }

    public FlagSetterAction(L.c0_2 c0_2Var, int i) {
        this.variant = i;
        this.flag = c0_2Var;
    }

    @Override
    public final Object a() {
        kotlin.Unit result = v2.y_2.a;
        L.c0_2 flag = this.flag;
        // Variant 0 writes null; 3, 5, 7, 10 and 13 write FALSE; 1, 2, 4, 6, 8, 9, 11, 12 and 14
        // write TRUE; any other variant, negative or above 14, falls to default and writes FALSE.
        switch (variant) {
            case 0:
                flag.setValue(null);
                return result;
            case 1:
                flag.setValue(Boolean.TRUE);
                return result;
            case 2:
                flag.setValue(Boolean.TRUE);
                return result;
            case 3:
                flag.setValue(Boolean.FALSE);
                return result;
            case 4:
                flag.setValue(Boolean.TRUE);
                return result;
            case 5:
                flag.setValue(Boolean.FALSE);
                return result;
            case 6:
                flag.setValue(Boolean.TRUE);
                return result;
            case 7:
                flag.setValue(Boolean.FALSE);
                return result;
            case 8:
                flag.setValue(Boolean.TRUE);
                return result;
            case 9:
                flag.setValue(Boolean.TRUE);
                return result;
            case 10:
                flag.setValue(Boolean.FALSE);
                return result;
            case 11:
                flag.setValue(Boolean.TRUE);
                return result;
            case 12:
                flag.setValue(Boolean.TRUE);
                return result;
            case 13:
                flag.setValue(Boolean.FALSE);
                return result;
            case 14: {
                DateTimeFormatter dateTimeFormatter = TaskScreensKt.dayFormatter;
                flag.setValue(Boolean.TRUE);
                return result;
            }
            default: {
                DateTimeFormatter dateTimeFormatter2 = TaskScreensKt.dayFormatter;
                flag.setValue(Boolean.FALSE);
                return result;
            }
        }
    }
}
