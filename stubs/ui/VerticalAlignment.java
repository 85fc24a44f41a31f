// Stand-in for androidx.compose.ui.Alignment.Vertical under the alias ui.VerticalAlignment (X.h_2 is one).
package ui;

public interface VerticalAlignment {
}
