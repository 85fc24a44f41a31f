// Stand-in for kotlin.sequences.Sequence as R8 merged it (minified G2.h_2): hands iteration on to the real sequence it wraps.
package G2;

import java.util.Iterator;

import kotlin.sequences.Sequence;

public final class h_2 implements Sequence {
    private final Sequence sequence;

    public h_2(Sequence sequence) {
        this.sequence = sequence;
    }

    @Override
    public Iterator iterator() {
        return this.sequence.iterator();
    }
}
