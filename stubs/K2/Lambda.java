// Stand-in for kotlin.jvm.internal.Lambda (alias K2.Lambda; the same type as the minified K2.l_2).
package K2;

public abstract class Lambda extends l_2 {
    public Lambda(int arity) {
        super(arity);
    }
}
