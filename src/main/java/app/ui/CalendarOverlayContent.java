/*
 * Builds an overlay form for entering a titled entry with a start time and a length, laid out as a
 * header row, a title field, a start row, an end row, a row of length chips and a closing hint.
 * Every part reads from the state holders given to the constructor, and the same holder objects
 * are handed on to the actions it creates. The add chip and the keyboard action are built from the
 * same six inputs and cached through the composer. They are rebuilt only when the preferences,
 * repository, start holder or cancel action report a change.
 */
package app.ui;

import app.belnolin.LongHashCombiner;
import app.welretix.actions.AppPreferences;
import app.welretix.actions.WelreTixRepository;
import date.DateUtils;

import java.time.format.DateTimeFormatter;

public final class CalendarOverlayContent implements J2.f_2 {
    public final MonoColors theme;
    /**
     * startPicker holds the AppPreferences and endPicker the WelreTixRepository; both go into
     * the add and keyboard actions and into their change checks.
     */
    public final AppPreferences startPicker;
    public final WelreTixRepository endPicker;
    public final L.h0_2 startTime;
    public final J2.a_2 onCancel;
    /**
     * modifier holds the constructor's focusRequester argument and is combined into the title
     * field's modifier.
     */
    public final c0.o_2 modifier;
    /**
     * titleState, durationState and lengthState are shared by reference with the cached actions,
     * the title setter and the length chips.
     */
    public final L.c0_2 titleState;
    public final L.g0_2 durationState;
    public final L.c0_2 lengthState;

    public CalendarOverlayContent(MonoColors appColors, AppPreferences appPreferences, WelreTixRepository welreTixRepository, L.h0_2 startTime, J2.a_2 onCancel, c0.o_2 focusRequester, L.c0_2 mutableState, L.g0_2 durationState, L.c0_2 mutableState2) {
        this.theme = appColors;
        this.startPicker = appPreferences;
        this.endPicker = welreTixRepository;
        this.startTime = startTime;
        this.onCancel = onCancel;
        this.modifier = focusRequester;
        this.titleState = mutableState;
        this.durationState = durationState;
        this.lengthState = mutableState2;
    }

    @Override
    public final Object e(Object scopeArg, Object composerArg, Object changedArg) {
        t.s_2 columnScope = (t.s_2) scopeArg;
        L.q_2 composer = (L.q_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        K2.k_2.e(columnScope, "$this$CalendarOverlay");
        // Skip when nothing relevant changed since the last composition
        if ((changed & 17) == 16 && composer.C()) {
            composer.Q();
        } else {
            // centerVertically and horizontalStart are shared by the header, start and end rows;
            // the length row uses a different vertical alignment.
            X.h_2 centerVertically = X.b_2.p;
            X.n_2 baseModifier = X.n_2.a;
            t.J_2 horizontalStart = t.i_2.a;

            // Header row: title, cancel and add buttons
            t.c0_2 headerPolicy = t.b0_2.b(horizontalStart, centerVertically, composer, 48);
            int headerHash = composer.P;
            L.n0_2 headerLocals = composer.n();
            X.q_2 headerModifier = X.a_2.c(composer, baseModifier);
            w0.k_2.e.getClass();
            w0.i_2 nodeFactory = w0.j_2.b;
            composer.b0();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.k0();
            }
            w0.h_2 setMeasurePolicy = w0.j_2.f;
            L.e_2.X(setMeasurePolicy, composer, headerPolicy);
            w0.h_2 setLocals = w0.j_2.e;
            L.e_2.X(setLocals, composer, headerLocals);
            w0.h_2 setKeyHash = w0.j_2.g;
            // The key hash is written when composer.O is set or when the value read back from
            // composer.L() differs from headerHash; every row repeats this check.
            if (composer.O || !K2.k_2.a(composer.L(), headerHash)) {
                LongHashCombiner.l(headerHash, composer, headerHash, setKeyHash);
            }
            w0.h_2 setModifier = w0.j_2.d;
            L.e_2.X(setModifier, composer, headerModifier);
            K0.u_2 titleWeight = K0.u_2.l;
            F0.J_2 titleStyle = TypeStyles.textStyle(15, titleWeight);
            MonoColors colors = this.theme;
            long textColor = colors.textPrimary;
            I.n2_2.b("\uc0c8 \uc77c\uc815", t.d0_2.a(), textColor, 0L, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 6, 0, 65528);
            J2.a_2 cancel = this.onCancel;
            ThemeComponents.chipButton("\ucde8\uc18c", null, false, true, false, null, cancel, composer, 3078, 54);
            // spacing 8 is both this spacer's size and the top padding of the Length label.
            float spacing = 8;
            t.b_2.b(composer, androidx.compose.foundation.layout.c_2.q(baseModifier, spacing));
            L.c0_2 title = this.titleState;
            // hasTitle negates S2.o_2.o0 on the current title text and is recomputed on every
            // pass.
            boolean hasTitle = !S2.o_2.o0((String) title.getValue());
            composer.X(-913070727);
            AppPreferences preferences = this.startPicker;
            boolean preferencesChanged = composer.i(preferences);
            WelreTixRepository repository = this.endPicker;
            boolean repositoryChanged = preferencesChanged | composer.i(repository);
            L.h0_2 start = this.startTime;
            // The add action is rebuilt when preferences, repository, start or cancel reports a
            // change, or when the slot still holds the empty marker L.m_2.a. Title and duration
            // are left out of this check, so a cached action keeps the holders it was built with.
            boolean addChanged = repositoryChanged | composer.g(start) | composer.g(cancel);
            Object addAction = composer.L();
            L.W_2 emptySlot = L.m_2.a;
            if (addChanged || addAction == emptySlot) {
                L.g0_2 duration = this.durationState;
                addAction = new AddScheduleAction(preferences, repository, cancel, title, start, duration);
                composer.h0(addAction);
            }
            J2.a_2 onAdd = (J2.a_2) addAction;
            composer.q(false);
            // hasTitle goes into the add chip's fifth argument, so that argument follows the title
            // on each pass even while the same onAdd instance is reused.
            ThemeComponents.chipButton("\ucd94\uac00", null, true, true, hasTitle, null, onAdd, composer, 3462, 34);
            // The header row closes here, so the divider and title field that follow lie outside
            // it.
            composer.q(true);
            ThemeComponents.themedDivider(null, false, composer, 0, 3);

            // Title input field
            String titleText = (String) title.getValue();
            F0.J_2 fieldStyle = F0.J_2.a(TypeStyles.textStyle(16, titleWeight), colors.textPrimary, 0L, null, null, null, 0L, null, 0L, null, 16777214);
            long accentColor = colors.accent;
            e0.T_2 cursorBrush = new e0.T_2(accentColor);
            A.x0_2 keyboardOptions = new A.x0_2(0, 7, 119);
            composer.X(-1939824358);
            // The keyboard action uses the same change keys as the add action and builds an
            // AddScheduleKeyAction from the same six inputs, so both routes receive the same
            // preferences, repository, cancel action and holders.
            boolean keyPrefsChanged = composer.i(preferences) | composer.i(this.endPicker);
            L.h0_2 startState = this.startTime;
            boolean keyStartChanged = keyPrefsChanged | composer.g(startState);
            boolean keyActionChanged = composer.g(this.onCancel) | keyStartChanged;
            Object keyAction = composer.L();
            if (keyActionChanged || keyAction == emptySlot) {
                AddScheduleKeyAction doneAction = new AddScheduleKeyAction(preferences, this.endPicker, this.onCancel, this.titleState, this.startTime, this.durationState);
                composer.h0(doneAction);
                keyAction = doneAction;
            }
            J2.c_2 onDone = (J2.c_2) keyAction;
            composer.q(false);
            A.w0_2 keyboardActions = new A.w0_2(onDone, null, null, 62);
            X.q_2 fieldModifier = androidx.compose.ui.focus.a_2.a(androidx.compose.foundation.layout.c_2.d(baseModifier, 1.0F), this.modifier);
            composer.X(-1939834274);
            Object valueSetter = composer.L();
            // The value setter has no change keys: it is created once, when the slot is empty, and
            // then reused, always writing to the title holder from that first pass.
            if (valueSetter == emptySlot) {
                valueSetter = new TextStateSetter(title, 1);
                composer.h0(valueSetter);
            }
            J2.c_2 onValueChange = (J2.c_2) valueSetter;
            composer.q(false);
            A.s_2.b(titleText, onValueChange, fieldModifier, false, fieldStyle, keyboardOptions, keyboardActions, true, 0, 0, null, null, cursorBrush,
                    T.b_2.c(-1629743471, new FormFieldContent(colors, title, 1), composer), composer, 102236208, 15896);

            // Start row: date and adjustable time
            t.c0_2 startPolicy = t.b0_2.b(horizontalStart, centerVertically, composer, 48);
            // The start row repeats the header's open, set and close sequence with its own policy,
            // hash, locals and modifier, reusing the same node factory and setters.
            int startHash = composer.P;
            L.n0_2 startLocals = composer.n();
            X.q_2 startModifier = X.a_2.c(composer, baseModifier);
            composer.b0();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.k0();
            }
            L.e_2.X(setMeasurePolicy, composer, startPolicy);
            L.e_2.X(setLocals, composer, startLocals);
            if (composer.O || !K2.k_2.a(composer.L(), startHash)) {
                LongHashCombiner.l(startHash, composer, startHash, setKeyHash);
            }
            L.e_2.X(setModifier, composer, startModifier);
            // labelWidth 72 is shared by the Start, End and Length labels so the values after them
            // line up.
            float labelWidth = 72;
            ThemeComponents.uppercaseLabel("Start", androidx.compose.foundation.layout.c_2.q(baseModifier, labelWidth), null, composer, 54, 4);
            // Both the date text and the time text come from startState.g() as read during this
            // pass.
            String startDate = AgendaScreenKt.formatDateTime(startState.g());
            K0.u_2 bodyWeight = K0.u_2.j;
            F0.J_2 dateStyle = TypeStyles.textStyle(12, bodyWeight);
            I.n2_2.b(startDate, null, colors.textPrimary, 0L, 0L, null, 0L, 0, false, 0, 0, dateStyle, composer, 0, 0, 65530);
            t.b_2.b(composer, androidx.compose.foundation.layout.c_2.q(baseModifier, 10));
            DateTimeFormatter formatter = DateUtils.FORMATTER;
            String startTimeText = DateUtils.formatTime(startState.g());
            composer.X(-913030232);
            // The earlier and later actions are each cached under their own group key and rebuilt
            // only when the start holder changes; they differ only in mode, 0 for the stepper's
            // first callback and 1 for its second.
            boolean earlierChanged = composer.g(startState);
            Object earlierAction = composer.L();
            if (earlierChanged || earlierAction == emptySlot) {
                earlierAction = new ShiftTimeAction(startState, 0);
                composer.h0(earlierAction);
            }
            J2.a_2 onEarlier = (J2.a_2) earlierAction;
            composer.q(false);
            composer.X(-913029080);
            boolean laterChanged = composer.g(startState);
            Object laterAction = composer.L();
            if (laterChanged || laterAction == emptySlot) {
                laterAction = new ShiftTimeAction(startState, 1);
                composer.h0(laterAction);
            }
            J2.a_2 onLater = (J2.a_2) laterAction;
            composer.q(false);
            AgendaScreenKt.Stepper(startTimeText, onEarlier, onLater, composer, 0);
            // Closes the start row before the end row opens.
            composer.q(true);

            // End row: start time plus duration
            t.c0_2 endPolicy = t.b0_2.b(horizontalStart, centerVertically, composer, 48);
            // The end row opens with the same sequence, and its label uses the same width as the
            // Start label.
            int endHash = composer.P;
            L.n0_2 endLocals = composer.n();
            X.q_2 endModifier = X.a_2.c(composer, baseModifier);
            composer.b0();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.k0();
            }
            L.e_2.X(setMeasurePolicy, composer, endPolicy);
            L.e_2.X(setLocals, composer, endLocals);
            if (composer.O || !K2.k_2.a(composer.L(), endHash)) {
                LongHashCombiner.l(endHash, composer, endHash, setKeyHash);
            }
            L.e_2.X(setModifier, composer, endModifier);
            ThemeComponents.uppercaseLabel("End", androidx.compose.foundation.layout.c_2.q(baseModifier, labelWidth), null, composer, 54, 4);
            // For a duration of 90, the offset is 90 × 60000 = 5,400,000 ms, so a 9:00 start would
            // read as 10:30.
            long startMillis = startState.g();
            L.g0_2 duration = this.durationState;
            // Duration is in minutes
            String endTimeText = DateUtils.formatTime(duration.g() * 60000L + startMillis);
            F0.J_2 endStyle = TypeStyles.numberStyle(12, bodyWeight);
            I.n2_2.b(endTimeText, null, colors.textPrimary, 0L, 0L, null, 0L, 0, false, 0, 0, endStyle, composer, 0, 0, 65530);
            // Closes the end row; the text it shows is computed again on every pass from the
            // current start and duration.
            composer.q(true);

            // Length row: duration choices
            t.c0_2 lengthPolicy = t.b0_2.b(horizontalStart, X.b_2.o, composer, 48);
            // The length row uses X.b_2.o for alignment instead of centerVertically, and its label
            // gets top padding equal to spacing.
            int lengthHash = composer.P;
            L.n0_2 lengthLocals = composer.n();
            X.q_2 lengthModifier = X.a_2.c(composer, baseModifier);
            composer.b0();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.k0();
            }
            L.e_2.X(setMeasurePolicy, composer, lengthPolicy);
            L.e_2.X(setLocals, composer, lengthLocals);
            if (composer.O || !K2.k_2.a(composer.L(), lengthHash)) {
                LongHashCombiner.l(lengthHash, composer, lengthHash, setKeyHash);
            }
            L.e_2.X(setModifier, composer, lengthModifier);
            ThemeComponents.uppercaseLabel("Length",
                    androidx.compose.foundation.layout.b_2.n(androidx.compose.foundation.layout.c_2.q(baseModifier, labelWidth), 0.0F, spacing,
                    0.0F, 0.0F, 13), null, composer, 54, 4);
            // chipGap 6 is used for both arrangements, so gaps are equal in both directions.
            float chipGap = 6;
            t.f_2 horizontalArrangement = t.i_2.g(chipGap);
            t.f_2 verticalArrangement = t.i_2.g(chipGap);
            L.c0_2 length = this.lengthState;
            // MultiSectionLambda receives both the length holder and the duration holder; the end row
            // above reads that same duration holder.
            t.D_2.a(null, horizontalArrangement, verticalArrangement, 0, 0, null, T.b_2.c(-1821272042, new MultiSectionLambda(length, duration), composer), composer, 1573296, 57);
            // Closes the length row, so the hint text below sits outside it in muted color.
            composer.q(true);
            F0.J_2 hintStyle = TypeStyles.textStyle(11, bodyWeight);
            I.n2_2.b("\ud560 \uc77c \ud0c0\uc784\ube14\ub85d\uc73c\ub85c \uc800\uc7a5\ub429\ub2c8\ub2e4.", null, colors.textMuted,
                    0L, 0L, null, 0L, 0, false, 0, 0, hintStyle, composer, 6, 0, 65530);
        }
        // Both branches return the same v2.y_2.a value.
        return v2.y_2.a;
    }
}
