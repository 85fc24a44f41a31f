// Stand-in for androidx.glance.layout.ColumnScope (minified A1.h_2): the receiver of a Column's content.
package A1;

public interface h_2 {
}
