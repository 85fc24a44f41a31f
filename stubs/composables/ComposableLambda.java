// Stand-in for androidx.compose.runtime.internal.ComposableLambdaImpl under the alias composables.ComposableLambda (= T.a_2).
package composables;

public class ComposableLambda extends T.a_2 {
    public ComposableLambda(int key, Object block, boolean tracked) {
        super(key, block, tracked);
    }
}
