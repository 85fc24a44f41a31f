// Stand-in for kotlin.jvm.internal.Lambda (alias K2.Lambda).
package K2;

public abstract class Lambda extends kotlin.jvm.internal.Lambda<Object> {
    public Lambda(int arity) {
        super(arity);
    }
}
