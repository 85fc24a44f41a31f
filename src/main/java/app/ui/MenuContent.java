/*
 * Packs six composable bodies into one class. The variant chosen at construction picks which
 * branch of e runs, and four untyped slots carry that branch's inputs, cast back to concrete types
 * inside the branch. Every branch first passes its receiver scope to K2.k_2.e, then either takes
 * the composer.Q path or emits UI. Click handlers are cached through composer.L and composer.h0,
 * and are rebuilt only when a keyed input changes or the slot still holds the empty marker. The
 * branches cover an event detail card, task menu actions, two dropdown lists, a single dropdown
 * item and a row of color swatches.
 */
package app.ui;

import app.calendar.CalendarEvent;
import date.DietSummary;
import app.planner.DietPlanner;
import app.planner.Food;
import com.syremex.welretix.model.DietLog;
import com.syremex.welretix.model.TaskItem;
import app.welretix.actions.WelreTixRepository;
import date.DateUtils;
import widgets.OptionLabel;

import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.List;

public final class MenuContent implements J2.f_2 {
    /** Selects which composable body {@link #e} renders. */
    public final int variant;
    /**
     * Slot types depend on the variant. In variant 0, first is the CalendarEvent, second the
     * MonoColors, third an optional J2.c_2 open callback and fourth the J2.a_2 close callback.
     * Other variants cast the slots differently, so a construction must put the types its variant
     * expects in each slot, or e throws ClassCastException.
     */
    public final Object third;
    public final Object first;
    public final Object second;
    public final Object fourth;

    /**
     * Always sets variant 4, the meal slot (DietSummary) dropdown. It stores selected in first, colors in
     * second, onSelect in third and expanded in fourth, which are exactly the casts case 4
     * performs.
     */
    public MenuContent(J2.c_2 onSelect, DietSummary selected, MonoColors colors, L.c0_2 expanded) {
        variant = 4;
        third = onSelect;
        this.first = selected;
        second = colors;
        fourth = expanded;
    }

    /**
     * General form with no type checks. The caller must match each slot to the casts of the
     * variant it passes.
     */
    public MenuContent(Object first, Object second, Object third, Object fourth, int variant) {
        this.variant = variant;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    /**
     * Same slot order as the general constructor, but second is typed as MonoColors and fourth as
     * a state holder. It suits the branches that read colors from second.
     */
    public MenuContent(Object first, Object third, MonoColors colors, L.c0_2 state, int variant) {
        this.variant = variant;
        this.first = first;
        this.third = third;
        second = colors;
        fourth = state;
    }

    @Override
    public final Object e(Object scopeArg, Object composerArg, Object changedArg) {
        J1.e_2 shape = e0.M_2.a_3;
        X.n_2 modifier = X.n_2.a;
        kotlin.Unit unit = v2.y_2.a;
        Object third = this.third;
        Object second = this.second;
        Object fourth = this.fourth;
        L.W_2 empty = L.m_2.a;
        Object first = this.first;
        // Any variant other than 0 to 4, including negative values, falls to the default FlowRow
        // swatch branch.
        switch (this.variant) {
            case 0:
                {
                    t.s_2 scope = (t.s_2) scopeArg;
                    L.q_2 composer = (L.q_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    K2.k_2.e(scope, "$this$CalendarOverlay");
                    // Skip when nothing changed and the composer allows skipping.
                    if ((changed & 0x11) == 16 && composer.C()) {
                        composer.Q();
                    } else {
                        X.h_2 alignment = X.b_2.p;
                        // The outer node is set up in a fixed order: the measure policy, hash,
                        // locals and materialized modifier are gathered first, then applied
                        // through setters. The button row below repeats the same steps.
                        t.c0_2 measurePolicy = t.b0_2.b(t.i_2.a, alignment, composer, 48);
                        int hash = composer.P;
                        L.n0_2 locals = composer.n();
                        X.q_2 materialized = X.a_2.c(composer, modifier);
                        w0.k_2.e.getClass();
                        w0.i_2 constructor = w0.j_2.b;
                        composer.b0();
                        // When composer.O is true a new node is created with
                        // composer.m(constructor); otherwise the k0 path runs. Either way the
                        // setters that follow apply the same values.
                        if (composer.O) {
                            composer.m(constructor);
                        } else {
                            composer.k0();
                        }
                        w0.h_2 setPolicy = w0.j_2.f;
                        L.e_2.X(setPolicy, composer, measurePolicy);
                        w0.h_2 setLocals = w0.j_2.e;
                        L.e_2.X(setLocals, composer, locals);
                        w0.h_2 setHash = w0.j_2.g;
                        // The hash setter runs only when composer.O holds or the value from
                        // composer.L differs from hash. An unchanged hash skips the write.
                        if (composer.O || !K2.k_2.a(composer.L(), hash)) {
                            m.c_2.l(hash, composer, hash, setHash);
                        }
                        w0.h_2 setModifier = w0.j_2.d;
                        L.e_2.X(setModifier, composer, materialized);
                        // The leading stripe takes its fill from CalendarComponents.eventColor and
                        // uses the shared shape. It is followed by an 8-unit spacer that also
                        // spaces the button row.
                        X.q_2 stripeModifier = androidx.compose.foundation.layout.c_2.n(modifier, 2, 16);
                        CalendarEvent event = (CalendarEvent) first;
                        MonoColors colors = (MonoColors) second;
                        t.m_2.a(androidx.compose.foundation.a_2.a(stripeModifier, CalendarComponents.eventColor(event, colors), shape), composer, 0);
                        float spacing = 8;
                        t.b_2.b(composer, androidx.compose.foundation.layout.c_2.q(modifier, spacing));
                        String title = event.title;
                        // An empty title is replaced by a fixed placeholder literal, so an
                        // untitled event still shows a heading line.
                        String displayTitle = title.length() == 0 ? "(\uc81c\ubaa9 \uc5c6\uc74c)" : title;
                        F0.J_2 titleStyle = TextStyles.primary(15, K0.u_2.l);
                        I.n2_2.b(displayTitle, null, colors.text, 0L, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 0, 0, 65530);
                        composer.q(true);
                        boolean allDay = event.allDay;
                        long end = event.end;
                        long start = event.start;
                        String timeText;
                        if (allDay) {
                            DateTimeFormatter formatter = DateUtils.formatter;
                            // All-day events end at the start of the following day.
                            long lastDay = DateUtils.addDays(end, -1);
                            // Worked example for a two-day all-day event: start Monday 00:00 and
                            // end Wednesday 00:00 give lastDay Tuesday 00:00. That is later than
                            // start and on another day, so a range is shown. A one-day event with
                            // end Tuesday 00:00 gives lastDay equal to start, so only the single
                            // date is shown.
                            timeText = lastDay > start && !DateUtils.isSameDay(lastDay, start)
                                    ? AgendaScreenKt.formatDateTime(start) + " \u2013 " + AgendaScreenKt.formatDateTime(lastDay) + " \u00b7 \uc885\uc77c"
                                    : AgendaScreenKt.formatDateTime(start).concat(" \u00b7 \uc885\uc77c");
                        } else {
                            DateTimeFormatter formatter = DateUtils.formatter;
                            // The full two-date form needs both a different day and a span of at
                            // least 60000 ms. An event from 23:59:30 to 00:00:10 the next day
                            // lasts only 40 s, so it uses the compact form: one date, then the
                            // start and end times joined by a dash.
                            if (!DateUtils.isSameDay(start, end) && end - start >= 60000L) {
                                String startDate = AgendaScreenKt.formatDateTime(start);
                                String startTime = DateUtils.formatTime(start);
                                String endDate = AgendaScreenKt.formatDateTime(end);
                                String endTime = DateUtils.formatTime(end);
                                timeText = A.m0_2.n(new StringBuilder().append(startDate).append(" ").append(startTime).append(" \u2013 ")
                                        .append(endDate), " ", endTime);
                            } else {
                                timeText = AgendaScreenKt.formatDateTime(start) + " " + DateUtils.formatTime(start) + "\u2013" + DateUtils.formatTime(end);
                            }
                        }
                        F0.J_2 timeStyle = TextStyles.secondary(11, K0.u_2.j);
                        I.n2_2.b(timeText, null, colors.text, 0L, 0L, null, 0L, 0, false, 0, 0, timeStyle, composer, 0, 0, 65530);
                        composer.X(1711893001);
                        String location = event.location;
                        // The location and calendar-name rows appear only for non-empty strings,
                        // so an empty field hides its row instead of showing a blank one.
                        if (location.length() > 0) {
                            AgendaScreenKt.InfoBlock("Where", location, composer, 6);
                        }
                        composer.q(false);
                        composer.X(1711895636);
                        String calendarName = event.calendarName;
                        if (calendarName.length() > 0) {
                            AgendaScreenKt.InfoBlock("Calendar", calendarName, composer, 6);
                        }
                        composer.q(false);
                        // Ordinal 0 adds no Kind row. Ordinals 1 and 2 each add a Kind row with a
                        // fixed literal. Any other ordinal balances its composer.X call with
                        // composer.q(false) before throwing B0.e_2.
                        int ordinal = event.kind().ordinal();
                        if (ordinal != 0) {
                            if (ordinal != 1) {
                                if (ordinal != 2) {
                                    composer.X(1711898742);
                                    composer.q(false);
                                    throw new B0.e_2();
                                }
                                composer.X(1711902814);
                                AgendaScreenKt.InfoBlock("Kind", "\uae30\ub150\uc77c", composer, 54);
                                composer.q(false);
                            } else {
                                composer.X(1711900446);
                                AgendaScreenKt.InfoBlock("Kind", "\uacf5\ud734\uc77c", composer, 54);
                                composer.q(false);
                            }
                        } else {
                            composer.X(1529447264);
                            composer.q(false);
                        }
                        // The action buttons sit in a second row built with the same policy,
                        // locals, hash and modifier steps as the outer node, using its own hash
                        // and modifier.
                        X.q_2 buttonRowModifier = androidx.compose.foundation.layout.b_2.n(androidx.compose.foundation.layout.c_2.d(modifier,
                                1.0F), 0.0F, 4, 0.0F, 0.0F, 13);
                        t.c0_2 buttonPolicy = t.b0_2.b(t.i_2.g(spacing), X.b_2.o, composer, 6);
                        int buttonHash = composer.P;
                        L.n0_2 buttonLocals = composer.n();
                        X.q_2 buttonMaterialized = X.a_2.c(composer, buttonRowModifier);
                        composer.b0();
                        if (composer.O) {
                            composer.m(constructor);
                        } else {
                            composer.k0();
                        }
                        L.e_2.X(setPolicy, composer, buttonPolicy);
                        L.e_2.X(setLocals, composer, buttonLocals);
                        if (composer.O || !K2.k_2.a(composer.L(), buttonHash)) {
                            m.c_2.l(buttonHash, composer, buttonHash, setHash);
                        }
                        L.e_2.X(setModifier, composer, buttonMaterialized);
                        composer.X(-16548219);
                        J2.c_2 onOpen = (J2.c_2) third;
                        J2.a_2 onClose = (J2.a_2) fourth;
                        // The open button appears only when an open callback was supplied. Its
                        // cached ActionFunction, mode 0, is keyed on onOpen, event and onClose, so
                        // a different event rebuilds it. The close button is always shown.
                        if (onOpen != null) {
                            composer.X(2001687183);
                            boolean changedKeys = composer.g(onOpen) | composer.g(event) | composer.g(onClose);
                            Object remembered = composer.L();
                            if (changedKeys || remembered == empty) {
                                remembered = new ActionFunction(onOpen, event, onClose, 0);
                                composer.h0(remembered);
                            }
                            J2.a_2 openAction = (J2.a_2) remembered;
                            composer.q(false);
                            ThemeComponents.chipButton("\uce98\ub9b0\ub354 \uc571\uc5d0\uc11c \uc5f4\uae30", null, false, true, false, null,
                                    openAction, composer, 3078, 54);
                        }
                        composer.q(false);
                        t.b_2.b(composer, t.d0_2.a());
                        ThemeComponents.chipButton("\ub2eb\uae30", null, false, true, false, null, onClose, composer, 3078, 54);
                        composer.q(true);
                    }
                    return unit;
                }
            case 1:
                {
                    t.s_2 scope = (t.s_2) scopeArg;
                    L.q_2 composer = (L.q_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    K2.k_2.e(scope, "$this$TasksMenu");
                    if ((changed & 0x11) == 16 && composer.C()) {
                        composer.Q();
                    } else {
                        composer.X(240904495);
                        TaskItem item = (TaskItem) first;
                        L.c0_2 menuState = (L.c0_2) fourth;
                        // A progressTotal of zero or less hides the progress button entirely. This
                        // also keeps progress comparisons from running against a non-positive
                        // total.
                        int total = item.progressTotal;
                        if (total > 0) {
                            int progress = item.progressDone;
                            // Worked example: progress 3 of total 5 gives a label containing "3 →
                            // 4" followed by progressUnit, with the button enabled. At progress 5
                            // of total 5, canAdvance is false and the button is disabled, though
                            // the label still reads "5 → 6".
                            boolean canAdvance = progress < total;
                            String label = "\uc9c4\ub3c4 +1  (" + progress + " \u2192 " + (progress + 1) + item.progressUnit + ")";
                            composer.X(240912045);
                            WelreTixRepository repository = (WelreTixRepository) second;
                            // The cached advance action, ActionFunction mode 1, is keyed on the
                            // repository and the item. The menu state is captured when the action
                            // is built but is not part of the key.
                            boolean changedKeys = composer.i(repository) | composer.i(item);
                            Object remembered = composer.L();
                            if (changedKeys || remembered == empty) {
                                remembered = new ActionFunction(repository, item, menuState, 1);
                                composer.h0(remembered);
                            }
                            J2.a_2 advanceAction = (J2.a_2) remembered;
                            composer.q(false);
                            TaskScreensKt.ActionButton(label, null, canAdvance, advanceAction, composer, 0, 2);
                        }
                        composer.q(false);
                        composer.X(240918326);
                        NotesViewModel navigator = (NotesViewModel) third;
                        // The open button is always shown. Its action, ActionFunction mode 2, is
                        // rebuilt when the navigator or the item changes.
                        boolean changedKeys = composer.g(navigator) | composer.i(item);
                        Object remembered = composer.L();
                        if (changedKeys || remembered == empty) {
                            remembered = new ActionFunction(navigator, item, menuState, 2);
                            composer.h0(remembered);
                        }
                        J2.a_2 openAction = (J2.a_2) remembered;
                        composer.q(false);
                        TaskScreensKt.ActionButton("\uacfc\ubaa9 \uc5f4\uae30", null, false, openAction, composer, 6, 6);
                    }
                    return unit;
                }
            case 2:
                {
                    t.s_2 scope = (t.s_2) scopeArg;
                    L.q_2 composer = (L.q_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    K2.k_2.e(scope, "$this$DropdownMenu");
                    if ((changed & 0x11) == 16 && composer.C()) {
                        composer.Q();
                    } else {
                        // One menu item is emitted per entry of DietPlanner.foods, in list order.
                        // An empty list yields no items.
                        for (Food food : (List<Food>) DietPlanner.foods) {
                            MonoColors colors = (MonoColors) second;
                            T.a_2 label = T.b_2.c(-1307154291, new ScreenContent(food, 2, colors), composer);
                            composer.X(-419428701);
                            V.w_2 controller = (V.w_2) first;
                            boolean changedKeys = composer.g(controller) | composer.g(food);
                            L.c0_2 expanded = (L.c0_2) third;
                            // The key covers the controller, the current food and the expanded
                            // state, but not the selection state in fourth. A new selection holder
                            // alone keeps the cached TaskActions.
                            boolean changedAll = changedKeys | composer.g(expanded);
                            Object remembered = composer.L();
                            if (changedAll || remembered == empty) {
                                L.c0_2 selection = (L.c0_2) fourth;
                                remembered = new TaskActions(controller, food, selection, expanded, 3, false);
                                composer.h0(remembered);
                            }
                            J2.a_2 onClick = (J2.a_2) remembered;
                            composer.q(false);
                            I.m_2.b(label, onClick, null, false, null, null, composer, 6, 508);
                        }
                    }
                    return unit;
                }
            case 3:
                {
                    t.s_2 scope = (t.s_2) scopeArg;
                    L.q_2 composer = (L.q_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    K2.k_2.e(scope, "$this$DropdownMenu");
                    if ((changed & 0x11) == 16 && composer.C()) {
                        composer.Q();
                    } else {
                        MonoColors colors = (MonoColors) second;
                        // This branch emits a single menu item. Its label comes from MenuItemLabel
                        // mode 0, using the colors in second.
                        T.a_2 label = T.b_2.c(969533659, new MenuItemLabel(0, colors), composer);
                        composer.X(-705247139);
                        WelreTixRepository repository = (WelreTixRepository) first;
                        boolean changedRepository = composer.i(repository);
                        DietLog log = (DietLog) third;
                        // The action, ActionFunction mode 4, is rebuilt when the repository or the
                        // diet log changes. The expanded state is read only when the action is
                        // built.
                        boolean changedKeys = changedRepository | composer.i(log);
                        Object remembered = composer.L();
                        if (changedKeys || remembered == empty) {
                            L.c0_2 expanded = (L.c0_2) fourth;
                            remembered = new ActionFunction(repository, log, expanded, 4);
                            composer.h0(remembered);
                        }
                        J2.a_2 onClick = (J2.a_2) remembered;
                        composer.q(false);
                        I.m_2.b(label, onClick, null, false, null, null, composer, 6, 508);
                    }
                    return unit;
                }
            case 4:
                {
                    t.s_2 scope = (t.s_2) scopeArg;
                    L.q_2 composer = (L.q_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    K2.k_2.e(scope, "$this$DropdownMenu");
                    if ((changed & 0x11) == 16 && composer.C()) {
                        composer.Q();
                    } else {
                        DietSummary.Companion.getClass();
                        // One item is emitted per entry of DietSummary.entries (the meal slots). Each label receives
                        // both that option and the currently selected one, read from first.
                        for (DietSummary option : (List<DietSummary>) DietSummary.entries) {
                            MonoColors colors = (MonoColors) second;
                            DietSummary selected = (DietSummary) first;
                            T.a_2 label = T.b_2.c(484513207, new OptionLabel(option, selected, colors, 2), composer);
                            composer.X(487796138);
                            J2.c_2 onSelect = (J2.c_2) third;
                            // The key is the callback and the option, so each iteration caches its
                            // own ActionFunction, mode 5. The expanded state is captured only at
                            // build time.
                            boolean changedKeys = composer.g(onSelect) | composer.g(option);
                            Object remembered = composer.L();
                            if (changedKeys || remembered == empty) {
                                L.c0_2 expanded = (L.c0_2) fourth;
                                remembered = new ActionFunction(onSelect, option, expanded, 5);
                                composer.h0(remembered);
                            }
                            J2.a_2 onClick = (J2.a_2) remembered;
                            composer.q(false);
                            I.m_2.b(label, onClick, null, false, null, null, composer, 6, 508);
                        }
                    }
                    return unit;
                }
            default:
                {
                    t.K_2 scope = (t.K_2) scopeArg;
                    L.q_2 composer = (L.q_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    K2.k_2.e(scope, "$this$FlowRow");
                    if ((changed & 0x11) == 16 && composer.C()) {
                        composer.Q();
                    } else {
                        // first must hold an ArrayList of Numbers, each read as an int color. The
                        // indexed loop walks it once in order; an empty list draws no swatches.
                        ArrayList list = (ArrayList) first;
                        int size = list.size();
                        int index = 0;
                        while (index < size) {
                            Object element = list.get(index);
                            index++;
                            int color = ((Number) element).intValue();
                            // Each swatch has a fixed size of 28 and the shared shape, and is
                            // filled from e0.M_2.c(color).
                            X.q_2 swatchModifier = androidx.compose.foundation.a_2.a(a.a_2.p(androidx.compose.foundation.layout.c_2.m(modifier,
                                    28), z.e_2.a), e0.M_2.c(color), shape);
                            composer.X(279285683);
                            // The click action is keyed only on the color value. Replacing any of
                            // the three state holders therefore does not rebuild a cached
                            // DeferredAction.
                            boolean changedColor = composer.e(color);
                            Object remembered = composer.L();
                            if (changedColor || remembered == empty) {
                                L.f0_2 fourthState = (L.f0_2) fourth;
                                L.f0_2 secondState = (L.f0_2) second;
                                L.f0_2 thirdState = (L.f0_2) third;
                                // DeferredAction takes the states in slot order second, third,
                                // fourth, not in the order the locals were read.
                                remembered = new DeferredAction(color, secondState, thirdState, fourthState);
                                composer.h0(remembered);
                            }
                            J2.a_2 onClick = (J2.a_2) remembered;
                            composer.q(false);
                            t.m_2.a(androidx.compose.foundation.a_2.e(swatchModifier, false, null, onClick, 7), composer, 0);
                        }
                    }
                    return unit;
                }
        }
    }
}
