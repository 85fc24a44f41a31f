/*
 * Runs as a suspend block that compresses the captured image bytes twice and returns both results
 * as a v2.i_2 pair, the small copy first. f builds a fresh instance through h with the given
 * continuation and runs k on it, so every call works on its own copy bound to the same data.
 */
package app.ui;

import app.image.ImageCompressor;

public final class ImageResizeCoroutine extends B2.j_2 implements J2.e_2 {
    public final byte[] $data;

    public ImageResizeCoroutine(byte[] data, z2.d_2 continuation) {
        super(2, continuation);
        this.$data = data;
    }

    @Override
    public final Object f(Object obj, Object continuation) {
        return ((ImageResizeCoroutine) h((V2.B_2) obj, (z2.d_2) continuation)).k(v2.y_2.a);
    }

    @Override
    public final z2.d_2 h(Object obj, z2.d_2 continuation) {
        return new ImageResizeCoroutine(this.$data, continuation);
    }

    @Override
    public final Object k(Object obj) {
        v2.a_2.e(obj);
        byte[] data = this.$data;
        K2.k_2.e(data, "data");
        // a small and a larger compressed copy of the same image
        byte[] small = ImageCompressor.compress(data, 320, 0.7d);
        // Both calls read the original data, so the 1024 copy never depends on the result of the
        // 320 copy.
        byte[] large = ImageCompressor.compress(data, 1024, 0.75d);
        return new v2.i_2(small, large);
    }
}
