// Stand-in for androidx.compose.runtime.internal.ComposableLambdaKt under the alias lambdas.ComposableLambdas (= T.b_2).
package lambdas;

public final class ComposableLambdas {
    private ComposableLambdas() {
    }

    /** rememberComposableLambda(key, tracked = true, block) */
    public static T.ComposableLambda remember(int key, Object block, androidx.compose.runtime.Composer composer) {
        return (T.ComposableLambda) T.b_2.c(key, block, composer);
    }
}
