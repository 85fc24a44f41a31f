/*
 * Draws a weight record card with a title, then a row with minus and plus chips around a kg number
 * field, then a tappable month-day label for the record date, then a row with cancel and save
 * chips. The number field shows and edits the text in weightState. The step actions, the 20–400
 * check and the save action all read the kilograms value fixed at construction. Each action is
 * read back with L() and rebuilt only when its change checks report true or the value equals
 * L.m_2.a.
 */
package app.ui;

public final class RecordEditor implements J2.e_2 {
    public final double kilograms;
    public final L.c0_2 pickerState;
    public final L.h0_2 recordDate;
    public final app.welretix.actions.WelreTixRepository repository;
    public final J2.a_2 onCancel;
    public final MonoColors theme;
    public final L.c0_2 weightState;

    public RecordEditor(final MonoColors theme, final double kilograms, final L.c0_2 weightState, final L.h0_2 recordDate, final L.c0_2 pickerState, final J2.a_2 onCancel, final app.welretix.actions.WelreTixRepository repository) {
        this.theme = theme;
        this.kilograms = kilograms;
        this.weightState = weightState;
        this.recordDate = recordDate;
        this.pickerState = pickerState;
        this.onCancel = onCancel;
        this.repository = repository;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        L.q_2 composer = (L.q_2) obj;
        // Skips everything with Q() only when the low two bits are 2 and C() returns true; any
        // other value, such as 3, builds the card.
        if ((((Number) obj2).intValue() & 3) != 2 || !composer.C()) {
            X.n_2 modifier = X.n_2.a;
            X.q_2 sizedModifier = androidx.compose.foundation.layout.c_2.s(modifier, 0.0F, 380, 1);
            MonoColors colors = this.theme;
            long background = colors.bg;
            float corner = 10;
            X.q_2 backgroundModifier = androidx.compose.foundation.a_2.a(sizedModifier, background, z.e_2.a(corner));
            z.d_2 shape = z.e_2.a(corner);
            X.q_2 columnModifier = androidx.compose.foundation.layout.b_2.j(d0.e_2.V(backgroundModifier, 1, colors.line, shape), 20);
            t.r_2 columnPolicy = t.q_2.a(t.i_2.g(16), X.b_2.r, composer, 6);
            // The column's key hash and locals are read before its node is set up, then written
            // through the w0.j_2 setters after m or k0. The weight row and the button row repeat
            // the same sequence.
            int columnKeyHash = composer.P;
            L.n0_2 columnLocals = composer.n();
            X.q_2 columnMaterialized = X.a_2.c(composer, columnModifier);
            w0.i_2 nodeFactory = w0.j_2.b;
            composer.b0();
            // When O is true a node is made from nodeFactory with m; otherwise k0 is called.
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.k0();
            }
            w0.h_2 setMeasurePolicy = w0.j_2.f;
            L.e_2.X(setMeasurePolicy, composer, columnPolicy);
            w0.h_2 setLocals = w0.j_2.e;
            L.e_2.X(setLocals, composer, columnLocals);
            w0.h_2 setKeyHash = w0.j_2.g;
            // The key hash is written when O is true, or when K2.k_2.a reports that the value read
            // with L() differs from it.
            if (composer.O || !K2.k_2.a(composer.L(), columnKeyHash)) {
                app.belnolin.LongHashCombiner.updateCompositeKeyHash(columnKeyHash, composer, columnKeyHash, setKeyHash);
            }
            w0.h_2 setModifier = w0.j_2.d;
            L.e_2.X(setModifier, composer, columnMaterialized);
            F0.J_2 titleStyle = TextStyles.headlineStyle(15, K0.u_2.l);
            I.n2_2.b("몸무게 기록", null, colors.text, 0L, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 6, 0, 65530);
            X.h_2 centerVertically = X.b_2.p;
            float gap = 8;
            t.c0_2 weightRowPolicy = t.b0_2.b(t.i_2.g(gap), centerVertically, composer, 54);
            int weightRowKeyHash = composer.P;
            L.n0_2 weightRowLocals = composer.n();
            X.q_2 weightRowMaterialized = X.a_2.c(composer, modifier);
            composer.b0();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.k0();
            }
            L.e_2.X(setMeasurePolicy, composer, weightRowPolicy);
            L.e_2.X(setLocals, composer, weightRowLocals);
            if (composer.O || !K2.k_2.a(composer.L(), weightRowKeyHash)) {
                app.belnolin.LongHashCombiner.updateCompositeKeyHash(weightRowKeyHash, composer, weightRowKeyHash, setKeyHash);
            }
            L.e_2.X(setModifier, composer, weightRowMaterialized);
            composer.X(-757465260);
            // weight is the constructor's kilograms, not the text in weightState. Typing in the
            // field therefore does not change what the step chips, the range check or save see in
            // this instance.
            final double weight = this.kilograms;
            boolean decreaseChanged = composer.c(weight);
            Object decreaseAction = composer.L();
            L.W_2 empty = L.m_2.a;
            final L.c0_2 weightText = this.weightState;
            // Rebuilt when c(weight) reports a change; the 0 here and the 1 for the plus chip are
            // the only difference between the two step actions.
            if (decreaseChanged || decreaseAction == empty) {
                decreaseAction = new StepAdjustAction(weight, weightText, 0);
                composer.h0(decreaseAction);
            }
            J2.a_2 onDecrease = (J2.a_2) decreaseAction;
            composer.q(false);
            ThemeComponents.chipButton("−", null, false, true, false, null, onDecrease, composer, 3078, 54);
            String value = (String) weightText.getValue();
            composer.X(-757463744);
            Object valueSetter = composer.L();
            // Built once from weightText with 13 and reused, since no check guards it.
            if (valueSetter == empty) {
                valueSetter = new StateUpdater(weightText, 13);
                composer.h0(valueSetter);
            }
            J2.c_2 onValueChange = (J2.c_2) valueSetter;
            composer.q(false);
            X.q_2 fieldModifier = androidx.compose.foundation.layout.c_2.q(modifier, 110);
            K0.u_2 fontWeight = K0.u_2.j;
            DietScreensKt.NumberField(value, onValueChange, "kg", fieldModifier, 9, F0.J_2.a(TextStyles.bodyStyle(20, fontWeight), 0L, 0L, null, null, null, 0L, null, 0L, null, 16744447), composer, 28080, 0);
            F0.J_2 unitStyle = TextStyles.bodyStyle(13, fontWeight);
            I.n2_2.b("kg", null, colors.muted, 0L, 0L, null, 0L, 0, false, 0, 0, unitStyle, composer, 6, 0, 65530);
            composer.X(-757455661);
            boolean increaseChanged = composer.c(weight);
            Object increaseAction = composer.L();
            if (increaseChanged || increaseAction == empty) {
                increaseAction = new StepAdjustAction(weight, weightText, 1);
                composer.h0(increaseAction);
            }
            J2.a_2 onIncrease = (J2.a_2) increaseAction;
            composer.q(false);
            ThemeComponents.chipButton("+", null, false, true, false, null, onIncrease, composer, 3078, 54);
            // Closes the weight row; the column stays open for the date label and the button row.
            composer.q(true);
            final L.h0_2 date = this.recordDate;
            // DietScreensKt.monthDay formats the label from recordDate.g() on each pass.
            String dateLabel = DietScreensKt.monthDay(date.g());
            composer.X(-68645446);
            Object pickerAction = composer.L();
            // The picker action depends only on pickerState, passed with 3, and is built once.
            if (pickerAction == empty) {
                pickerAction = new StateSetterAction(this.pickerState, 3);
                composer.h0(pickerAction);
            }
            J2.a_2 onDateClick = (J2.a_2) pickerAction;
            composer.q(false);
            DietScreensKt.TappableText(dateLabel, onDateClick, composer, 48);
            X.q_2 buttonRowModifier = androidx.compose.foundation.layout.c_2.d(modifier, 1.0F);
            t.c0_2 buttonRowPolicy = t.b0_2.b(t.i_2.h(gap), X.b_2.o, composer, 6);
            int buttonRowKeyHash = composer.P;
            L.n0_2 buttonRowLocals = composer.n();
            X.q_2 buttonRowMaterialized = X.a_2.c(composer, buttonRowModifier);
            composer.b0();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.k0();
            }
            L.e_2.X(setMeasurePolicy, composer, buttonRowPolicy);
            L.e_2.X(setLocals, composer, buttonRowLocals);
            if (composer.O || !K2.k_2.a(composer.L(), buttonRowKeyHash)) {
                app.belnolin.LongHashCombiner.updateCompositeKeyHash(buttonRowKeyHash, composer, buttonRowKeyHash, setKeyHash);
            }
            L.e_2.X(setModifier, composer, buttonRowMaterialized);
            final J2.a_2 cancel = this.onCancel;
            ThemeComponents.chipButton("취소", null, false, true, false, null, cancel, composer, 3078, 54);
            // Saving is only enabled for a plausible weight
            boolean inRange = 20.0 <= weight && weight <= 400.0;
            composer.X(-757443921);
            final app.welretix.actions.WelreTixRepository welreTixRepository = this.repository;
            // The date is handed over as the L.h0_2 object and is not among these checks.
            boolean saveChanged = composer.i(welreTixRepository) | composer.c(weight) | composer.g(cancel);
            Object saveAction = composer.L();
            if (saveChanged || saveAction == empty) {
                SaveDietLogAction action = new SaveDietLogAction(welreTixRepository, weight, cancel, date);
                composer.h0(action);
                saveAction = action;
            }
            J2.a_2 onSave = (J2.a_2) saveAction;
            composer.q(false);
            // Save differs from the other chips by passing true as the third argument and inRange
            // as the fifth, where the others pass false for both.
            ThemeComponents.chipButton("저장", null, true, true, inRange, null, onSave, composer, 3462, 34);
            // The first q(true) closes the button row and the second closes the column.
            composer.q(true);
            composer.q(true);
        } else {
            composer.Q();
        }
        return v2.y_2.a;
    }
}
