/*
 * Immutable snapshot of editor text with selection offsets start and end, taken and returned by
 * the MarkdownEdits helpers; start may exceed end, since those helpers order the two themselves.
 */
package app.planner;

import A.m0_2;

public final class EditState {
    public final String text;
    public final int start;
    public final int end;

    public EditState(String text, int start, int end) {
        this.text = text;
        this.start = start;
        this.end = end;
    }

    /**
     * Equal only when text, start and end all match, so identical text with a moved caret is a
     * different state.
     */
    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        } else if (!(o instanceof EditState)) {
            return false;
        } else {
            EditState that = (EditState) o;
            if (!K2.k_2.a(this.text, that.text)) {
                return false;
            } else if (this.start != that.start) {
                return false;
            } else {
                return this.end == that.end;
            }
        }
    }

    /**
     * text is dereferenced directly, so it must be non-null when hashed.
     */
    @Override
    public final int hashCode() {
        int result = this.text.hashCode() * 31;
        int combined = n.h_2.a(this.start, result, 31);
        return Integer.hashCode(this.end) + combined;
    }

    @Override
    public final String toString() {
        return m0_2.l(new StringBuilder()
                .append("EditState(text=")
                .append(this.text)
                .append(", start=")
                .append(this.start)
                .append(", end="), this.end, ")");
    }
}
