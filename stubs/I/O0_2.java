// Stand-in for androidx.compose.material3.DatePickerKt (minified I.O0_2): the picker is a field showing
// the selected date as yyyy-MM-dd (UTC); typing a date selects it.
package I;

import androidx.compose.runtime.Composer;
import java.time.Instant;
import java.time.LocalDate;
import java.time.ZoneOffset;
import java.time.format.DateTimeParseException;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class O0_2 {
    private O0_2() {
    }

    /** DatePicker(state, modifier, dateFormatter, title, headline, showModeToggle, colors, composer, changed) */
    public static void b(P0_2 state, Object modifier, Object dateFormatter, Object title, Object headline,
            boolean showModeToggle, T_2 colors, Composer composer, int changed) {
        Long millis = state.b();
        String shown = millis == null ? "" : Instant.ofEpochMilli(millis).atZone(ZoneOffset.UTC).toLocalDate().toString();
        Function1<Object, Unit> onType = typed -> {
            try {
                LocalDate date = LocalDate.parse(typed.toString().trim());
                if (date.getYear() >= state.yearRange.getFirst() && date.getYear() <= state.yearRange.getLast()) {
                    state.e(date.atStartOfDay(ZoneOffset.UTC).toInstant().toEpochMilli());
                }
            } catch (DateTimeParseException ignored) {
                // not a date: the selection stays
            }
            return Unit.INSTANCE;
        };
        Nodes.content(title, composer);
        Nodes.content(headline, composer);
        Nodes.field(composer, modifier, shown, "yyyy-MM-dd", onType);
    }
}
