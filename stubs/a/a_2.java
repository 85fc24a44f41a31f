// Stand-in for the R8-merged static facade a.a_2: kotlin.io.FilesKt (I readText, H readBytes, P writeText),
// ui.draw ClipKt (p clip, q clipToBounds: the same modifier, nothing is drawn), ui.unit TextUnitKt
// (B sp, A em, G pack, l checkArithmetic), ui.geometry CornerRadiusKt (b) and ui.text TextRangeKt (d).
package a;

import java.io.File;

import kotlin.io.FilesKt;
import kotlin.text.Charsets;

public final class a_2 {
   private a_2() {
   }

   public static String I(File file) {
      return FilesKt.readText(file, Charsets.UTF_8);
   }

   /** readBytes */
   public static byte[] H(File file) {
      return FilesKt.readBytes(file);
   }

   /** writeText (UTF-8) */
   public static void P(File file, String text) {
      FilesKt.writeText(file, text, Charsets.UTF_8);
   }

   /** Modifier.clip(shape) */
   public static X.q_2 p(X.q_2 modifier, Object shape) {
      return modifier;
   }

   /** Modifier.clipToBounds() */
   public static X.q_2 q(X.q_2 modifier) {
      return modifier;
   }

   /** pack(value, unitType): a TextUnit long */
   public static long G(float value, long unitType) {
      return unitType | (Float.floatToRawIntBits(value) & 0xFFFFFFFFL);
   }

   /** Int.sp */
   public static long B(int value) {
      return G((float) value, 0x100000000L);
   }

   /** Double.em */
   public static long A(double value) {
      return G((float) value, 0x200000000L);
   }

   /** checkArithmetic(TextUnit): arithmetic needs a specified unit */
   public static void l(long textUnit) {
      if ((textUnit & 0xFF00000000L) == 0L) {
         throw new IllegalArgumentException("Cannot perform operation for Unspecified type.");
      }
   }

   /** CornerRadius(x, y): both floats packed in a long */
   public static long b(float x, float y) {
      return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xFFFFFFFFL);
   }

   /** TextRange(start, end): both ints packed in a long */
   public static long d(int start, int end) {
      if (start < 0 || end < 0) {
         throw new IllegalArgumentException("start and end cannot be negative. [start: " + start + ", end: " + end + "]");
      }
      return ((long) start << 32) | (end & 0xFFFFFFFFL);
   }

    /** Glance Column(modifier, verticalAlignment, horizontalAlignment, content) */
    public static void a(s1.l_2 modifier, int verticalAlignment, int horizontalAlignment, Object content,
            androidx.compose.runtime.Composer composer, int changed, int defaults) {
        s1.Emittable.column(modifier == null ? s1.j_2.a : modifier, content, composer);
    }

    /** GlanceModifier.height(dp) */
    public static s1.l_2 D(s1.l_2 modifier, float dp) {
        return modifier.d(new A1.m_2(new E1.c_2(dp)));
    }

    /** GlanceModifier.fillMaxWidth() */
    public static s1.l_2 x(s1.l_2 modifier) {
        return modifier.d(new A1.s_2(E1.d_2.a));
    }

    /** GlanceModifier.fillMaxSize() */
    public static s1.l_2 w(s1.l_2 modifier) {
        return modifier.d(new A1.s_2(E1.d_2.a)).d(new A1.m_2(E1.d_2.a));
    }
}
