// Stand-in for the ComposeUiNode setter type, kotlin.jvm.functions.Function2<ComposeUiNode, T, Unit> (minified w0.h_2).
package w0;

public interface h_2 extends kotlin.jvm.functions.Function2 {
}
