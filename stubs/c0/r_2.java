// Stand-in for androidx.compose.ui.focus.FocusState (minified c0.r_2): a = isFocused.
package c0;

public interface r_2 {
    boolean a();

    /** isFocused, under the name Kotlin code reads */
    default boolean isFocused() {
        return a();
    }
}
