// Stand-in for kotlinx.coroutines.CompletableDeferred (minified V2.r_2).
package V2;

public interface r_2 extends kotlinx.coroutines.CompletableDeferred {
}
