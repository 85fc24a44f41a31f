/*
 * Suspending body that reads every byte behind a content uri through the given context's resolver
 * and returns them, or null. f makes a fresh copy through h, which keeps the scope argument, and
 * then runs k on that copy.
 */
package app.ui;

import android.content.Context;
import android.net.Uri;

import java.io.InputStream;

public final class ReadUriBytes extends B2.j_2 implements J2.e_2 {
    public Object scope;
    public final Context context;
    public final Uri uri;

    public ReadUriBytes(Context context, Uri uri, z2.d_2 continuation) {
        super(2, continuation);
        this.context = context;
        this.uri = uri;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        return ((ReadUriBytes) h((V2.B_2) obj, (z2.d_2) obj2)).k(v2.y_2.a);
    }

    @Override
    public final z2.d_2 h(Object obj, z2.d_2 continuation) {
        ReadUriBytes readUriBytes = new ReadUriBytes(this.context, this.uri, continuation);
        readUriBytes.scope = obj;
        return readUriBytes;
    }

    // Reads the whole content of the uri; a missing stream or any failure gives null.
    @Override
    public final Object k(Object obj) {
        Object obj2;
        v2.a_2.e(obj);
        V2.B_2 coroutineScope = (V2.B_2) this.scope;
        Context context = this.context;
        Uri uri = this.uri;
        // Anything thrown while opening or reading lands in the outer catch and becomes a failure
        // value, which the instanceof check below turns into null.
        try {
            InputStream openInputStream = context.getContentResolver().openInputStream(uri);
            if (openInputStream == null) {
                obj2 = null;
            } else {
                // On a read failure the stream and the error go to M2.a_2.p before the rethrow;
                // close is reached only after a complete read.
                try {
                    obj2 = UiHelpers.readBytes(openInputStream);
                } catch (Throwable th2) {
                    M2.a_2.p(openInputStream, th2);
                    throw th2;
                }
                openInputStream.close();
            }
        } catch (Throwable th4) {
            obj2 = v2.a_2.b(th4);
        }
        if (obj2 instanceof kotlin.Result.Failure) {
            return null;
        }
        return obj2;
    }
}
