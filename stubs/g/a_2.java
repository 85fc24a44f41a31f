// Stand-in for androidx.activity.result.contract.ActivityResultContracts, R8-merged with a selector (minified g.a_2):
// 1 = GetContent (gallery pick of a mime type), 2 = RequestPermission, 3 = TakePicture, 4 = OpenDocument
// (the input is the array of MIME types).
package g;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.provider.MediaStore;

public final class a_2 {
    public static final String ACTION_REQUEST_PERMISSIONS = "androidx.activity.result.contract.action.REQUEST_PERMISSIONS";
    public static final String EXTRA_PERMISSIONS = "androidx.activity.result.contract.extra.PERMISSIONS";
    public static final String EXTRA_PERMISSION_GRANT_RESULTS = "androidx.activity.result.contract.extra.PERMISSION_GRANT_RESULTS";

    public final int selector;

    public a_2(int selector) {
        this.selector = selector;
    }

    /** createIntent(context, input) */
    public Intent createIntent(Context context, Object input) {
        switch (selector) {
            case 1:
                return new Intent(Intent.ACTION_GET_CONTENT).addCategory(Intent.CATEGORY_OPENABLE)
                        .setType(input == null ? "image/*" : input.toString());
            case 4:
                // Adds CATEGORY_OPENABLE, which androidx's OpenDocument leaves out.
                return new Intent(Intent.ACTION_OPEN_DOCUMENT).addCategory(Intent.CATEGORY_OPENABLE)
                        .putExtra(Intent.EXTRA_MIME_TYPES, (String[]) input).setType("*/*");
            case 2:
                return new Intent(ACTION_REQUEST_PERMISSIONS).putExtra(EXTRA_PERMISSIONS, new String[] {(String) input});
            default:
                return new Intent(MediaStore.ACTION_IMAGE_CAPTURE).putExtra(MediaStore.EXTRA_OUTPUT, (Uri) input);
        }
    }

    /** getSynchronousResult: a granted permission answers at once; null otherwise. */
    public Object[] getSynchronousResult(Context context, Object input) {
        // Answers in a one-element array, not in androidx's SynchronousResult.
        if (selector == 2 && context.checkSelfPermission((String) input) == PackageManager.PERMISSION_GRANTED) {
            return new Object[] {Boolean.TRUE};
        }
        return null;
    }

    /** parseResult(resultCode, intent) */
    public Object parseResult(int resultCode, Intent intent) {
        switch (selector) {
            case 1:
            case 4:
                return intent == null || resultCode != Activity.RESULT_OK ? null : intent.getData();
            case 2: {
                if (intent == null || resultCode != Activity.RESULT_OK) {
                    return Boolean.FALSE;
                }
                int[] grants = intent.getIntArrayExtra(EXTRA_PERMISSION_GRANT_RESULTS);
                return Boolean.valueOf(grants != null && grants.length > 0 && grants[0] == PackageManager.PERMISSION_GRANTED);
            }
            default:
                return Boolean.valueOf(resultCode == Activity.RESULT_OK);
        }
    }
}
