// Stand-in for androidx.compose.foundation.layout.BoxWithConstraintsScope under the alias layout.BoxWithConstraintsScope (t.p_2 is one).
package layout;

public interface BoxWithConstraintsScope {
}
