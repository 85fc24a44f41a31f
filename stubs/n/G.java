// Stand-in for the R8-merged Function0 lambda class n.G (tag, captured): tag 2 is the clickable node's
// semantics onClick (runs the node's click, true), tag 19 a list's iterator factory.
package n;

public final class G implements J2.a_2 {
    private final int tag;
    private final Object captured;

    public G(int tag, Object captured) {
        this.tag = tag;
        this.captured = captured;
    }

    @Override
    public Object a() {
        switch (tag) {
            case 2: {
                Object onClick = ((ui.scroll.ScrollableNode) captured).onDragStopped;
                if (onClick != null) {
                    ((kotlin.jvm.functions.Function0) onClick).invoke();
                }
                return Boolean.TRUE;
            }
            case 19:
                return ((java.util.List) captured).iterator();
            default:
                throw new IllegalArgumentException("n.G tag " + tag);
        }
    }
}
