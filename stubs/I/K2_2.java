// Stand-in for androidx.compose.material3.TimePickerKt (minified I.K2_2): the picker is a field showing
// "HH:mm"; typing a time sets the state's hour and minute.
package I;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class K2_2 {
    private K2_2() {
    }

    /** rememberTimePickerState(initialHour, initialMinute, composer) (is24Hour true) */
    public static N2_2 t(int initialHour, int initialMinute, Composer composer) {
        return (N2_2) Nodes.remember(composer, 1237110524, () -> new N2_2(initialHour, initialMinute, true));
    }

    /** TimePicker(state, modifier, colors, layoutType, composer, changed) */
    public static void g(N2_2 state, Object modifier, o2_2 colors, int layoutType, Composer composer, int changed) {
        String shown = String.format(java.util.Locale.ROOT, "%02d:%02d", state.d(), state.e.g());
        Function1<Object, Unit> onType = typed -> {
            String[] parts = typed.toString().trim().split(":");
            if (parts.length == 2) {
                try {
                    int hour = Integer.parseInt(parts[0].trim());
                    int minute = Integer.parseInt(parts[1].trim());
                    if (hour >= 0 && hour < 24 && minute >= 0 && minute < 60) {
                        state.hourState.h(hour);
                        state.e.h(minute);
                    }
                } catch (NumberFormatException ignored) {
                    // not a time: the picker keeps its value
                }
            }
            return Unit.INSTANCE;
        };
        Nodes.field(composer, modifier, shown, null, onType);
    }
}
