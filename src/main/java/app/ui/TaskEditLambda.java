/*
 * Renders one of two dialog-card bodies, chosen by the variant the constructor fixes: variant 0 is
 * a color editor with a swatch, a hex label and hue, saturation and brightness sliders over a list
 * of items, and variant 1 is a progress editor with total, unit and so-far rows plus unit chips.
 * Both read state holders passed in at construction, give each input its own stored setter object,
 * and end in a button row whose cancel chip runs cancelAction and whose confirm chip wraps
 * callback. Every layout node opened on the composer is later closed on it, so open and close
 * calls must stay paired and in order.
 */
package app.ui;

import app.actions.CallbackAction;
import app.notes.ui.WelreTixUi;
import com.syremex.welretix.model.TaskItem;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public final class TaskEditLambda implements J2.e_2 {

    // Selects which of the merged lambda bodies runs
    public final int variant;

    /**
     * Theme colors; bg, line, text, subText and accent supply the card fill, outlines, labels and
     * the clear chip.
     */
    public final MonoColors colors;

    /**
     * Variant 0: an ArrayList handed to ComposableContent; variant 1: the state holding the total
     * as text.
     */
    public final Object items;

    /**
     * Variant 0: the hue float state; variant 1: the unit text state, also written by the unit
     * chips.
     */
    public final Object hue;

    /**
     * Variant 0: the saturation float state; variant 1: the state holding the progress so far.
     */
    public final Object saturation;

    /**
     * Variant 0: the brightness float state; variant 1: the TaskItem whose progress decides
     * whether the clear chip appears.
     */
    public final Object brightness;

    /**
     * Variant 0 casts this to a one-argument callback given the color; variant 1 casts it to a
     * three-argument callback used by both the clear and save actions.
     */
    public final kotlin.Function callback;

    public final J2.a_2 cancelAction;

    /**
     * Variant 0: the packed color shown in the swatch and passed on add; variant 1: the value that
     * must be above zero for save to be enabled.
     */
    public final int color;

    /**
     * Builds the progress editor: this constructor sets variant 1 even though it comes first.
     */
    public TaskEditLambda(MonoColors monoColors, L.c0_2 mutableState, L.c0_2 mutableState2, L.c0_2 mutableState3, TaskItem taskItem, J2.f_2 contentCallback, J2.a_2 function0, int i) {
        this.variant = 1;
        this.colors = monoColors;
        this.items = mutableState;
        this.hue = mutableState2;
        this.saturation = mutableState3;
        this.brightness = taskItem;
        this.callback = contentCallback;
        this.cancelAction = function0;
        this.color = i;
    }

    /**
     * Builds the color editor (variant 0); the float states sit in fields typed L.c0_2 or Object
     * and are cast back to L.f0_2 when drawn.
     */
    public TaskEditLambda(MonoColors monoColors, ArrayList arrayList, L.f0_2 mutableState, L.f0_2 mutableState2, L.f0_2 mutableState3, int i, J2.a_2 function0, J2.c_2 function1) {
        this.variant = 0;
        this.colors = monoColors;
        this.items = arrayList;
        this.hue = mutableState;
        this.saturation = mutableState2;
        this.brightness = mutableState3;
        this.color = i;
        this.cancelAction = function0;
        this.callback = function1;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        kotlin.Unit result = v2.y_2.a;
        kotlin.Function callback = this.callback;
        Object brightness = this.brightness;
        X.n_2 modifier = X.n_2.a;
        L.W_2 empty = L.m_2.a;
        Object items = this.items;
        MonoColors colors = this.colors;
        // Any variant other than 0 runs the progress editor.
        switch (variant) {
            case 0: {
                L.q_2 composer = (L.q_2) obj;
                // When the low two bits of the second argument are 2 and C() returns true, only
                // Q() runs and nothing below is emitted.
                if ((((Number) obj2).intValue() & 3) == 2 && composer.C()) {
                    composer.Q();
                } else {
                    // The card modifier starts from the base modifier with 320, adds a colors.bg
                    // fill and a width-1 colors.line outline on matching 10-radius shapes, and
                    // applies 20 last; the result becomes the column's modifier.
                    X.q_2 sized = androidx.compose.foundation.layout.c_2.q(modifier, 320);
                    long bg = colors.bg;
                    float radius = 10;
                    X.q_2 background = androidx.compose.foundation.a_2.a(sized, bg, z.e_2.a(radius));
                    float borderWidth = 1;
                    z.d_2 shape = z.e_2.a(radius);
                    long line = colors.line;
                    X.q_2 padded = androidx.compose.foundation.layout.b_2.j(d0.e_2.V(background, borderWidth, line, shape), 20);
                    float spacing = 12;
                    // Column children are 12 apart; the hash, locals and modifier captured next
                    // are written into the node before any child is emitted.
                    t.r_2 columnPolicy = t.q_2.a(t.i_2.g(spacing), X.b_2.r, composer, 6);
                    int hash = composer.P;
                    L.n0_2 locals = composer.n();
                    X.q_2 columnModifier = X.a_2.c(composer, padded);
                    w0.i_2 constructor = w0.j_2.b;
                    // Opens the column node, calling m(constructor) when O is true and k0()
                    // otherwise; it is matched by the last q(true) of this branch.
                    composer.b0();
                    if (composer.O) {
                        composer.m(constructor);
                    } else {
                        composer.k0();
                    }
                    w0.h_2 setMeasurePolicy = w0.j_2.f;
                    L.e_2.X(setMeasurePolicy, composer, columnPolicy);
                    w0.h_2 setLocals = w0.j_2.e;
                    L.e_2.X(setLocals, composer, locals);
                    w0.h_2 setHash = w0.j_2.g;
                    // The hash is written only when O is true or the stored value differs from it.
                    if (composer.O || !K2.k_2.a(composer.L(), hash)) {
                        m.c_2.l(hash, composer, hash, setHash);
                    }
                    w0.h_2 setModifier = w0.j_2.d;
                    L.e_2.X(setModifier, composer, columnModifier);
                    F0.J_2 titleStyle = TextStyles.heading(15, K0.u_2.l);
                    I.n2_2.b("펜 색 추가", null, colors.text, 0L, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 6, 0, 65530);
                    float gap = 6;
                    L.f0_2 brightnessState;
                    L.f0_2 saturationState;
                    L.f0_2 hueState;
                    // A flow of the ArrayList items, 6 apart both ways, drawn by ComposableContent
                    // tag 5 with the three float states; the states are put in locals here so the
                    // sliders below read the same objects.
                    t.D_2.a(null, t.i_2.g(gap), t.i_2.g(gap), 0, 0, null,
                            T.b_2.c(1105364484,
                            new ComposableContent((ArrayList) items, hueState = (L.f0_2) this.hue, saturationState = (L.f0_2) this.saturation, brightnessState = (L.f0_2) brightness, 5),
                            composer), composer, 1573296, 57);
                    X.h_2 centerVertically = X.b_2.p;
                    // A vertically centered row, 12 apart, holds the swatch and its hex label; the
                    // q(true) after the label closes it.
                    t.c0_2 rowPolicy = t.b0_2.b(t.i_2.g(spacing), centerVertically, composer, 54);
                    int rowHash = composer.P;
                    L.n0_2 rowLocals = composer.n();
                    X.q_2 rowModifier = X.a_2.c(composer, modifier);
                    composer.b0();
                    if (composer.O) {
                        composer.m(constructor);
                    } else {
                        composer.k0();
                    }
                    L.e_2.X(setMeasurePolicy, composer, rowPolicy);
                    L.e_2.X(setLocals, composer, rowLocals);
                    if (composer.O || !K2.k_2.a(composer.L(), rowHash)) {
                        m.c_2.l(rowHash, composer, rowHash, setHash);
                    }
                    L.e_2.X(setModifier, composer, rowModifier);
                    // The swatch is a 44 circle filled with this.color and outlined in the same
                    // width and line color as the card.
                    X.q_2 swatchSize = androidx.compose.foundation.layout.c_2.m(modifier, 44);
                    z.d_2 circle = z.e_2.a;
                    X.q_2 clipped = a.a_2.p(swatchSize, circle);
                    Object[] formatArgs = new Object[1];
                    int color = this.color;
                    t.m_2.a(d0.e_2.V(androidx.compose.foundation.a_2.a(clipped, e0.M_2.c(color), e0.M_2.a_3), borderWidth, line, circle),
                            composer, 0);
                    // Masking drops the alpha byte before formatting, e.g. color 0xFF3366CC
                    // becomes 0x3366CC and the label reads "#3366CC"; without the mask a negative
                    // int would print all eight hex digits.
                    formatArgs[0] = 0xffffff & color;
                    String hex = String.format("#%06X", Arrays.copyOf(formatArgs, 1));
                    K0.u_2 weight = K0.u_2.j;
                    F0.J_2 hexStyle = TextStyles.body(13, weight);
                    I.n2_2.b(hex, null, colors.text, 0L, 0L, null, 0L, 0, false, 0, 0, hexStyle, composer, 0, 0, 65530);
                    composer.q(true);
                    I.R1_2 sliderDefaults = I.R1_2.a_3;
                    long textColor = colors.text;
                    // One slider color set, built from colors.text twice and colors.line, is
                    // shared by all three sliders.
                    I.K1_2 sliderColors = I.R1_2.c(textColor, textColor, colors.line, composer);
                    F0.J_2 hueLabelStyle = TextStyles.body(10, weight);
                    I.n2_2.b("색상", null, colors.subText, 0L, 0L, null, 0L, 0, false, 0, 0, hueLabelStyle, composer, 6, 0, 65530);
                    // Hue runs 0 to 360 while saturation and brightness run 0 to 1; each slider
                    // gets a FloatStateSetter tagged 0, 1 or 2 that is built only while its slot
                    // holds the L.m_2.a sentinel, otherwise the stored setter is taken as is.
                    float hueValue = hueState.g();
                    composer.X(807167636);
                    Object hueSetter = composer.L();
                    if (hueSetter == empty) {
                        hueSetter = new FloatStateSetter(hueState, 0);
                        composer.h0(hueSetter);
                    }
                    J2.c_2 onHueChange = (J2.c_2) hueSetter;
                    composer.q(false);
                    I.Z1_2.b(hueValue, onHueChange, null, false, new P2.a_2(0.0F, 360.0F), sliderColors, null, composer, 48);
                    F0.J_2 saturationLabelStyle = TextStyles.body(10, weight);
                    I.n2_2.b("채도", null, colors.subText, 0L, 0L, null, 0L, 0, false, 0, 0, saturationLabelStyle, composer, 6, 0, 65530);
                    float saturationValue = saturationState.g();
                    composer.X(807172214);
                    Object saturationSetter = composer.L();
                    if (saturationSetter == empty) {
                        saturationSetter = new FloatStateSetter(saturationState, 1);
                        composer.h0(saturationSetter);
                    }
                    J2.c_2 onSaturationChange = (J2.c_2) saturationSetter;
                    composer.q(false);
                    I.Z1_2.b(saturationValue, onSaturationChange, null, false, new P2.a_2(0.0F, 1.0F), sliderColors, null, composer, 48);
                    F0.J_2 brightnessLabelStyle = TextStyles.body(10, weight);
                    I.n2_2.b("밝기", null, colors.subText, 0L, 0L, null, 0L, 0, false, 0, 0, brightnessLabelStyle, composer, 6, 0, 65530);
                    float brightnessValue = brightnessState.g();
                    composer.X(807176724);
                    Object brightnessSetter = composer.L();
                    if (brightnessSetter == empty) {
                        brightnessSetter = new FloatStateSetter(brightnessState, 2);
                        composer.h0(brightnessSetter);
                    }
                    J2.c_2 onBrightnessChange = (J2.c_2) brightnessSetter;
                    composer.q(false);
                    I.Z1_2.b(brightnessValue, onBrightnessChange, null, false, new P2.a_2(0.0F, 1.0F), sliderColors, null, composer, 48);
                    X.q_2 fullWidth = androidx.compose.foundation.layout.c_2.d(modifier, 1.0F);
                    // The button row spans the full width with 8 between chips.
                    t.c0_2 buttonRowPolicy = t.b0_2.b(t.i_2.h(8), X.b_2.o, composer, 6);
                    int buttonRowHash = composer.P;
                    L.n0_2 buttonRowLocals = composer.n();
                    X.q_2 buttonRowModifier = X.a_2.c(composer, fullWidth);
                    composer.b0();
                    if (composer.O) {
                        composer.m(constructor);
                    } else {
                        composer.k0();
                    }
                    L.e_2.X(setMeasurePolicy, composer, buttonRowPolicy);
                    L.e_2.X(setLocals, composer, buttonRowLocals);
                    if (composer.O || !K2.k_2.a(composer.L(), buttonRowHash)) {
                        m.c_2.l(buttonRowHash, composer, buttonRowHash, setHash);
                    }
                    L.e_2.X(setModifier, composer, buttonRowModifier);
                    // Cancel runs cancelAction directly, with no stored wrapper.
                    ThemeComponents.chipButton("취소", null, false, true, false, null, cancelAction, composer, 3078, 54);
                    composer.X(279323098);
                    J2.c_2 onAdd = (J2.c_2) callback;
                    // The add action is rebuilt when g(onAdd) or e(color) returns true or the slot
                    // is empty; otherwise the stored IntCallbackAction, holding the color and
                    // onAdd it was built with, is used.
                    boolean inputsChanged = composer.g(onAdd) | composer.e(color);
                    Object addAction = composer.L();
                    if (inputsChanged || addAction == empty) {
                        addAction = new IntCallbackAction(color, 3, onAdd);
                        composer.h0(addAction);
                    }
                    J2.a_2 onAddClick = (J2.a_2) addAction;
                    composer.q(false);
                    ThemeComponents.chipButton("추가", null, true, true, false, null, onAddClick, composer, 3462, 50);
                    // The two closes end the button row and then the card column, the reverse of
                    // their opening order.
                    composer.q(true);
                    composer.q(true);
                }
                return result;
            }
            default: {
                L.q_2 composer2 = (L.q_2) obj;
                // Same skip test as the color editor.
                if ((((Number) obj2).intValue() & 3) == 2 && composer2.C()) {
                    composer2.Q();
                } else {
                    F0.J_2 titleStyle = TextStyles.heading(15, K0.u_2.l);
                    I.n2_2.b("진도", null, colors.text, 0L, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer2, 6, 0, 65530);
                    // The total text is written through CallbackStateSetter tag 10, built once and
                    // kept in its slot.
                    L.c0_2 totalState = (L.c0_2) items;
                    String total = (String) totalState.getValue();
                    composer2.X(-1503891438);
                    Object totalSetter = composer2.L();
                    if (totalSetter == empty) {
                        totalSetter = new CallbackStateSetter(totalState, 10);
                        composer2.h0(totalSetter);
                    }
                    J2.c_2 onTotalChange = (J2.c_2) totalSetter;
                    composer2.q(false);
                    WelreTixUi.renderActionRow("전체", total, true, "120", onTotalChange, composer2, 28038, 0);
                    L.c0_2 unitState = (L.c0_2) this.hue;
                    String unitText = (String) unitState.getValue();
                    composer2.X(-1503889031);
                    Object unitSetter = composer2.L();
                    if (unitSetter == empty) {
                        unitSetter = new CallbackStateSetter(unitState, 11);
                        composer2.h0(unitSetter);
                    }
                    J2.c_2 onUnitChange = (J2.c_2) unitSetter;
                    composer2.q(false);
                    // The unit row is the only action row passed false as its third argument, and
                    // its placeholder lists sample units.
                    WelreTixUi.renderActionRow("단위", unitText, false, "강, 쪽, 장, 문제", onUnitChange, composer2, 27654,
                            4);
                    t.f_2 chipSpacing = t.i_2.g(6);
                    X.h_2 top = X.b_2.o;
                    t.c0_2 chipRowPolicy = t.b0_2.b(chipSpacing, top, composer2, 6);
                    int hash = composer2.P;
                    L.n0_2 locals = composer2.n();
                    X.q_2 chipRowModifier = X.a_2.c(composer2, modifier);
                    w0.i_2 constructor = w0.j_2.b;
                    composer2.b0();
                    if (composer2.O) {
                        composer2.m(constructor);
                    } else {
                        composer2.k0();
                    }
                    L.e_2.X(w0.j_2.f, composer2, chipRowPolicy);
                    L.e_2.X(w0.j_2.e, composer2, locals);
                    w0.h_2 setHash = w0.j_2.g;
                    if (composer2.O || !K2.k_2.a(composer2.L(), hash)) {
                        m.c_2.l(hash, composer2, hash, setHash);
                    }
                    L.e_2.X(w0.j_2.d, composer2, chipRowModifier);
                    // This group wraps the whole chip loop, and every iteration opens its own
                    // group and closes it with q(false), so the calls stay balanced however many
                    // chips are drawn.
                    composer2.X(1781551673);
                    // Five fixed unit chips; each runs SetValueAction tag 1 with the chip text and
                    // unitState, rebuilt only when g(str) returns true or the slot is empty.
                    for (String str : (List<String>) w2.l_2.f(new String[]{"강", "쪽", "장",
                            "문제", "회"})) {
                        composer2.X(1781553967);
                        boolean unitChanged = composer2.g(str);
                        Object pick = composer2.L();
                        if (unitChanged || pick == empty) {
                            pick = new SetValueAction(str, unitState, 1);
                            composer2.h0(pick);
                        }
                        J2.a_2 onPick = (J2.a_2) pick;
                        composer2.q(false);
                        ThemeComponents.chipButton(str, null, false, true, false, null, onPick, composer2, 3072, 54);
                    }
                    // Closes the loop group, then q(true) closes the chip row node.
                    composer2.q(false);
                    composer2.q(true);
                    L.c0_2 currentState = (L.c0_2) this.saturation;
                    String current = (String) currentState.getValue();
                    composer2.X(-1503880591);
                    Object currentSetter = composer2.L();
                    if (currentSetter == empty) {
                        currentSetter = new CallbackStateSetter(currentState, 12);
                        composer2.h0(currentSetter);
                    }
                    J2.c_2 onCurrentChange = (J2.c_2) currentSetter;
                    composer2.q(false);
                    // The so-far row writes currentState through CallbackStateSetter tag 12 and
                    // shows "0" as its placeholder.
                    WelreTixUi.renderActionRow("지금까지", current, true, "0", onCurrentChange, composer2, 28038, 0);
                    X.q_2 fullWidth = androidx.compose.foundation.layout.c_2.d(modifier, 1.0F);
                    t.J_2 startArrangement = t.i_2.a;
                    t.c0_2 buttonRowPolicy = t.b0_2.b(t.i_2.h(8), top, composer2, 6);
                    int buttonRowHash = composer2.P;
                    L.n0_2 buttonRowLocals = composer2.n();
                    X.q_2 buttonRowModifier = X.a_2.c(composer2, fullWidth);
                    w0.i_2 buttonRowConstructor = w0.j_2.b;
                    composer2.b0();
                    if (composer2.O) {
                        composer2.m(buttonRowConstructor);
                    } else {
                        composer2.k0();
                    }
                    L.e_2.X(w0.j_2.f, composer2, buttonRowPolicy);
                    L.e_2.X(w0.j_2.e, composer2, buttonRowLocals);
                    w0.h_2 buttonRowSetHash = w0.j_2.g;
                    if (composer2.O || !K2.k_2.a(composer2.L(), buttonRowHash)) {
                        m.c_2.l(buttonRowHash, composer2, buttonRowHash, buttonRowSetHash);
                    }
                    L.e_2.X(w0.j_2.d, composer2, buttonRowModifier);
                    // This group opens and closes whether or not the clear chip is drawn, so the
                    // group layout is the same on both sides of the progress check.
                    composer2.X(1781561241);
                    int progress = ((TaskItem) brightness).progressDone;
                    J2.f_2 onSave = (J2.f_2) callback;
                    // The clear chip shows only for progress above zero, e.g. 0 hides it and 3
                    // shows it; it uses colors.accent, runs CallbackAction tag 7 with onSave, and
                    // is followed by the element from t.b_2.b.
                    if (progress > 0) {
                        e0.x_2 clearColor = new e0.x_2(colors.accent);
                        composer2.X(1781564407);
                        boolean saveChanged = composer2.g(onSave);
                        Object clear = composer2.L();
                        if (saveChanged || clear == empty) {
                            clear = new CallbackAction(7, onSave);
                            composer2.h0(clear);
                        }
                        J2.a_2 onClear = (J2.a_2) clear;
                        composer2.q(false);
                        ThemeComponents.chipButton("진도 없애기", null, false, true, false, clearColor, onClear, composer2, 3078, 22);
                        t.b_2.b(composer2, t.d0_2.a());
                    }
                    composer2.q(false);
                    ThemeComponents.chipButton("취소", null, false, true, false, null, cancelAction, composer2, 3078, 54);
                    // Save is enabled only for values above zero, so 0 or a negative value leaves
                    // it disabled; ProgressSaveAction tag 2 takes onSave, the value and the
                    // current and unit states, and is rebuilt when g(onSave) or e(value) returns
                    // true.
                    int value = color;
                    boolean enabled = value > 0;
                    composer2.X(1781571735);
                    boolean saveInputsChanged = composer2.g(onSave) | composer2.e(value);
                    Object save = composer2.L();
                    if (saveInputsChanged || save == empty) {
                        save = new ProgressSaveAction(onSave, value, currentState, unitState, 2);
                        composer2.h0(save);
                    }
                    J2.a_2 onSaveClick = (J2.a_2) save;
                    composer2.q(false);
                    ThemeComponents.chipButton("저장", null, true, true, enabled, null, onSaveClick, composer2, 3462, 34);
                    // Closes the button row; unlike the color editor there is no second close,
                    // because this branch opens no enclosing column.
                    composer2.q(true);
                }
                return result;
            }
        }
    }
}
