/*
 * Value type holding a number string and a text string, with equality, hash and string form all
 * built from both fields.
 */
package app.ui;

public final class NumberedText implements TableKey {
    public final String number;
    public final String text;

    public NumberedText(String str, String str2) {
        K2.k_2.e(str, "number");
        K2.k_2.e(str2, "text");
        this.number = str;
        this.text = str2;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NumberedText)) {
            return false;
        }
        NumberedText numberedText = (NumberedText) obj;
        if (!K2.k_2.a(this.number, numberedText.number)) {
            return false;
        }
        if (!K2.k_2.a(this.text, numberedText.text)) {
            return false;
        }
        return true;
    }

    /**
     * Combines the fields as 31 times the number hash plus the text hash; equal objects always
     * share a hash because equals compares the same two fields.
     */
    public final int hashCode() {
        return this.text.hashCode() + (this.number.hashCode() * 31);
    }

    public final String toString() {
        return "Numbered(number=" + this.number + ", text=" + this.text + ")";
    }
}
