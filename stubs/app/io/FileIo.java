// Stand-in for kotlin.io.FilesKt (alias app.io.FileIo): File.readBytes and File.readText (UTF-8).
package app.io;

import java.io.File;

import kotlin.io.FilesKt;
import kotlin.text.Charsets;

public final class FileIo {
   private FileIo() {
   }

   public static byte[] readBytes(File file) {
      return FilesKt.readBytes(file);
   }

   public static String readText(File file) {
      return FilesKt.readText(file, Charsets.UTF_8);
   }
}
