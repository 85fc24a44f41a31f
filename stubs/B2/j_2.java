// Stand-in for kotlin.coroutines.jvm.internal.SuspendLambda (minified B2.j_2).
// Subclasses override h (create), k (invokeSuspend) and f (invoke). Library code hands them its
// own scopes and continuations, which reach h and f as V2.B_2 and z2.d_2.
package B2;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlinx.coroutines.CoroutineScope;

public abstract class j_2 extends SuspendLambda implements z2.d_2 {
    public j_2(int arity, Continuation completion) {
        super(arity, completion);
    }

    /** create(value, completion) */
    public z2.d_2 h(Object value, z2.d_2 completion) {
        throw new UnsupportedOperationException("create(Any?;Continuation) has not been overridden");
    }

    /** invokeSuspend */
    public abstract Object k(Object result);

    /** invoke(p1, p2) */
    public abstract Object f(Object p1, Object p2);

    @Override
    protected final Object invokeSuspend(Object result) {
        return k(result);
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return h(scope(value), z2.d_2.a(completion));
    }

    public Object invoke(Object p1, Object p2) {
        return f(scope(p1), p2 instanceof Continuation ? z2.d_2.a((Continuation) p2) : p2);
    }

    private static Object scope(Object value) {
        return value instanceof CoroutineScope ? V2.B_2.a((CoroutineScope) value) : value;
    }
}
