// Stand-in for androidx.glance.Emittable and the composables that emit it (Box, Row, Column, Text,
// Spacer, LazyColumn; not named in the code, reached through the merged facades): one plain node
// kind for all, holding what the widget would show.
package s1;

import androidx.compose.runtime.Composer;
import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public class Emittable {
    public final String kind;
    public l_2 modifier = j_2.a;
    public String text;
    public D1.g_2 style;
    public int maxLines = Integer.MAX_VALUE;
    public final List<Emittable> children = new ArrayList<>();

    private static final Function2<Emittable, Object, Unit> SET_MODIFIER = (node, value) -> {
        node.modifier = value == null ? j_2.a : (l_2) value;
        return Unit.INSTANCE;
    };
    private static final Function2<Emittable, Object, Unit> SET_TEXT = (node, value) -> {
        node.text = (String) value;
        return Unit.INSTANCE;
    };
    private static final Function2<Emittable, Object, Unit> SET_STYLE = (node, value) -> {
        node.style = (D1.g_2) value;
        return Unit.INSTANCE;
    };
    private static final Function2<Emittable, Object, Unit> SET_MAX_LINES = (node, value) -> {
        node.maxLines = (Integer) value;
        return Unit.INSTANCE;
    };
    private static final A1.q_2 ROW_SCOPE = new A1.q_2() {
    };
    private static final A1.h_2 COLUMN_SCOPE = new A1.h_2() {
    };

    public Emittable(String kind) {
        this.kind = kind;
    }

    /** Box(modifier, contentAlignment, content) */
    public static void box(l_2 modifier, Object content, Composer composer) {
        start("Box", modifier, composer);
        if (content != null) {
            ((Function2) content).invoke(composer, 0);
        }
        composer.endNode();
    }

    /** Row(modifier, horizontalAlignment, verticalAlignment, content) */
    public static void row(l_2 modifier, Object content, Composer composer) {
        start("Row", modifier, composer);
        ((Function3) content).invoke(ROW_SCOPE, composer, 0);
        composer.endNode();
    }

    /** Column(modifier, verticalAlignment, horizontalAlignment, content) */
    public static void column(l_2 modifier, Object content, Composer composer) {
        start("Column", modifier, composer);
        ((Function3) content).invoke(COLUMN_SCOPE, composer, 0);
        composer.endNode();
    }

    /** Spacer(modifier) */
    public static void spacer(l_2 modifier, Composer composer) {
        start("Spacer", modifier, composer);
        composer.endNode();
    }

    /** Text(text, modifier, style, maxLines) */
    public static void text(String text, l_2 modifier, D1.g_2 style, int maxLines, Composer composer) {
        start("Text", modifier, composer);
        set(composer, text, SET_TEXT);
        set(composer, style, SET_STYLE);
        set(composer, maxLines, SET_MAX_LINES);
        composer.endNode();
    }

    /** LazyColumn(modifier, content): the items the content adds, each under its own node */
    public static void lazyColumn(l_2 modifier, Object content, Composer composer) {
        start("LazyColumn", modifier, composer);
        w1.h_2 scope = new w1.h_2();
        ((kotlin.jvm.functions.Function1) content).invoke(scope);
        w1.f_2 itemScope = new w1.f_2();
        for (Object entry : scope.a) {
            v2.i_2 item = (v2.i_2) entry;
            composer.startMovableGroup(-1, item.f);
            start("Item", j_2.a, composer);
            ((Function3) item.g).invoke(itemScope, composer, 0);
            composer.endNode();
            composer.endMovableGroup();
        }
        composer.endNode();
    }

    private static void start(String kind, l_2 modifier, Composer composer) {
        composer.startNode();
        if (composer.getInserting()) {
            composer.createNode(() -> new Emittable(kind));
        } else {
            composer.useNode();
        }
        set(composer, modifier, SET_MODIFIER);
    }

    /** Updater.set: applies the value when it is new or changed. */
    private static void set(Composer composer, Object value, Function2<Emittable, Object, Unit> block) {
        L.e_2.X(block, composer, value);
    }

    /** The click action of this node's own modifier, or null. */
    public t1.a_2 action() {
        Object found = modifier.a(null, (acc, element) -> element instanceof t1.b_2 ? ((t1.b_2) element).a : acc);
        return (t1.a_2) found;
    }

    /** The texts of this node and its children, in order, joined by a space. */
    public String shownText() {
        StringBuilder out = new StringBuilder();
        collectText(out);
        return out.toString();
    }

    private void collectText(StringBuilder out) {
        if (text != null && !text.isEmpty()) {
            if (out.length() > 0) {
                out.append(' ');
            }
            out.append(text);
        }
        for (Emittable child : children) {
            child.collectText(out);
        }
    }

    @Override
    public String toString() {
        return kind + (text != null ? "(\"" + text + "\")" : "") + (children.isEmpty() ? "" : children.toString());
    }
}
