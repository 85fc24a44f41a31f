// Stand-in for the R8-merged static facade a.a_2; only its kotlin.io.FilesKt member is here: I = File.readText (UTF-8).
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
}
