// Stand-in for kotlin.NoWhenBranchMatchedException (minified B0.e_2).
package B0;

public class e_2 extends kotlin.NoWhenBranchMatchedException {
    public e_2() {
    }
}
