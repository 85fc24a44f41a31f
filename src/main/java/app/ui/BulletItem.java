/*
 * Immutable note block holding a bullet's text and indent, with value equality over both fields.
 */
package app.ui;

public final class BulletItem implements TableKey {
    public final int indent;
    public final String text;

    public BulletItem(String text, int indent) {
        K2.k_2.e(text, "text");
        this.text = text;
        this.indent = indent;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BulletItem)) {
            return false;
        }
        BulletItem bulletItem = (BulletItem) obj;
        String otherText = bulletItem.text;
        String str = this.text;
        if (!K2.k_2.a(str, otherText)) {
            return false;
        }
        return this.indent == bulletItem.indent;
    }

    @Override
    public final int hashCode() {
        // The hash is text.hashCode() * 31 plus the indent's hash, using the same two fields as
        // equals so equal bullets hash alike.
        return ((this.text.hashCode() * 31) + Integer.hashCode(
                this.indent));
    }

    @Override
    public final String toString() {
        // The string form is labelled Bullet, not with the class name.
        return "Bullet(text=" + this.text + ", indent=" + this.indent + ")";
    }
}
