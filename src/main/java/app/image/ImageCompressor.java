/*
 * Shrinks a photo for storage: decodes the bytes, scales the image so that its longer side is at
 * most maxSide pixels (never enlarging it), and encodes it again as JPEG at the given quality
 * (0 to 1). Bytes that do not decode as an image are returned unchanged.
 */
package app.image;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import java.io.ByteArrayOutputStream;

public final class ImageCompressor {
    private ImageCompressor() {
    }

    public static byte[] compress(byte[] data, int maxSide, double quality) {
        Bitmap bitmap = BitmapFactory.decodeByteArray(data, 0, data.length);
        if (bitmap == null) {
            return data;
        }
        int width = bitmap.getWidth();
        int height = bitmap.getHeight();
        int longer = Math.max(width, height);
        Bitmap scaled = bitmap;
        if (longer > maxSide) {
            float scale = maxSide / (float) longer;
            scaled = Bitmap.createScaledBitmap(bitmap, Math.max(1, Math.round(width * scale)), Math.max(1, Math.round(height * scale)), true);
        }
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        scaled.compress(Bitmap.CompressFormat.JPEG, (int) Math.round(Math.max(0.0, Math.min(1.0, quality)) * 100), out);
        return out.toByteArray();
    }
}
