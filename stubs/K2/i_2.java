// Stand-in for kotlin.jvm.internal.FunctionReferenceImpl (minified K2.i_2). A real
// kotlin.jvm.internal.CallableReference (owner, name, signature, bound receiver), but not a
// kotlin.Function itself: the subclasses add the function interface, some the generic J2.c_2 /
// J2.e_2, some the raw Function1, and Java refuses kotlin.Function inherited both raw and generic.
package K2;

public abstract class i_2 extends kotlin.jvm.internal.CallableReference {
    private final int arity;

    public i_2(int arity, Class owner, String name, String signature, int flags) {
        this(arity, NO_RECEIVER, owner, name, signature, flags);
    }

    public i_2(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        super(receiver, owner, name, signature, (flags & 1) == 1);
        this.arity = arity;
    }

    public int getArity() {
        return arity;
    }

    /** As without kotlin-reflect: a reflective call throws KotlinReflectionNotSupportedError. */
    @Override
    protected kotlin.reflect.KCallable computeReflected() {
        return this;
    }
}
