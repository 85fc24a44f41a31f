// Stand-in for androidx.compose.ui.platform.ViewConfiguration (minified x0.M0_2).
package x0;

public interface M0_2 {
    /** touchSlop */
    float c();
}
