/*
 * A table key holding one paragraph of text. Two TextParagraph objects are equal exactly when
 * their text is equal, and hashCode uses the text's own hash, so equal keys hash alike.
 */
package app.ui;

public final class TextParagraph implements TableKey {
    public final String text;

    public TextParagraph(String text) {
        // The text is checked before it is stored, so equals and hashCode can use it without a
        // null check.
        K2.k_2.e(text, "text");
        this.text = text;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof TextParagraph)) {
            return false;
        }
        TextParagraph other = (TextParagraph) o;
        if (!K2.k_2.a(text, other.text)) {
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
        return A.m0_2.n(new StringBuilder("Paragraph(text="), text, ")");
    }
}
