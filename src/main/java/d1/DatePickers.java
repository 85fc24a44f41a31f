/*
 * The app's date-picking composables under their minified home: DatePickerDialog shows the picker
 * for a date and hands the chosen day to onPicked, then closes (onDismiss closes it without a choice);
 * LabeledDate is a row with a label and the date, tapped to change it while enabled.
 */
package d1;

import app.ui.MultiSectionLambda;
import app.ui.SettingsScreens;
import app.ui.ThemeComponents;
import date.DateUtils;
import java.time.Instant;
import java.time.LocalDate;
import java.time.ZoneOffset;
import java.util.Locale;

public final class DatePickers {
    private DatePickers() {}

    public static final void DatePickerDialog(LocalDate date, kotlin.jvm.functions.Function0 onDismiss, kotlin.jvm.functions.Function1 onPicked, L.q_2 composer, int changed) {
        composer.X(-1408913710);
        // The picker works in UTC midnights, as the task editor's picker does.
        Long selectedMillis = date.atStartOfDay(ZoneOffset.UTC).toInstant().toEpochMilli();
        Object cached = composer.L();
        if (composer.g(selectedMillis) || cached == L.m_2.a) {
            cached = new I.P0_2(selectedMillis, selectedMillis, I.V_2.a, I.V_2.b, Locale.getDefault());
            composer.h0(cached);
        }
        I.P0_2 state = (I.P0_2) cached;
        J2.a_2 dismiss = () -> onDismiss.invoke();
        J2.a_2 confirm = () -> {
            Long picked = state.b();
            if (picked != null) {
                onPicked.invoke(Instant.ofEpochMilli(picked).atZone(ZoneOffset.UTC).toLocalDate());
            }
            // a confirmed date closes the dialog, as a dismiss does
            onDismiss.invoke();
            return kotlin.Unit.INSTANCE;
        };
        kotlin.jvm.functions.Function2 confirmButton = (c, f) -> {
            ThemeComponents.chipButton("확인", null, true, true, false, null, confirm, (L.q_2) c, 3462, 50);
            return kotlin.Unit.INSTANCE;
        };
        kotlin.jvm.functions.Function2 dismissButton = (c, f) -> {
            ThemeComponents.chipButton("취소", null, false, true, false, null, dismiss, (L.q_2) c, 3078, 54);
            return kotlin.Unit.INSTANCE;
        };
        I.Z_2.a(dismiss, T.b_2.c(-1408913711, confirmButton, composer), null, T.b_2.c(-1408913712, dismissButton, composer), null, 0, null, null,
                T.b_2.c(-1408913713, new MultiSectionLambda(state, 3, null), composer), composer, 0);
        composer.q(false);
    }

    public static final void LabeledDate(String label, long dateMillis, boolean enabled, kotlin.jvm.functions.Function0 onClick, L.q_2 composer, int changed, int flags) {
        composer.X(-1408913714);
        SettingsScreens.settingsText(label, null, composer, 0, 2);
        J2.a_2 click = () -> onClick.invoke();
        ThemeComponents.chipButton(DateUtils.toLocalDate(dateMillis).format(DateUtils.dateFormat), null, false, true, enabled, null, click, composer, 0, 2);
        composer.q(false);
    }
}
