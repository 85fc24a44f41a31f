/*
 * Short messages to the user, shown as a toast (as the note export does).
 */
package app.feedback;

import android.content.Context;
import android.widget.Toast;

public final class UserMessages {
    private UserMessages() {
    }

    public static void show(Context context, String message) {
        Toast.makeText(context, message, Toast.LENGTH_SHORT).show();
    }
}
