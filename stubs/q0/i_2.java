// Stand-in for androidx.compose.ui.input.pointer.PointerEventPass (minified q0.i_2).
package q0;

public enum i_2 {
    Initial, Main, Final
}
