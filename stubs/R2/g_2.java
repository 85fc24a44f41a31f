// Stand-in for kotlin.sequences.SequencesKt (minified R2.g_2).
package R2;

import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;

public final class g_2 {
    private g_2() {
    }

    /** firstOrNull(Sequence) */
    public static Object X(Sequence sequence) {
        return SequencesKt.firstOrNull(sequence);
    }

    /** generateSequence(seed, nextFunction) */
    public static Sequence Y(Object seed, Function1 nextFunction) {
        return SequencesKt.generateSequence(seed, nextFunction);
    }

    /** mapNotNull(Sequence, transform) */
    public static Sequence Z(Sequence sequence, Function1 transform) {
        return SequencesKt.mapNotNull(sequence, transform);
    }

    /** toList(Sequence) */
    public static List a0(Sequence sequence) {
        return SequencesKt.toList(sequence);
    }
}
