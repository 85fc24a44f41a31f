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

    /** merged project composable inputBar(onSubmit, onClose, modifier): the new-item field, whose typed text reaches onSubmit */
    public static void inputBar(J2.c_2 onSubmit, J2.a_2 onClose, X.n_2 modifier, L.q_2 composer, int changed) {
        M2.a_2.a(true, onClose, composer, 0);
        app.ui.TaskScreensKt.NewItemField(modifier, onSubmit, composer, 0);
    }

    /** toMutableList */
    public static ArrayList mutableCopy(Collection list) {
        return w2.m_2.R(list);
    }
}
