/*
 * The launcher icons the app can switch between (the settings icon picker and NoteCommand): each
 * names the launcher component (className) it enables, a key stored in the appIcon preference and
 * a caption and the icon drawable it shows. The manifest declares one launcher activity-alias per
 * entry; "default" is the appIcon preference's default.
 */
package app.ui;

import java.util.Arrays;
import java.util.List;

public enum MealItemCompanion {
    DEFAULT("default", "기본", "com.syremex.welretix.IconDefault", com.syremex.welretix.R.drawable.ic_launcher_default),
    DARK("dark", "어두운 색", "com.syremex.welretix.IconDark", com.syremex.welretix.R.drawable.ic_launcher_dark);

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
