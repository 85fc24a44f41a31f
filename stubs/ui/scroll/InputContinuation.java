// Stand-in for the Continuation a pointer-input block is given (alias ui.scroll.InputContinuation).
package ui.scroll;

public interface InputContinuation extends kotlin.coroutines.Continuation {
}
