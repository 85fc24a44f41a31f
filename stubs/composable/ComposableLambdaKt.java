// Stand-in for androidx.compose.runtime.internal.ComposableLambdaKt under the alias composable.ComposableLambdaKt (= T.b_2).
package composable;

public final class ComposableLambdaKt {
    private ComposableLambdaKt() {
    }

    /** rememberComposableLambda(key, tracked = true, block) */
    public static T.ComposableLambda composableLambda(int key, Object block, androidx.compose.runtime.Composer composer) {
        return (T.ComposableLambda) T.b_2.c(key, block, composer);
    }
}
