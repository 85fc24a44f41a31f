/*
 * Stores byte blobs on disk under ids derived from their content. put hashes the bytes with
 * SHA-256, and hash turns the digest into the id. blobFile maps a valid id (64 characters of
 * lowercase hex) to rootDir/<first two chars>/<id>.bin. rootDir must be set before use: until then
 * blobFile gives null, so put(byte[]) throws, get returns null and delete returns false. get also
 * turns any read failure into null.
 */
package app.welretix.actions;

import Y2.C_2;
import Y2.G;
import Y2.Q_2;

import app.files.FileWriter;
import app.io.FileIo;
import app.coroutines.SeedLambda;

import kotlin.Result;
import kotlin.ResultKt;
import kotlin.jvm.internal.Intrinsics;

import java.io.File;
import java.security.MessageDigest;

public abstract class BlobStore {
    public static File rootDir;
    /**
     * Holder made by G.b with 0; blobCountFlow wraps this same holder for readers.
     */
    public static final Q_2 blobCounter = G.b(0);
    public static final C_2 blobCountFlow = new C_2(blobCounter);

    public static File blobFile(String str) {
        File file;
        // Gives null for an id that fails isValidId, or while rootDir is unset. For id "ab…" the
        // file is rootDir/ab/ab….bin, so blobs are spread over directories named by two hex
        // characters.
        if (!isValidId(str) || (file = rootDir) == null) {
            return null;
        }
        String strSubstring = str.substring(0, 2);
        Intrinsics.checkNotNullExpressionValue(strSubstring, "substring(...)");
        File file2 = new File(file, strSubstring);
        String str2 = str.concat(".bin");
        return new File(file2, str2);
    }

    public static String hash(byte[] bArr) {
        try {
            Intrinsics.checkNotNullParameter(bArr, "bytes");
            MessageDigest messageDigest = MessageDigest.getInstance("SHA-256");
            byte[] bArrDigest = messageDigest.digest(bArr);
            Intrinsics.checkNotNullExpressionValue(bArrDigest, "digest(...)");
            return w2.l_2.q(bArrDigest, new SeedLambda(3));
        } catch (Throwable th) {
            // MessageDigest.getInstance declares a checked exception; sneakyThrow rethrows it
            // unwrapped, so hash needs no throws clause.
            throw sneakyThrow(th);
        }
    }

    public static boolean isValidId(String str) {
        Intrinsics.checkNotNullParameter(str, "");
        if (str.length() != 64) {
            return false;
        }
        for (int i = 0; i < str.length(); i++) {
            char cCharAt = str.charAt(i);
            // Accepts only '0'..'9' (':' follows '9') and 'a'..'f' ('g' follows 'f'), so an id in
            // uppercase hex fails.
            if (('0' > cCharAt || cCharAt >= ':') && ('a' > cCharAt || cCharAt >= 'g')) {
                return false;
            }
        }
        return true;
    }

    public static String put(byte[] bArr) {
        Intrinsics.checkNotNullParameter(bArr, "bytes");
        String strHash = hash(bArr);
        File fileBlobFile = blobFile(strHash);
        // blobFile is null here only when rootDir is unset, because a fresh hash is expected to
        // pass isValidId.
        if (fileBlobFile == null) {
            throw new IllegalStateException("BlobStore.init 전에 사용");
        }
        // The same bytes always give the same id, so an existing file already holds them and is
        // not rewritten. mkdirs creates the two-character directory on first use.
        if (!fileBlobFile.exists()) {
            fileBlobFile.getParentFile().mkdirs();
            FileWriter.writeBytes(fileBlobFile, bArr);
        }
        return strHash;
    }

    // Stores bytes fetched for id only when they hash to that id (see WriteNoteFile); true if written.
    public static boolean put(String id, byte[] bytes) {
        return (Boolean) new app.sync.WriteNoteFile(id, bytes, null).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    public static boolean delete(String id) {
        File file = blobFile(id);
        return file != null && file.delete();
    }

    public static byte[] get(String str) {
        Intrinsics.checkNotNullParameter(str, "");
        File fileBlobFile = blobFile(str);
        if (fileBlobFile == null) {
            return null;
        }
        if (!fileBlobFile.exists()) {
            fileBlobFile = null;
        }
        if (fileBlobFile != null) {
            Object result;
            try {
                result = FileIo.readBytes(fileBlobFile);
            } catch (Throwable th) {
                // Any Throwable from the read becomes a failure, which is returned as null just
                // like a missing file.
                result = ResultKt.createFailure(th);
            }
            return result instanceof Result.Failure ? null : (byte[]) result;
        }
        return null;
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
