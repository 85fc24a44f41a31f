/*
 * Immutable note block for a checklist entry, holding a line value, a done flag and text, with
 * value equality over all three.
 */
package app.ui;

public final class CheckItem implements TableKey {
    public final boolean done;
    public final int line;
    public final String text;

    public CheckItem(int line, String text, boolean done) {
        K2.k_2.e(text, "text");
        this.line = line;
        this.done = done;
        this.text = text;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CheckItem)) {
            return false;
        }
        CheckItem checkItem = (CheckItem) obj;
        // The int and boolean comparisons run before the text comparison.
        if (this.line != checkItem.line || this.done != checkItem.done) {
            return false;
        }
        return K2.k_2.a(this.text, checkItem.text);
    }

    @Override
    public final int hashCode() {
        // The hash chains line and done through m.c_2.c with multiplier 31 and adds the text hash,
        // so it uses the same three fields as equals.
        return this.text.hashCode() + m.c_2.c(Integer.hashCode(this.line) *
                31, 31, this.done);
    }

    @Override
    public final String toString() {
        return "Check(line=" + this.line + ", done=" + this.done + ", text=" + this.text + ")";
    }
}
