// Stand-in for androidx.compose.material3.DatePickerDialog_androidKt (minified I.Z_2): while shown, the
// dialog is a node with its content, then its dismiss and confirm buttons.
package I;

import androidx.compose.runtime.Composer;

public final class Z_2 {
    private Z_2() {
    }

    /** DatePickerDialog(onDismissRequest, confirmButton, modifier, dismissButton, shape, tonalElevation, colors, properties, content, composer, changed) */
    public static void a(Object onDismissRequest, Object confirmButton, Object modifier, Object dismissButton, Object shape,
            float tonalElevation, T_2 colors, Object properties, Object content, Composer composer, int changed) {
        Nodes.open(composer, modifier, null);
        Nodes.content(content, t.s_2.a, composer);
        Nodes.content(dismissButton, composer);
        Nodes.content(confirmButton, composer);
        Nodes.end(composer);
    }
}
