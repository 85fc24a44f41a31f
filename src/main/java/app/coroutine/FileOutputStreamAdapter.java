/*
 * Wraps a FileOutputStream so that code writing through an OutputStream can close it without
 * closing the file; every write and flush goes straight to out.
 */
package app.coroutine;

import kotlin.jvm.internal.Intrinsics;

import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;

/** Writes through to a file stream; closing it leaves the file stream open. */
public final class FileOutputStreamAdapter extends OutputStream {
   public final FileOutputStream out;

   /**
    * Does nothing, so whoever created out stays responsible for closing it.
    */
   public final void close() {
   }

   public final void flush() throws IOException {
      this.out.flush();
   }

   public final void write(int b) throws IOException {
      this.out.write(b);
   }

   public final void write(byte[] b) throws IOException {
      Intrinsics.checkNotNullParameter(b, "b");
      this.out.write(b);
   }

   /**
    * This overload declares no IOException; any failure from out is rethrown unchanged through
    * sneakyThrow, so callers still receive the original exception type.
    */
   public final void write(byte[] bytes, int off, int len) {
      try {
         Intrinsics.checkNotNullParameter(bytes, "bytes");
         this.out.write(bytes, off, len);
      } catch (Throwable thrown) {
         throw sneakyThrow(thrown);
      }
   }

   public FileOutputStreamAdapter(FileOutputStream out) {

      this.out = out;
   }

   /** Rethrows any throwable, including checked ones, without declaring it. */
   @SuppressWarnings("unchecked")
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      // The cast to T is unchecked and erased at runtime, so the original throwable propagates as
      // is and the declared RuntimeException return is never produced.
      throw (T) thrown;
   }
}
