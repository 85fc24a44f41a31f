/*
 * A composable callback with five bodies, chosen by kind; each body reads one captured state
 * holder and draws with a MonoColors palette. Kind 0 lays out a toggle for every weekday in
 * TaskUtils.weekdayOrder, coloured by whether that day is in a set state. Kind 1 shows a two-state
 * button and a caption. Kind 2 shows an accent label only for a meal draft whose source is ai.
 * Kind 3 builds a nested layout around a TaskUiLambda, and any other kind shows a formatted time
 * or a fallback text.
 */
package app.ui;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.belnolin.LongHashCombiner;
import app.planner.TaskUtils;
import date.DateUtils;

import java.time.format.DateTimeFormatter;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class DayPickerContent implements Function2 {
    public final int kind;
    public final L.c0_2 state;
    public final MonoColors colors;

    /**
     * This constructor always sets kind to 3, so the state must hold whatever that branch and its
     * TaskUiLambda read.
     */
    public DayPickerContent(L.c0_2 state, MonoColors colors) {
        this.kind = 3;
        this.state = state;
        this.colors = colors;
    }

    public DayPickerContent(MonoColors colors, L.c0_2 state, int kind) {
        this.kind = kind;
        this.colors = colors;
        this.state = state;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        L.W_2 empty = L.m_2.a;
        Unit unit = Unit.INSTANCE;
        MonoColors palette = this.colors;
        L.c0_2 current = this.state;
        switch(this.kind) {
            case 0: {
                L.q_2 composer = (L.q_2)composerArg;
                // In every branch, when the low two bits of changed equal 2 and composer.C()
                // returns true, only composer.Q() runs and nothing is drawn.
                if((((Number)changedArg).intValue() & 3) == 2 && composer.C()) {
                    composer.Q();
                } else {
                    Iterator iterator = TaskUtils.weekdayOrder.iterator();
                    while(iterator.hasNext()) {
                        int day = ((Number)iterator.next()).intValue();
                        DateTimeFormatter format = DietScreensKt.koreanDateFormat;
                        // The state must hold a Set. Whether it contains the day number picks the
                        // background (accent or selected), the text colour (bg or text) and the
                        // add flag given to the toggle action.
                        boolean contains = ((Set)current.getValue()).contains(day);
                        X.q_2 background = androidx.compose.foundation.a_2.a(a.a_2.p(androidx.compose.foundation.layout.c_2.m(X.n_2.a, 32), z.e_2.a(16)), contains ? palette.accent : palette.selected, e0.M_2.a_3);
                        composer.X(831805875);
                        // The remembered toggle is rebuilt when contains or the day changes, so
                        // once membership flips, the next pass gets an action built with the new
                        // add value.
                        boolean keyChanged = composer.h(contains) | composer.e(day);
                        Object remembered = composer.L();
                        if(keyChanged || remembered == empty) {
                            // Kind 0 makes ToggleSetAction pass the day to the set update as an
                            // unboxed int.
                            remembered = new ToggleSetAction(contains, day, current, 0);
                            composer.h0(remembered);
                        }
                        Function0 onToggle = (Function0)remembered;
                        composer.q(false);
                        X.q_2 clickable = androidx.compose.foundation.a_2.e(background, false, null, onToggle, 7);
                        u0.F measurePolicy = t.m_2.e(X.b_2.j, false);
                        int keyHash = composer.P;
                        L.n0_2 locals = composer.n();
                        X.q_2 materialized = X.a_2.c(composer, clickable);
                        w0.k_2.e.getClass();
                        w0.i_2 factory = w0.j_2.b;
                        composer.b0();
                        // Depending on composer.O, the node is either created through the factory
                        // or composer.k0() is called. Both paths then set the measure policy, the
                        // locals and the modifier in the same order.
                        if(composer.O) {
                            composer.m(factory);
                        }
                        else {
                            composer.k0();
                        }
                        L.e_2.X(w0.j_2.f, composer, measurePolicy);
                        L.e_2.X(w0.j_2.e, composer, locals);
                        w0.h_2 setKeyHash = w0.j_2.g;
                        // The key hash goes through applyUpdate only when composer.O is true or
                        // the stored value differs from it.
                        if(composer.O || !Intrinsics.areEqual(composer.L(), keyHash)) {
                            LongHashCombiner.applyUpdate(keyHash, composer, keyHash, setKeyHash);
                        }
                        L.e_2.X(w0.j_2.d, composer, materialized);
                        List names = TaskUtils.weekdayNames;
                        // Day numbers start at 1 and weekdayNames starts at 0, so the decrement
                        // maps day 1 to the first name. A day of 0 would ask for index -1 and
                        // throw.
                        day--;
                        String dayName = (String)names.get(day);
                        F0.J_2 style = TextStyles.headlineStyle(12, K0.u_2.k);
                        I.n2_2.b(dayName, null, (contains ? palette.bg : palette.text), 0L, 0L, null, 0L, 0, false, 0, 0, style, composer, 0, 0, 0xFFFA);
                        composer.q(true);
                    }
                }
                return unit;
            }
            case 1: {
                L.q_2 composer = (L.q_2)composerArg;
                if((((Number)changedArg).intValue() & 3) == 2 && composer.C()) {
                    composer.Q();
                } else {
                    DateTimeFormatter format = DietScreensKt.koreanDateFormat;
                    // One of two fixed strings is chosen from the Boolean state, and the same
                    // Boolean is passed as the button's second argument.
                    String toggleText = ((Boolean)current.getValue()).booleanValue() ? "\uCF2C" : "\uB054";
                    boolean enabled = (Boolean)current.getValue();
                    composer.X(-1977076185);
                    Object remembered = composer.L();
                    // This handler is built once and never rebuilt, since there is no key check;
                    // it captures only the state holder and the constant 26.
                    if(remembered == empty) {
                        remembered = new ClickHandler(current, 26);
                        composer.h0(remembered);
                    }
                    Function0 onToggle = (Function0)remembered;
                    composer.q(false);
                    ThemeComponents.actionButton(toggleText, enabled, null, onToggle, composer, 0xC00);
                    F0.J_2 style = TextStyles.headlineStyle(12, K0.u_2.j);
                    long muted = palette.muted;
                    I.n2_2.b("\uc6b4\ub3d9\uc744 \uc624\ub298 \ud560 \uc77c\u00b7\uce98\ub9b0\ub354\uc5d0 \ub123\uae30", androidx.compose.foundation.layout.b_2.n(X.n_2.a, 0.0f, 7, 0.0f, 0.0f, 13), muted, 0L, 0L, null, 0L, 0, false, 0, 0, style, composer, 54, 0, 0xFFF8);
                }
                return unit;
            }
            case 2: {
                L.q_2 composer = (L.q_2)composerArg;
                if((((Number)changedArg).intValue() & 3) == 2 && composer.C()) {
                    composer.Q();
                } else if(Intrinsics.areEqual(((MealDraft)current.getValue()).source, "ai")) {
                    F0.J_2 style = TextStyles.bodyStyle(10, K0.u_2.j);
                    long accent = palette.accent;
                    I.n2_2.b("AI \uC608\uC0C1", androidx.compose.foundation.layout.b_2.n(X.n_2.a, 0.0f, 0.0f, 12, 0.0f, 11), accent, 0L, 0L, null, 0L, 0, false, 0, 0, style, composer, 54, 0, 0xFFF8);
                }
                return unit;
            }
            case 3: {
                L.q_2 composer = (L.q_2)composerArg;
                if((((Number)changedArg).intValue() & 3) == 2 && composer.C()) {
                    composer.Q();
                } else {
                    // Reads the Android Context from the composition local and passes it, with the
                    // state and palette, to a TaskUiLambda built with kind 1.
                    Context context = (Context)composer.l(AndroidCompositionLocals_androidKt.b);
                    t.D_2.a(null, t.i_2.g(10), t.i_2.g(8), 0, 0, null, T.b_2.c(-1441122366, new TaskUiLambda(context, current, palette, 1), composer), composer, 0x1801B0, 57);
                }
                return unit;
            }
            default: {
                L.q_2 composer = (L.q_2)composerArg;
                if((((Number)changedArg).intValue() & 3) == 2 && composer.C()) {
                    composer.Q();
                } else {
                    List intervals = SettingsScreens.syncIntervals;
                    Long value = (Long)current.getValue();
                    String text;
                    // A null Long shows a fixed fallback text. Otherwise the millisecond value is
                    // formatted with DateUtils.formatMonthDayTime.
                    if(value != null) {
                        long millis = value.longValue();
                        DateTimeFormatter dateFormat = DateUtils.dateFormat;
                        text = DateUtils.formatMonthDayTime(millis);
                    }
                    else {
                        text = "\uC544\uC9C1 \uC5C6\uC74C";
                    }
                    F0.J_2 style = TextStyles.bodyStyle(12, K0.u_2.j);
                    I.n2_2.b(text, null, palette.text, 0L, 0L, null, 0L, 0, false, 0, 0, style, composer, 0, 0, 0xFFFA);
                }
                return unit;
            }
        }
    }
}
