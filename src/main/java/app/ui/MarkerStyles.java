/*
 * Builds three T.a_2 values during class initialization, each pairing a fixed integer key with a
 * PlaceholderContent entry and false; the third uses exportHint rather than a numbered slot.
 */
package app.ui;

public abstract class MarkerStyles {
    public static final T.a_2 firstStyle;
    public static final T.a_2 secondStyle;
    public static final T.a_2 thirdStyle;
    /** Empty body (slot 0) of the quick-input syntax row in the planner settings. */
    public static final T.a_2 content = new T.a_2("MarkerStyles.content".hashCode(), PlaceholderContent.contentSlot0, false);

    static {
        PlaceholderContent placeholderContentSlot3 = PlaceholderContent.contentSlot3;
        firstStyle = new T.a_2(-177906689, placeholderContentSlot3, false);
        PlaceholderContent placeholderContentSlot4 = PlaceholderContent.contentSlot4;
        secondStyle = new T.a_2(1142049875, placeholderContentSlot4, false);
        PlaceholderContent placeholderContentExportHint = PlaceholderContent.exportHint;
        thirdStyle = new T.a_2(-588833894, placeholderContentExportHint, false);
    }
}
