// Stand-in for androidx.glance.Applier (minified s1.a_2): applies a widget composition to a tree of
// s1.Emittable nodes.
package s1;

import androidx.compose.runtime.AbstractApplier;
import java.util.List;

public final class a_2 extends AbstractApplier<Emittable> {
    public a_2(Emittable root) {
        super(root);
    }

    @Override
    public void insertTopDown(int index, Emittable node) {
        // Unlike Glance, which throws when the current node cannot hold children, every node here
        // has a child list.
        getCurrent().children.add(index, node);
    }

    @Override
    public void insertBottomUp(int index, Emittable node) {
    }

    @Override
    public void remove(int index, int count) {
        List<Emittable> children = getCurrent().children;
        for (int i = 0; i < count; i++) {
            children.remove(index);
        }
    }

    @Override
    public void move(int from, int to, int count) {
        move(getCurrent().children, from, to, count);
    }

    @Override
    protected void onClear() {
        getRoot().children.clear();
    }
}
