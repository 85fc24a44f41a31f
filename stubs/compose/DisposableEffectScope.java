// Stand-in for androidx.compose.runtime.DisposableEffectScope under the alias compose.DisposableEffectScope (= L.I_2).
package compose;

public class DisposableEffectScope extends L.I_2 {
}
