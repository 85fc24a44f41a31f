// Stand-in for kotlin.Unit (minified v2.y_2).
package v2;

public final class y_2 {
    /** Unit.INSTANCE */
    public static final kotlin.Unit a = kotlin.Unit.INSTANCE;

    private y_2() {
    }
}
