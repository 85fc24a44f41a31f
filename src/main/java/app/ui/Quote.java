/*
 * An immutable block that holds one text string. Equality, hash code and string form are all
 * derived only from that text.
 */
package app.ui;

public final class Quote implements TableKey {
    public final String text;

    public Quote(String text) {
        K2.k_2.e(text, "text");
        this.text = text;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Quote)) {
            return false;
        }
        Quote quote = (Quote) other;
        // Two quotes with equal text are equal even when they are different objects. This matches
        // hashCode, which uses the text alone.
        if (!K2.k_2.a(text, quote.text)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return text.hashCode();
    }

    @Override
    public final String toString() {
        return A.m0_2.n(new StringBuilder("Quote(text="), text, ")");
    }
}
