// Stand-in for androidx.compose.ui.layout.MeasurePolicy (minified u0.F); nothing is measured.
package u0;

public interface F {
}
