// Stand-in for androidx.compose.runtime.Composer under the alias runtime.Composer: real-looking names,
// fields inserting and compoundKeyHash; every wrapper made by L.q_2.of is one of these.
package runtime;

public class Composer extends L.Composer {
    /** inserting, read as a field */
    public boolean inserting;
    /** compoundKeyHash, read as a field */
    public int compoundKeyHash;

    public Composer(androidx.compose.runtime.Composer real) {
        super(real);
    }

    @Override
    protected void sync() {
        super.sync();
        inserting = O;
        compoundKeyHash = P;
    }

    /** getSkipping */
    public boolean skipping() {
        return getSkipping();
    }

    /** end(isNode) */
    public void endReplaceableGroup(boolean isNode) {
        q(isNode);
    }

    /** end(isNode) */
    public void end(boolean isNode) {
        q(isNode);
    }

    /** startReusableNode (written without a key where a node starts) */
    public void startReplaceableGroup() {
        startReusableNode();
    }

    /** createNode(factory) */
    public void createNode(Object factory) {
        m(factory);
    }

    /** currentCompositionLocalMap */
    public L.n0_2 currentCompositionLocalMap() {
        return n();
    }
}
