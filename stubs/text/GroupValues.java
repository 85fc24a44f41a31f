// Stand-in for the List kotlin.text.MatchResult.getGroupValues() returns (alias text.GroupValues).
package text;

import java.util.List;

public interface GroupValues extends List {
}
