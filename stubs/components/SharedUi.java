// Stand-in for the merged holder under the alias components.SharedUi: appTheme = the widget theme around
// its content (no colours are drawn here), mutableCopy = kotlin toMutableList.
package components;

import java.util.ArrayList;
import java.util.Collection;

public final class SharedUi {
    private SharedUi() {
    }

    /** appTheme(colors, content, composer, changed): content in the theme */
    public static void appTheme(Object colors, Object content, androidx.compose.runtime.Composer composer, int changed) {
        I.Nodes.content(content, composer);
    }

    /** toMutableList */
    public static ArrayList mutableCopy(Collection list) {
        return new ArrayList(list);
    }
}
