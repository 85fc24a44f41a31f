/*
 * A single Function1 class whose kind, fixed at construction, selects one of five updates on two
 * shared state holders. Kinds 0 to 3 write the argument, or a value derived from it, into stateA
 * and then set a Boolean in stateB. The remaining kind acts as a DisposableEffect body and returns
 * an A.V0_2 built from both holders.
 */
package app.ui;

import date.DateUtils;
import kotlin.Unit;
import J2.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class StateUpdateLambda implements Function1 {
    public final int kind;
    public final L.c0_2 stateA;
    public final L.c0_2 stateB;

    public StateUpdateLambda(L.c0_2 mutableState, L.c0_2 mutableState2, int i) {
        this.kind = i;
        this.stateA = mutableState;
        this.stateB = mutableState2;
    }

    @Override
    public final Object invoke(Object o) {
        Unit unit = Unit.INSTANCE;
        L.c0_2 mutableState = this.stateB;
        L.c0_2 mutableState2 = this.stateA;
        switch (this.kind) {
            // Kinds 0 and 2 behave identically: they store the Boolean and then set stateB to
            // TRUE.
            case 0:
                Boolean bool = (Boolean) o;
                bool.booleanValue();
                mutableState2.setValue(bool);
                mutableState.setValue(Boolean.TRUE);
                return unit;
            case 1:
                // Example: 605 gives hour 10 and minute 5 on the date already held in dateMillis.
                // Every other MealDraft field keeps its current value through the copy mask.
                int intValue = ((Number) o).intValue();
                // minutes of the day split into hour and minute on the stored date
                mutableState2.setValue(MealDraft.copyWith((MealDraft) mutableState2.getValue(), DateUtils.withTime(intValue / 60, intValue % 60, ((MealDraft) mutableState2.getValue()).date), null, null, null, 0, null, 0, 0, 0, null, null, 32765));
                mutableState.setValue(Boolean.FALSE);
                return unit;
            case 2:
                Boolean bool2 = (Boolean) o;
                bool2.booleanValue();
                mutableState2.setValue(bool2);
                mutableState.setValue(Boolean.TRUE);
                return unit;
            case 3:
                String str = (String) o;
                // A null string fails here, before either holder is written.
                Intrinsics.checkNotNullParameter(str, "it");
                mutableState2.setValue(str);
                mutableState.setValue(Boolean.FALSE);
                return unit;
            default:
                // Any kind other than 0 to 3 lands here, and the argument must be a non-null
                // L.I_2.
                Intrinsics.checkNotNullParameter((L.I_2) o, "$this$DisposableEffect");
                return new A.V0_2(mutableState2, 8, mutableState);
        }
    }
}
