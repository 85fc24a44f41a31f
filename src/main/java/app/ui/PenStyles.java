/*
 * Builds two T.a_2 values once during class initialization, each from a fixed integer key, a
 * PlaceholderContent slot and false.
 */
package app.ui;

public abstract class PenStyles {
    public static final T.a_2 firstStyle;
    public static final T.a_2 secondStyle;

    static {
        PlaceholderContent placeholderContentSlot1 = PlaceholderContent.contentSlot1;
        firstStyle = new T.a_2(1723233972, placeholderContentSlot1, false);
        PlaceholderContent placeholderContentSlot2 = PlaceholderContent.contentSlot2;
        secondStyle = new T.a_2(-86669613, placeholderContentSlot2, false);
    }
}
