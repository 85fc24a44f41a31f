// Stand-in for kotlin.jvm.internal.Ref.ObjectRef (minified K2.w_2; field f = element).
package K2;

public final class w_2 {
    public Object f;
}
