/*
 * Replays one of three composable calls with captured arguments, selected by kind, which each
 * constructor sets. Kind 0 calls CalendarViews.renderWeekHeader, kind 1 calls ToolbarKt.toolButton
 * and kind 2 calls WelreTixUi.renderActionRow. All three shapes share the same fields, so a
 * field's meaning depends on kind, and each branch casts the fields back to what its constructor
 * stored.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import app.notes.ui.WelreTixUi;
import graphics.Color;
import runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import ui.Modifier2;

import java.io.Serializable;
import java.time.LocalDate;
import java.util.ArrayList;

/** 저장된 인자로 세 composable 중 하나를 다시 호출한다. */
public final class DispatchingLambda implements Function2 {

    /**
     * A String for kinds 1 and 2, an ArrayList for kind 0.
     */
    public final Serializable arg0;
    public final Object arg1;
    public final boolean flag;
    public final Object arg2;
    public final Object arg3;
    /**
     * Seeds the changed flags in kind 0; in kinds 1 and 2 it is passed on unchanged as the last
     * argument.
     */
    public final int arg4;
    /**
     * The reverse of arg4: a plain argument to renderWeekHeader in kind 0, and the seed for the
     * changed flags in kinds 1 and 2.
     */
    public final int changedBits;
    public final int kind;

    public DispatchingLambda(String arg0, String arg1, boolean flag, String arg2, Function1 arg3, int changedBits, int arg4) {
        kind = 2;
        this.arg0 = arg0;
        this.arg1 = arg1;
        this.flag = flag;
        this.arg2 = arg2;
        this.arg3 = arg3;
        this.changedBits = changedBits;
        this.arg4 = arg4;
    }

    /**
     * Kind 1 stores the Color in arg1 and the click handler in arg3.
     */
    public DispatchingLambda(String arg0, boolean flag, Color arg1, String arg2, Function0 arg3, int changedBits, int arg4) {
        kind = 1;
        this.arg0 = arg0;
        this.flag = flag;
        this.arg1 = arg1;
        this.arg2 = arg2;
        this.arg3 = arg3;
        this.changedBits = changedBits;
        this.arg4 = arg4;
    }

    /**
     * Kind 0 stores today in arg1, the DayAgenda in arg2 and the Modifier2 in arg3.
     */
    public DispatchingLambda(ArrayList arg0, LocalDate today, DayAgenda selectionKey, int changedBits, boolean flag, Modifier2 selectedRange, int arg4) {
        kind = 0;
        this.arg0 = arg0;
        this.arg1 = today;
        this.arg2 = selectionKey;
        this.arg3 = selectedRange;
        this.changedBits = changedBits;
        this.flag = flag;
        this.arg4 = arg4;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (kind) {
            case 0: {
                var composer = (Composer) composerArg;
                // OR 1 sets bit 0 of the stored flags before updateChangedFlags, so 4 becomes 5
                // and 5 stays 5.
                var changedFlags = RecomposeScopeImplKt.updateChangedFlags(arg4 | 1);
                boolean z = flag;
                var deps = arg3;
                CalendarViews.renderWeekHeader((ArrayList) arg0, (LocalDate) arg1, (DayAgenda) arg2, changedBits, z, (X.q_2) deps, composer, changedFlags);
                return Unit.INSTANCE;
            }
            case 1: {
                var composer = (Composer) composerArg;
                var changedFlags = RecomposeScopeImplKt.updateChangedFlags(changedBits | 1);
                String label = (String) arg0;
                var onClick = (Function0) arg3;
                boolean selected = flag;
                int bits = arg4;
                ToolbarKt.toolButton(label, selected, (e0.x_2) arg1, (String) arg2, (J2.a_2) onClick, composer, changedFlags, bits);
                return Unit.INSTANCE;
            }
            default: {
                Composer composer = (Composer) composerArg;
                var changedFlags = RecomposeScopeImplKt.updateChangedFlags(changedBits | 1);
                String label = (String) arg0;
                String value = (String) arg2;
                // arg1 is the detail and arg2 the value; renderActionRow takes label, detail, flag
                // and value in that order.
                String detail = (String) arg1;
                Function1 action = (Function1) arg3;
                int bits = arg4;
                WelreTixUi.renderActionRow(label, detail, flag, value, (J2.c_2) action, composer, changedFlags, bits);
                return Unit.INSTANCE;
            }
        }
    }
}
