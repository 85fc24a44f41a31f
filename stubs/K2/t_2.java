// Stand-in for kotlin.jvm.internal.Ref.FloatRef (minified K2.t_2; field f = element).
package K2;

public final class t_2 {
    public float f;
}
