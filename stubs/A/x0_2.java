// Stand-in for androidx.compose.foundation.text.KeyboardOptions(capitalization, keyboardType, imeAction) (minified A.x0_2).
package A;

/**
 * Unlike KeyboardOptions, this stub defines no equals.
 */
public final class x0_2 {
    public final int capitalization;
    public final int keyboardType;
    public final int imeAction;

    public x0_2(int capitalization, int keyboardType, int imeAction) {
        this.capitalization = capitalization;
        this.keyboardType = keyboardType;
        this.imeAction = imeAction;
    }
}
