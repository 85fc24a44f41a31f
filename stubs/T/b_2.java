// Stand-in for androidx.compose.runtime.internal.ComposableLambdaKt (minified T.b_2).
package T;

import androidx.compose.runtime.Composer;

public final class b_2 {
    private b_2() {
    }

    /** rememberComposableLambda(key, tracked = true, block), in R8's order (key, block, composer) */
    public static a_2 c(int key, Object block, Composer composer) {
        Object remembered = composer.rememberedValue();
        a_2 lambda;
        if (remembered == Composer.Companion.getEmpty()) {
            lambda = new ComposableLambda(key, block, true);
            composer.updateRememberedValue(lambda);
        } else {
            lambda = (a_2) remembered;
            lambda.update(block);
        }
        return lambda;
    }
}
