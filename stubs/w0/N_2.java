// Stand-in for androidx.compose.ui.layout.IntrinsicMeasureScope (minified w0.N_2).
package w0;

public interface N_2 {
}
