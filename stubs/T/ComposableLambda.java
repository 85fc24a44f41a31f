// Stand-in for androidx.compose.runtime.internal.ComposableLambdaImpl under the alias T.ComposableLambda (= T.a_2).
package T;

public class ComposableLambda extends composables.ComposableLambda {
    public ComposableLambda(int key, Object block, boolean tracked) {
        super(key, block, tracked);
    }
}
