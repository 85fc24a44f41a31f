// Stand-in for the List kotlin.text.MatchResult.getGroupValues() returns (alias app.text.MatchGroupList).
package app.text;

import java.util.List;

public interface MatchGroupList extends List {
}
