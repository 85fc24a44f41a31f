// Stand-in for kotlin.sequences.Sequence under the alias sequences.LazySequence: a file tree walk or another real sequence.
package sequences;

import java.io.File;
import java.util.Iterator;

import kotlin.io.FilesKt;
import kotlin.sequences.Sequence;

public final class LazySequence implements Sequence {
    private final Sequence sequence;

    /** File.walkBottomUp(): children before their directory, as deleteRecursively walks. */
    public LazySequence(File root) {
        this.sequence = FilesKt.walkBottomUp(root);
    }

    public LazySequence(Sequence sequence) {
        this.sequence = sequence;
    }

    @Override
    public Iterator iterator() {
        return this.sequence.iterator();
    }
}
