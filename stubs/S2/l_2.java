// Stand-in for kotlin.text.Regex (minified S2.l_2): a = find, b = findAll, c = matchEntire,
// d = matches, e = replace with "", f = replace with a transform. Matches come back as S2.j_2.
package S2;

import kotlin.jvm.functions.Function1;
import kotlin.sequences.SequencesKt;
import kotlin.text.RegexOption;

public final class l_2 extends text.Regex {
    public l_2(String pattern) {
        super(new kotlin.text.Regex(pattern));
    }

    /** Regex(pattern, option), the option given by its ordinal (0 = IGNORE_CASE). */
    public l_2(String pattern, int option) {
        super(new kotlin.text.Regex(pattern, RegexOption.values()[option]));
    }

    public j_2 a(CharSequence input) {
        return j_2.of(regex.find(input, 0));
    }

    public static G2.h_2 b(l_2 regex, CharSequence input) {
        return new G2.h_2(SequencesKt.map(regex.regex.findAll(input, 0), (Function1) match -> j_2.of((kotlin.text.MatchResult) match)));
    }

    public j_2 c(CharSequence input) {
        return j_2.of(regex.matchEntire(input));
    }

    public boolean d(CharSequence input) {
        return regex.matches(input);
    }

    public String e(CharSequence input) {
        return regex.replace(input, "");
    }

    public String f(CharSequence input, Function1 transform) {
        return regex.replace(input, (Function1) match -> (CharSequence) transform.invoke(j_2.of((kotlin.text.MatchResult) match)));
    }
}
