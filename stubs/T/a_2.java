// Stand-in for androidx.compose.runtime.internal.ComposableLambdaImpl (minified T.a_2): holds a real
// composableLambdaInstance whose block hands the wrapped composer (L.q_2) to the Java lambda.
package T;

import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

public class a_2 implements Function2<Object, Object, Object>, Function3<Object, Object, Object, Object>,
        Function4<Object, Object, Object, Object, Object> {
    public final int key;
    public final ComposableLambdaImpl real;
    private Object block;

    /** (key, block, tracked), in R8's order */
    public a_2(int key, Object block, boolean tracked) {
        this.key = key;
        this.block = block;
        this.real = (ComposableLambdaImpl) ComposableLambdaKt.composableLambdaInstance(key, tracked, new Block(block));
    }

    /** update(block) */
    public void update(Object block) {
        if (this.block != block) {
            this.block = block;
            real.update(new Block(block));
        }
    }

    /** invoke(composer, changed) */
    public Object f(Object composer, Object changed) {
        return invoke(composer, changed);
    }

    /** invoke(p1, composer, changed) */
    public Object e(Object p1, Object composer, Object changed) {
        return invoke(p1, composer, changed);
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return ((Function2) real).invoke(L.q_2.of(composer), changed);
    }

    @Override
    public Object invoke(Object p1, Object composer, Object changed) {
        return ((Function3) real).invoke(p1, L.q_2.of(composer), changed);
    }

    @Override
    public Object invoke(Object p1, Object p2, Object composer, Object changed) {
        return ((Function4) real).invoke(p1, p2, L.q_2.of(composer), changed);
    }

    /** The lambda as the runtime calls it: the composer argument is wrapped before the Java block sees it. */
    private static final class Block extends kotlin.jvm.internal.Lambda<Object> implements Function2<Object, Object, Object>,
            Function3<Object, Object, Object, Object>, Function4<Object, Object, Object, Object, Object> {
        private final Object block;

        /** The arity is the block's: the runtime checks it before each call (TypeIntrinsics). */
        Block(Object block) {
            super(arityOf(block));
            this.block = block;
        }

        private static int arityOf(Object block) {
            for (int arity = 2; arity <= 4; arity++) {
                if (kotlin.jvm.internal.TypeIntrinsics.isFunctionOfArity(block, arity)) {
                    return arity;
                }
            }
            return 2;
        }

        @Override
        public Object invoke(Object composer, Object changed) {
            return ((Function2) block).invoke(L.q_2.of(composer), changed);
        }

        @Override
        public Object invoke(Object p1, Object composer, Object changed) {
            return ((Function3) block).invoke(p1, L.q_2.of(composer), changed);
        }

        @Override
        public Object invoke(Object p1, Object p2, Object composer, Object changed) {
            return ((Function4) block).invoke(p1, p2, L.q_2.of(composer), changed);
        }
    }
}
