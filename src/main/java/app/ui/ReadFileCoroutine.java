/*
 * Reads a content Uri fully into memory together with a display name. h builds a new instance
 * bound to the continuation and records the incoming scope; f creates one through h and runs k. k
 * looks up the name, reads every byte and wraps either the name/bytes pair or the caught failure
 * in a v2.l_2. Any Throwable raised during the work becomes a failure value instead of escaping k.
 */
package app.ui;

import android.content.Context;
import android.database.Cursor;
import android.net.Uri;

import java.io.InputStream;

public final class ReadFileCoroutine extends B2.j_2 implements J2.e_2 {
    public Object scope;
    public final Context context;
    public final Uri uri;

    public ReadFileCoroutine(Context context, Uri uri, z2.d_2 continuation) {
        super(2, continuation);
        this.context = context;
        this.uri = uri;
    }

    @Override
    public final z2.d_2
            h(Object obj, z2.d_2 continuation) {
        ReadFileCoroutine readFileCoroutine =
                new ReadFileCoroutine(this.context, this.uri, continuation);
        readFileCoroutine.scope = obj;
        return readFileCoroutine;
    }

    @Override // J2.e_2
    public final Object f(Object obj, Object obj2) {
        return ((ReadFileCoroutine) h((V2.B_2) obj, (z2.d_2) obj2)).k(v2.y_2.a);
    }

    @Override
    public final Object k(Object obj) {
        Object result;
        v2.a_2.e(obj);
        V2.B_2 scope = (V2.B_2) this.scope;
        Context context = this.context;
        Uri uri = this.uri;
        try {
            String name = null;
            // Only the _display_name column is requested. A null or empty cursor leaves name null.
            Cursor cursor = context.getContentResolver().query(uri, new String[]{"_display_name"}, null, null, null);
            if (cursor != null) {
                try {
                    if (cursor.moveToFirst()) {
                        name = cursor.getString(0);
                    }
                }
                catch (Throwable th) {
                    M2.a_2.p(cursor, th);
                    throw th;
                }
                cursor.close();
            }
            // without a display name use the last path segment
            if (name == null) {
                name = uri.getLastPathSegment();
                // When the Uri also has no last path segment, the fixed name "file" is used, so
                // the result always carries a non-null name.
                if (name == null) {
                    name = "file";
                }
            }
            InputStream inputStream = context.getContentResolver().openInputStream(uri);
            if (inputStream == null) {
                // A null stream becomes an IllegalStateException with a fixed message, which the
                // outer catch turns into a failure result.
                throw new IllegalStateException("\ud30c\uc77c\uc744 \uc5f4 \uc218 \uc5c6\uc2b5\ub2c8\ub2e4");
            }
            byte[] bytes;
            try {
                // The whole stream is read into one array, so memory use grows with the size of
                // the file.
                bytes = O1_2.n0(inputStream);
            }
            catch (Throwable th) {
                M2.a_2.p(inputStream, th);
                throw th;
            }
            inputStream.close();
            result = new v2.i_2(name, bytes);
        }
        catch (Throwable th) {
            result = v2.a_2.b(th);
        }
        return new v2.l_2(result);
    }
}
