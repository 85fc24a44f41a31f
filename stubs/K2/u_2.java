// Stand-in for kotlin.jvm.internal.Ref.IntRef (minified K2.u_2; field f = element).
package K2;

public final class u_2 {
    public int f;
}
