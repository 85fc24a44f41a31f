// Stand-in for the exception class R8 merged under B0.e_2: kotlin.NoWhenBranchMatchedException (no
// arguments, or the merged-class tag), and androidx.compose.ui.res.ResourceResolutionException(message, cause).
package B0;

public class e_2 extends kotlin.NoWhenBranchMatchedException {
    public e_2() {
    }

    /** the merged-class tag */
    public e_2(int tag) {
    }

    /** ResourceResolutionException(message, cause) */
    public e_2(String message, Throwable cause) {
        super(message, cause);
    }
}
