// Stand-in for androidx.compose.foundation.text.KeyboardActionScope (Compose foundation, not served): the receiver of a keyboard action.
package androidx.compose.foundation.text;

public interface KeyboardActionScope {
}
