// Stand-in for kotlin.jvm.internal.Intrinsics.Kotlin (minified K2.j_2): the owner class of
// references to local functions.
package K2;

public final class j_2 {
    private j_2() {
    }
}
