// Stand-in for ComposeUiNode.Constructor's type, kotlin.jvm.functions.Function0<ComposeUiNode> (minified w0.i_2).
package w0;

public interface i_2 extends kotlin.jvm.functions.Function0 {
}
