/*
 * Markdown block holding the literal text of a code block, with value equality on that text.
 */
package app.ui;

import hashing.HashCombiner;

public final class CodeBlock implements TableKey {
    public final String text;

    public CodeBlock(String str) {
        this.text = str;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CodeBlock)) {
            return false;
        }
        return K2.k_2.a(this.text, ((CodeBlock) obj).text);
    }

    public int hashCode() {
        // Unlike Heading, the constructor does not check str, so a null text is accepted there but
        // makes hashCode throw.
        return this.text.hashCode();
    }

    public String toString() {
        return HashCombiner.finish(new StringBuilder("Code(text="), this.text, ")");
    }
}
