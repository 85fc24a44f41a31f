/*
 * The launcher icons the app can switch between (the settings icon picker and NoteCommand): each
 * names the launcher component (className) it enables, a key stored in the appIcon preference and
 * a caption and the icon drawable it shows. The manifest declares no alternative launcher aliases, so there are no choices.
 */
package app.ui;

import java.util.Arrays;
import java.util.List;

public enum MealItemCompanion {
    ;

    /** entries */
    public static final List k = Arrays.asList(values());

    public final String key;
    public final String label;
    public final String className;
    /** The icon's drawable resource, which the picker shows. */
    public final int iconRes;

    MealItemCompanion(String key, String label, String className, int iconRes) {
        this.key = key;
        this.label = label;
        this.className = className;
        this.iconRes = iconRes;
    }
}
