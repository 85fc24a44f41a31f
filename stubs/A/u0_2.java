// Stand-in for androidx.compose.foundation.text.TextDelegateKt (minified A.u0_2).
package A;

public final class u0_2 {
    private u0_2() {
    }

    /** ceilToIntPx(value) */
    public static int o(float value) {
        return Math.round((float) Math.ceil(value));
    }
}
