// Stand-in for androidx.compose.material3.SliderKt (minified I.Z1_2): the slider is a field showing its
// value; typing a number hands it, kept within the value range, to onValueChange.
package I;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.ranges.ClosedFloatingPointRange;

public final class Z1_2 {
    private Z1_2() {
    }

    /** Slider(value, onValueChange, modifier, flag, valueRange, colors, interactionSource, composer, changed) */
    public static void b(float value, Object onValueChange, Object modifier, boolean flag, Object valueRange, K1_2 colors,
            Object interactionSource, Composer composer, int changed) {
        Function1<Object, Unit> onType = typed -> {
            float v;
            try {
                v = Float.parseFloat(typed.toString().trim());
            } catch (NumberFormatException e) {
                return Unit.INSTANCE;
            }
            if (valueRange instanceof ClosedFloatingPointRange) {
                ClosedFloatingPointRange<Float> range = (ClosedFloatingPointRange<Float>) valueRange;
                v = Math.max(range.getStart(), Math.min(range.getEndInclusive(), v));
            }
            ((Function1) onValueChange).invoke(v);
            return Unit.INSTANCE;
        };
        Nodes.field(composer, modifier, formatValue(value), null, onType);
    }

    private static String formatValue(float value) {
        return value == Math.rint(value) ? String.valueOf((long) value) : String.valueOf(value);
    }
}
