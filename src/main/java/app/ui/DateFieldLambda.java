/*
 * A two-argument composable callback that draws one of two things, chosen by kind. Kind 0 calls
 * DateField with a date, a dismiss callback and a select callback. Kind 1 calls
 * ThemeComponents.themedSurface with a log, a shape and content. The first, second and lambda
 * fields hold different types for each kind, and invoke casts them back.
 */
package app.ui;

import d1.DatePickers;

import java.time.LocalDate;

import kotlin.Function;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class DateFieldLambda implements Function2 {
    public final int kind;
    public final int flags;
    public final Object first;
    public final Object second;
    public final Function lambda;

    /**
     * Sets kind to 1; the changed argument is not stored.
     */
    public DateFieldLambda(int flags, DietLogCompanion log, SurfaceTheme shape, T.a_2 content, int changed) {
        this.kind = 1;
        this.flags = flags;
        this.first = log;
        this.second = shape;
        this.lambda = content;
    }

    /**
     * Sets kind to 0 and keeps flags, which are OR-ed with 1 on every call.
     */
    public DateFieldLambda(LocalDate date, Function0 onDismiss, Function1 onSelect, int flags) {
        this.kind = 0;
        this.first = date;
        this.second = onDismiss;
        this.lambda = onSelect;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        // The casts in each branch hold only because each constructor sets kind together with the
        // matching types.
        switch(this.kind) {
            case 0: {
                L.q_2 composer = (L.q_2)composerArg;
                ((Number)changedArg).intValue();
                // Example: stored flags of 6 become 7 before they go through L.e_2.b0.
                int updated = L.e_2.b0(this.flags | 1);
                DatePickers.DatePickerDialog(((LocalDate)this.first), ((Function0)this.second), ((Function1)this.lambda), composer, updated);
                return Unit.INSTANCE;
            }
            default: {
                L.q_2 composer = (L.q_2)composerArg;
                ((Number)changedArg).intValue();
                // This branch passes the constant 3073 through L.e_2.b0, and the stored flags
                // instead go as themedSurface's first argument.
                int updated = L.e_2.b0(3073);
                DietLogCompanion log = (DietLogCompanion)this.first;
                SurfaceTheme shape = (SurfaceTheme)this.second;
                T.a_2 content = (T.a_2)this.lambda;
                ThemeComponents.themedSurface(this.flags, log, shape, content, composer, updated);
                return Unit.INSTANCE;
            }
        }
    }
}
