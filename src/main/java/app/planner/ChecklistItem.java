/*
 * One task line found by MarkdownPatterns.parseChecklist: its zero-based line number, whether the
 * box is checked and the text after the box, with field-wise equality and hash.
 */
package app.planner;

import A.m0_2;

public final class ChecklistItem {
    /**
     * Counts lines split on \n, the same numbering that setCheckbox takes as lineIndex.
     */
    public final int line;
    public final boolean done;
    public final String text;

    /**
     * Arguments come as line, text, done, unlike the field order line, done, text.
     */
    public ChecklistItem(int line, String text, boolean done) {
        this.line = line;
        this.done = done;
        this.text = text;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        } else if (!(o instanceof ChecklistItem)) {
            return false;
        } else {
            ChecklistItem that = (ChecklistItem)o;
            if (this.line != that.line) {
                return false;
            } else if (this.done != that.done) {
                return false;
            } else {
                return K2.k_2.a(this.text, that.text);
            }
        }
    }

    /**
     * text is dereferenced directly, so it must be non-null when hashed.
     */
    @Override
    public final int hashCode() {
        int result = m.c_2.c(Integer.hashCode(this.line) * 31, 31, this.done);
        return this.text.hashCode() + result;
    }

    @Override
    public final String toString() {
        return m0_2.n(new StringBuilder()
                .append("ChecklistItem(line=")
                .append(this.line)
                .append(", done=")
                .append(this.done)
                .append(", text="), this.text, ")");
    }
}
