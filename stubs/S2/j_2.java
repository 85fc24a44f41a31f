// Stand-in for kotlin.text.MatchResult (minified S2.j_2): wraps the real match and is one
// itself; a() = getGroupValues(), b() = getRange(), c() = getValue(), field c = getGroups().
package S2;

import kotlin.ranges.IntRange;
import kotlin.text.MatchGroupCollection;

public final class j_2 implements text.MatchResult, app.text.MatchResult {
    private final kotlin.text.MatchResult match;

    /** groups (MatchGroupCollection), read as a field */
    public final Q.m_2 c;

    private j_2(kotlin.text.MatchResult match) {
        this.match = match;
        this.c = new Q.m_2(match.getGroups());
    }

    /** Wraps a real match; null stays null. */
    public static j_2 of(kotlin.text.MatchResult match) {
        if (match == null || match instanceof j_2) {
            return (j_2) match;
        }
        return new j_2(match);
    }

    public i_2 a() {
        return getGroupValues();
    }

    public P2.b_2 b() {
        IntRange range = match.getRange();
        return new P2.d_2(range.getFirst(), range.getLast(), 1);
    }

    public String c() {
        return match.getValue();
    }

    @Override
    public IntRange getRange() {
        return match.getRange();
    }

    @Override
    public String getValue() {
        return match.getValue();
    }

    @Override
    public MatchGroupCollection getGroups() {
        return match.getGroups();
    }

    @Override
    public i_2 getGroupValues() {
        return new i_2(match.getGroupValues());
    }

    @Override
    public kotlin.text.MatchResult.Destructured getDestructured() {
        return kotlin.text.MatchResult.DefaultImpls.getDestructured(this);
    }

    @Override
    public j_2 next() {
        return of(match.next());
    }
}
