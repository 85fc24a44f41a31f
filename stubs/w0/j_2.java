// Stand-in for androidx.compose.ui.node.ComposeUiNode.Companion (minified w0.j_2): the node constructor and setters.
package w0;

import kotlin.Unit;

/**
 * Fields: b Constructor, d SetModifier, e SetResolvedCompositionLocals, f SetMeasurePolicy,
 * g SetCompositeKeyHash. Methods: a() Constructor, b() SetCompositeKeyHash (not the field b),
 * c() SetMeasurePolicy, d() SetModifier, e() SetResolvedCompositionLocals.
 */
public final class j_2 {
    public static final i_2 b = () -> new D_2();
    public static final h_2 d = (node, value) -> {
        ((D_2) node).setModifier(value);
        return Unit.INSTANCE;
    };
    public static final h_2 e = (node, value) -> {
        ((D_2) node).locals = value;
        return Unit.INSTANCE;
    };
    public static final h_2 f = (node, value) -> {
        ((D_2) node).measurePolicy = value;
        return Unit.INSTANCE;
    };
    public static final h_2 g = (node, value) -> {
        ((D_2) node).compositeKeyHash = ((Number) value).intValue();
        return Unit.INSTANCE;
    };

    j_2() {
    }

    public static i_2 a() {
        return b;
    }

    public static h_2 b() {
        return g;
    }

    public static h_2 c() {
        return f;
    }

    public static h_2 d() {
        return d;
    }

    public static h_2 e() {
        return e;
    }
}
