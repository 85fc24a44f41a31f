// Stand-in for the R8-merged static facade d0.e_2: its kotlinx.serialization.builtins.BuiltinSerializersKt
// members, and its Compose members (foundation BorderKt and ImageKt, image decoding, the inline-class
// throw helper); nothing is drawn on the stand-in screen, so border and image keep only their types.
package d0;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

public final class e_2 {
    private e_2() {
    }

    /** getNullable (.nullable) */
    public static KSerializer e0(KSerializer serializer) {
        return BuiltinSerializersKt.getNullable(serializer);
    }

    /** ListSerializer(element) */
    public static KSerializer I(KSerializer element) {
        return BuiltinSerializersKt.ListSerializer(element);
    }

    /** Modifier.border(modifier, width dp, color, shape): nothing is drawn, the modifier is handed back */
    public static X.q_2 V(X.q_2 modifier, float width, long color, J1.e_2 shape) {
        return modifier;
    }

    /** Modifier.border with a whole-dp width (Kotlin callers pass an Int literal) */
    public static X.q_2 V(X.q_2 modifier, int width, long color, J1.e_2 shape) {
        return V(modifier, (float) width, color, shape);
    }

    /** Modifier helper applied before combinedClickable with its long-click handler: the modifier is handed back */
    public static X.q_2 j0(X.q_2 modifier, Object onLongClick) {
        return modifier;
    }

    /**
     * Image(painter, contentDescription, modifier, alignment, contentScale, alpha, composer, changed, default):
     * nothing is drawn and a reader sees nothing of it.
     */
    public static void G(j0.b_2 painter, String contentDescription, X.q_2 modifier, X.b_2 alignment, u0.J_2 contentScale,
            float alpha, L.q_2 composer, int changed, int defaults) {
    }

    /** decodes image bytes (PNG, JPEG ...) into an ImageBitmap; fails when they hold no image */
    public static Object Z(byte[] bytes) {
        android.graphics.Bitmap bitmap = android.graphics.BitmapFactory.decodeByteArray(bytes, 0, bytes.length);
        if (bitmap == null) {
            throw new IllegalArgumentException("Could not decode image");
        }
        return new e0.h_2(bitmap);
    }

    /** throwIllegalStateException(message) */
    public static void x0(String message) {
        throw new IllegalStateException(message);
    }

    /**
     * Project helper R8 placed here: the task editor's label for a reminder minutes before its
     * anchor, worded like TaskDetailKt.reminderOptions ("30분 전", "1시간 전").
     */
    public static String u0(int minutesBefore) {
        return minutesBefore % 60 == 0 ? minutesBefore / 60 + "시간 전" : minutesBefore + "분 전";
    }

    /** merged project composable: the read-only preview of a note's drawing; the stand-in screen draws nothing */
    public static void J(com.syremex.welretix.ink.InkDrawing drawing, X.q_2 modifier, boolean fill, Object extra, L.q_2 composer, int changed, int defaults) {
    }
}
