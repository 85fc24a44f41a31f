// Stand-in for androidx.compose.ui.draganddrop.DragAndDropNode (minified a0.c_2): the Modifier.Node of a
// drop target.
package a0;

public class c_2 extends X.p_2 {
}
