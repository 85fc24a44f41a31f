/*
 * Runs after a content pick: the picked Uri's bytes, read through the ContentResolver, go into
 * state.
 */
package app.ui;

import android.content.Context;
import android.net.Uri;

import java.io.IOException;
import java.io.InputStream;

/**
 * f builds a fresh run through h and starts it with k. k reads the whole stream in one step and
 * returns Unit without suspending.
 */
public final class UriResultCoroutine extends B2.j_2 implements J2.e_2 {
    public final Context context;
    public final Uri uri;
    public final L.c0_2 state;

    public UriResultCoroutine(Context context, Uri uri, L.c0_2 state, z2.d_2 continuation) {
        super(2, continuation);
        this.context = context;
        this.uri = uri;
        this.state = state;
    }

    @Override
    public final Object f(Object scope, Object continuation) {
        return ((UriResultCoroutine) h(scope, (z2.d_2) continuation)).k(kotlin.Unit.INSTANCE);
    }

    @Override
    public final z2.d_2 h(Object value, z2.d_2 continuation) {
        // Each run is a new object with the same context, uri and state, so one instance can be
        // started more than once.
        return new UriResultCoroutine(this.context, this.uri, this.state, continuation);
    }

    @Override
    public final Object k(Object result) {
        // A failed earlier result is rethrown here, before the stream is opened.
        kotlin.ResultKt.throwOnFailure(result);
        try (InputStream in = this.context.getContentResolver().openInputStream(this.uri)) {
            // openInputStream can return null. In that case state keeps its old value.
            if (in != null) {
                this.state.setValue(kotlin.io.ByteStreamsKt.readBytes(in));
            }
        } catch (IOException e) {
            // The IOException is wrapped unchecked, so it leaves k without a throws clause.
            throw new RuntimeException(e);
        }
        return kotlin.Unit.INSTANCE;
    }
}
