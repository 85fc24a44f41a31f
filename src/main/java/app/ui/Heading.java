/*
 * Markdown heading block that pairs a level with its text, with value equality on both.
 */
package app.ui;

public final class Heading implements TableKey {
    public final int level;
    public final String text;

    public Heading(String str, int level) {
        K2.k_2.e(str, "text");
        this.level = level;
        this.text = str;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Heading)) {
            return false;
        }
        Heading heading = (Heading) obj;
        if (this.level != heading.level) {
            return false;
        }
        return K2.k_2.a(this.text, heading.text);
    }

    public int hashCode() {
        // For example, level 2 with text "A" hashes to 65 + 2 * 31 = 127, and a heading that
        // differs only in level gets a different hash.
        return this.text.hashCode() + Integer.hashCode(this.level) * 31;
    }

    public String toString() {
        return "Heading(level=" + this.level + ", text=" + this.text + ")";
    }
}
