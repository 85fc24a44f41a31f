// Stand-in for androidx.compose.ui.input.pointer.PointerInputScope (minified q0.A_2): B0 = awaitPointerEventScope(block).
// Nothing presses on the stand-in screen, so no scope is ever handed out.
package q0;

public interface A_2 {
    Object B0(Object block);
}
