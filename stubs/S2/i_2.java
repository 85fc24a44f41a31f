// Stand-in for the list kotlin.text.MatchResult.getGroupValues() returns (minified S2.i_2):
// a read-only view of the real group values.
package S2;

import java.util.AbstractList;
import java.util.List;

public final class i_2 extends AbstractList implements text.GroupValues, app.text.MatchGroupList {
    private final List values;

    public i_2(List values) {
        this.values = values;
    }

    @Override
    public Object get(int index) {
        return values.get(index);
    }

    @Override
    public int size() {
        return values.size();
    }
}
