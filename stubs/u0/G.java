// Stand-in for androidx.compose.ui.layout.MeasureResult (minified u0.G).
package u0;

public interface G {
}
