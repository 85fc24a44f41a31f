// Stand-in for androidx.glance.layout.RowScope (minified A1.q_2): the receiver of a Row's content.
package A1;

public interface q_2 {
}
