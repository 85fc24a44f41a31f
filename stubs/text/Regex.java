// Stand-in for kotlin.text.Regex (alias text.Regex; real member names). Holds the real Regex;
// S2.l_2, its minified name, extends this class so one object serves both names.
package text;

import java.util.regex.Pattern;
import kotlin.jvm.functions.Function1;
import kotlin.sequences.SequencesKt;

public class Regex implements paths.PathRoot, app.text.PathRoot {
    public final kotlin.text.Regex regex;
    public final Pattern nativePattern;

    public Regex(String pattern) {
        this(new kotlin.text.Regex(pattern));
    }

    protected Regex(kotlin.text.Regex regex) {
        this.regex = regex;
        this.nativePattern = regex.toPattern();
    }

    public final MatchResult find(CharSequence input) {
        return find(input, 0);
    }

    public final MatchResult find(CharSequence input, int startIndex) {
        return S2.j_2.of(regex.find(input, startIndex));
    }

    /** findAll(input), the static `$default` form. */
    public static sequences.LazySequence findAll(Regex regex, CharSequence input) {
        return new sequences.LazySequence(SequencesKt.map(regex.regex.findAll(input, 0), (Function1) match -> S2.j_2.of((kotlin.text.MatchResult) match)));
    }

    @Override
    public String toString() {
        return regex.toString();
    }
}
