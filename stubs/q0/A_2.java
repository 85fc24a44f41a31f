// Stand-in for androidx.compose.ui.input.pointer.PointerInputScope (minified q0.A_2): B0 = awaitPointerEventScope(block).
// The screen host hands a node's pointer-input block a q0.PointerFeed.
package q0;

public interface A_2 {
    Object B0(Object block);
}
