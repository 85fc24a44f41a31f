// Stand-in for androidx.datastore.core.CorruptionException (alias app.coroutine.CodecException):
// thrown by a FileCodec (Serializer) that cannot read the stored data.
package app.coroutine;

import java.io.IOException;

public final class CodecException extends IOException {
    public CodecException(String message, Throwable cause) {
        super(message, cause);
    }
}
