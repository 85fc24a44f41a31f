// Stand-in for the R8-merged helper class d1.d_2; only its file-write member is here: X writes bytes to a file, creating its folder first.
package d1;

import java.io.File;

import kotlin.io.FilesKt;

public final class d_2 {
   private d_2() {
   }

   public static void X(File file, byte[] bytes) {
      File parent = file.getParentFile();
      if (parent != null) {
         parent.mkdirs();
      }
      FilesKt.writeBytes(file, bytes);
   }
}
