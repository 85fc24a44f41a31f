// Stand-in for kotlin.text.MatchGroupCollection (minified Q.m_2): the groups of one match; d(i) = get(i).
package Q;

import kotlin.text.MatchGroup;
import kotlin.text.MatchGroupCollection;

public final class m_2 {
    private final MatchGroupCollection groups;

    public m_2(MatchGroupCollection groups) {
        this.groups = groups;
    }

    /** get(index): the group, or null when it did not take part in the match */
    public S2.h_2 d(int index) {
        MatchGroup group = groups.get(index);
        return group == null ? null : new S2.h_2(group);
    }
}
