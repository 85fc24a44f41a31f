/*
 * Coroutine body started for a picked document: reads the file behind uri through the content
 * resolver into state (its bytes; null when it cannot be read) and then sets the busy flag in
 * otherState back to false.
 */
package ui;

import android.content.Context;
import android.net.Uri;

import java.io.InputStream;

public final class UriTransferTask extends B2.j_2 implements J2.e_2 {
    public final Context context;
    public final Uri uri;
    public final L.c0_2 state;
    public final L.c0_2 otherState;

    public UriTransferTask(Context context, Uri uri, L.c0_2 state, L.c0_2 otherState, z2.d_2 continuation) {
        super(2, continuation);
        this.context = context;
        this.uri = uri;
        this.state = state;
        this.otherState = otherState;
    }

    @Override
    public final Object f(Object scope, Object continuation) {
        return ((UriTransferTask) h(scope, (z2.d_2) continuation)).k(kotlin.Unit.INSTANCE);
    }

    @Override
    public final z2.d_2 h(Object value, z2.d_2 continuation) {
        return new UriTransferTask(this.context, this.uri, this.state, this.otherState, continuation);
    }

    @Override
    public final Object k(Object result) {
        v2.a_2.e(result);
        byte[] bytes;
        try (InputStream input = this.context.getContentResolver().openInputStream(this.uri)) {
            bytes = input == null ? null : app.ui.O1_2.n0(input);
        } catch (Exception e) {
            bytes = null;
        }
        this.state.setValue(bytes);
        this.otherState.setValue(Boolean.FALSE);
        return kotlin.Unit.INSTANCE;
    }
}
