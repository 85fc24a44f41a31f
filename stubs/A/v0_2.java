// Stand-in for androidx.compose.foundation.text.KeyboardActionScope (minified A.v0_2).
package A;

public interface v0_2 extends androidx.compose.foundation.text.KeyboardActionScope {
}
