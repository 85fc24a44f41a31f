// Stand-in for androidx.compose.runtime.DisposableEffectScope (minified L.I_2): the receiver given to DisposableEffect lambdas.
package L;

public class I_2 {
}
