// Stand-in for kotlin.Unit under the invented alias v2.Unit (callers read v2.Unit.INSTANCE, or the minified a).
package v2;

public final class Unit {
    /** kotlin.Unit.INSTANCE */
    public static final kotlin.Unit INSTANCE = kotlin.Unit.INSTANCE;

    /** kotlin.Unit.INSTANCE (minified name) */
    public static final kotlin.Unit a = kotlin.Unit.INSTANCE;

    private Unit() {
    }
}
