// Stand-in for androidx.compose.ui.text.AnnotatedString (minified F0.f_2): the plain text (field a) and the
// annotations laid over it (span styles and links, as start/end ranges). Nothing is rendered from the spans.
package F0;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class f_2 implements CharSequence {
    /** One annotation over [start, end): a C_2 span style or an l_2 link. */
    public static final class Range {
        public final Object item;
        public final int start;
        public final int end;

        public Range(Object item, int start, int end) {
            this.item = item;
            this.start = start;
            this.end = end;
        }
    }

    /** text */
    public final String a;
    /** annotations */
    public final List<Range> b;

    public f_2(String text) {
        this(text, Collections.emptyList());
    }

    public f_2(String text, List<Range> annotations) {
        this.a = text;
        this.b = Collections.unmodifiableList(new ArrayList<>(annotations));
    }

    @Override
    public int length() {
        return a.length();
    }

    @Override
    public char charAt(int index) {
        return a.charAt(index);
    }

    /** subSequence: the text slice with the annotations that overlap it, clipped */
    @Override
    public f_2 subSequence(int start, int end) {
        List<Range> kept = new ArrayList<>();
        for (Range r : b) {
            int s = Math.max(r.start, start);
            int e = Math.min(r.end, end);
            if (s < e || (r.start == r.end && r.start >= start && r.start <= end)) {
                kept.add(new Range(r.item, s - start, Math.max(s, e) - start));
            }
        }
        return new f_2(a.substring(start, end), kept);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof f_2 && ((f_2) other).a.equals(a);
    }

    @Override
    public int hashCode() {
        return a.hashCode();
    }

    @Override
    public String toString() {
        return a;
    }
}
