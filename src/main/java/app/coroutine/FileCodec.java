package app.coroutine;

import java.io.FileInputStream;

/**
 * Reads a value from a file stream and writes it back.
 */
public interface FileCodec {

   /**
    * Returns the default value.
    *
    * @return The default value.
    */
   Object createDefault();

   /**
    * Reads a value from the given input stream.
    *
    * @param input The stream to read from.
    * @return The value that was read.
    * @throws CodecException If the data cannot be read.
    */
   Object read(FileInputStream input) throws CodecException;

   /**
    * Writes the given value to the output stream.
    *
    * @param value The value to write.
    * @param adapter The stream to write the data into.
    */
   void write(Object value, FileOutputStreamAdapter adapter);
}
