// Stand-in for androidx.compose.ui.layout.MeasureScope (minified u0.H_2).
package u0;

public interface H_2 extends w0.N_2 {
    /** layout(width, height, alignmentLines, placementBlock) */
    G e0(int width, int height, java.util.Map alignmentLines, kotlin.jvm.functions.Function1 placementBlock);
}
