// Stand-in for androidx.compose.ui.node.LayoutNode (minified w0.D_2): a plain node of the stand-in
// screen. It is neither measured nor drawn; it carries what a reader sees and what a finger can do.
package w0;

import androidx.compose.runtime.Composer;
import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Emitting a node from a stand-in composable (the same sequence the Java layouts use):
 * <pre>
 *   D_2.start(composer);                      // startReusableNode + createNode(Constructor) / useNode
 *   L.e_2.X(D_2.TEXT, composer, text);        // Updater.set; call every setter on every pass, in one order
 *   L.e_2.X(D_2.ON_CLICK, composer, onClick);
 *   ... children ...
 *   D_2.end(composer);                        // endNode
 * </pre>
 * A modifier that implements {@link Part} is asked, whenever it is set on a node, to put its click,
 * long-click or toggle handlers on the node (fields mod*); they are cleared before each new modifier.
 */
public class D_2 {
    /** What a modifier contributes to the node it is set on. */
    public interface Part {
        void applyTo(D_2 node);
    }

    public D_2 parent;
    public final List<D_2> children = new ArrayList<>();

    // set by the layout setters of w0.j_2
    public Object measurePolicy;
    public Object locals;
    public Object modifier;
    public int compositeKeyHash;
    /** nodes: the modifier node chain (empty: modifiers here are plain values, not nodes) */
    public final NodeChain A = new NodeChain();

    // set by the stand-in UI composables
    /** Text shown by the node (Text, a button label ...). */
    public String text;
    /** A text field's current text; non-null marks the node as a field. */
    public String value;
    /** Called with the new text (String) when the field is typed into. */
    public Object onValueChange;
    /** A field's placeholder or label. */
    public String placeholder;
    /** Checked state of a checkbox / switch / radio button, null if none. */
    public Boolean checked;
    /** Function0 run by a click. */
    public Object onClick;
    /** Function0 run by a long click. */
    public Object onLongClick;

    // set by the node's modifier (Part)
    public Object modOnClick;
    public Object modOnLongClick;
    public Boolean modChecked;

    public static final h_2 TEXT = (node, v) -> {
        ((D_2) node).text = v == null ? null : v.toString();
        return Unit.INSTANCE;
    };
    public static final h_2 VALUE = (node, v) -> {
        ((D_2) node).value = v == null ? null : v.toString();
        return Unit.INSTANCE;
    };
    public static final h_2 ON_VALUE_CHANGE = (node, v) -> {
        ((D_2) node).onValueChange = v;
        return Unit.INSTANCE;
    };
    public static final h_2 PLACEHOLDER = (node, v) -> {
        ((D_2) node).placeholder = v == null ? null : v.toString();
        return Unit.INSTANCE;
    };
    public static final h_2 CHECKED = (node, v) -> {
        ((D_2) node).checked = (Boolean) v;
        return Unit.INSTANCE;
    };
    public static final h_2 ON_CLICK = (node, v) -> {
        ((D_2) node).onClick = v;
        return Unit.INSTANCE;
    };
    public static final h_2 ON_LONG_CLICK = (node, v) -> {
        ((D_2) node).onLongClick = v;
        return Unit.INSTANCE;
    };

    /** Opens a node: startReusableNode, then createNode(Constructor) when inserting, else useNode. */
    public static void start(Composer composer) {
        composer.startReusableNode();
        if (composer.getInserting()) {
            composer.createNode(j_2.b);
        } else {
            composer.useNode();
        }
    }

    /** Closes the node opened by start. */
    public static void end(Composer composer) {
        composer.endNode();
    }

    /** SetModifier */
    public void setModifier(Object modifier) {
        this.modifier = modifier;
        modOnClick = null;
        modOnLongClick = null;
        modChecked = null;
        if (modifier instanceof Part) {
            ((Part) modifier).applyTo(this);
        }
    }

    public void insert(int index, D_2 child) {
        child.parent = this;
        children.add(index, child);
    }

    public Object clickHandler() {
        return onClick != null ? onClick : modOnClick;
    }

    public Object longClickHandler() {
        return onLongClick != null ? onLongClick : modOnLongClick;
    }

    public Boolean checkedState() {
        return checked != null ? checked : modChecked;
    }

    /** The node's line in the dump, or null when it shows nothing. */
    public String describe() {
        StringBuilder line = new StringBuilder();
        Boolean state = checkedState();
        if (state != null) {
            line.append(state ? "[x]" : "[ ]");
        }
        if (text != null) {
            append(line, oneLine(text));
        }
        if (value != null) {
            // what the field draws besides its text: its placeholder, or the one (or the label) its decoration shows
            String shown = placeholder != null ? placeholder : decorationText();
            if (value.isEmpty() && shown != null) {
                append(line, "[field: (" + oneLine(shown) + ")]");
            } else {
                if (placeholder == null && shown != null) {
                    append(line, oneLine(shown));
                }
                append(line, "[field: " + oneLine(value) + "]");
            }
        } else if (placeholder != null) {
            append(line, "(" + oneLine(placeholder) + ")");
        }
        if (clickHandler() != null) {
            append(line, "[click]");
        }
        if (longClickHandler() != null) {
            append(line, "[long-click]");
        }
        return line.length() == 0 ? null : line.toString();
    }

    private static void append(StringBuilder line, String part) {
        if (line.length() > 0) {
            line.append(' ');
        }
        line.append(part);
    }

    private static String oneLine(String s) {
        return s.replace("\n", "\\n");
    }

    /** The texts a field's decoration draws inside it (placeholder, label), joined, or null. */
    private String decorationText() {
        StringBuilder shown = new StringBuilder();
        for (D_2 child : children) {
            child.collectText(shown);
        }
        return shown.length() == 0 ? null : shown.toString();
    }

    private void collectText(StringBuilder shown) {
        if (value != null) {
            return;
        }
        if (text != null) {
            append(shown, text);
        }
        for (D_2 child : children) {
            child.collectText(shown);
        }
    }

    /** One indented line per node that shows something; silent nodes add no indentation. */
    public void dump(StringBuilder out, int depth) {
        dump(out, depth, false);
    }

    /** Inside a field, plain text is the field's own decoration and already stands on the field's line. */
    private void dump(StringBuilder out, int depth, boolean inField) {
        boolean folded = inField && value == null && clickHandler() == null && longClickHandler() == null;
        String line = folded ? null : describe();
        int childDepth = depth;
        if (line != null) {
            for (int i = 0; i < depth; i++) {
                out.append("  ");
            }
            out.append(line).append('\n');
            childDepth = depth + 1;
        }
        for (D_2 child : children) {
            child.dump(out, childDepth, inField || value != null);
        }
    }

    /** The first node, in screen order, whose text, field text or placeholder is the given one (else contains it). */
    public D_2 find(String shown, boolean fieldsOnly) {
        D_2 exact = search(shown, fieldsOnly, true);
        return exact != null ? exact : search(shown, fieldsOnly, false);
    }

    /** Every node, in screen order, whose text, field text or placeholder is (or, when not exact, contains) the given one. */
    public void collect(String shown, boolean fieldsOnly, boolean exact, java.util.List<D_2> out) {
        if (matches(shown, fieldsOnly, exact)) {
            out.add(this);
        }
        for (D_2 child : children) {
            child.collect(shown, fieldsOnly, exact, out);
        }
    }

    private D_2 search(String shown, boolean fieldsOnly, boolean exact) {
        if (matches(shown, fieldsOnly, exact)) {
            return this;
        }
        for (D_2 child : children) {
            D_2 found = child.search(shown, fieldsOnly, exact);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    private boolean matches(String shown, boolean fieldsOnly, boolean exact) {
        if (fieldsOnly && value == null) {
            return false;
        }
        String[] candidates = fieldsOnly ? new String[] {value, placeholder} : new String[] {text, value, placeholder};
        for (String s : candidates) {
            if (s != null && (exact ? s.equals(shown) : s.contains(shown))) {
                return true;
            }
        }
        // A field also shows what its decoration draws inside it: a placeholder while empty, a label.
        if (fieldsOnly) {
            for (D_2 child : children) {
                if (child.shows(shown, exact)) {
                    return true;
                }
            }
        }
        return false;
    }

    private boolean shows(String shown, boolean exact) {
        if (value == null && text != null && (exact ? text.equals(shown) : text.contains(shown))) {
            return true;
        }
        for (D_2 child : children) {
            if (child.shows(shown, exact)) {
                return true;
            }
        }
        return false;
    }

    /** Runs the click (or long click) of this node or of its nearest ancestor that has one. */
    public boolean performClick(boolean longClick) {
        for (D_2 node = this; node != null; node = node.parent) {
            Object handler = longClick ? node.longClickHandler() : node.clickHandler();
            if (handler != null) {
                ((Function0) handler).invoke();
                return true;
            }
        }
        return false;
    }

    /** collapsedSemantics: the stand-in node keeps no semantics configuration */
    public Object o() {
        return null;
    }

    /** Hands new text to this field's onValueChange. */
    public boolean performType(String newText) {
        if (onValueChange == null) {
            return false;
        }
        ((Function1) onValueChange).invoke(newText);
        return true;
    }
}
