// Stand-in for kotlin.io.FilesKt (alias app.files.FileWriter): File.writeBytes.
package app.files;

import java.io.File;

import kotlin.io.FilesKt;

public final class FileWriter {
   private FileWriter() {
   }

   public static void writeBytes(File file, byte[] bytes) {
      FilesKt.writeBytes(file, bytes);
   }
}
