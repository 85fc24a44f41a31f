/*
 * Result handlers of the diet screen's photo launchers. Tag 1 (gallery) gets the picked content
 * uri and reads its bytes with ReadUriBytes; tag 2 (camera) gets whether the picture was taken
 * and reads the capture file. The bytes are read off the main thread in the picker scope and then
 * handed to the latest onPicked held in the state; nothing is read when nothing was picked.
 */
package app.ui;

import android.content.Context;
import android.net.Uri;
import java.io.File;
import kotlin.ResultKt;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Dispatchers;

public final class l_2 implements J2.c_2 {
    public final a3.c_2 scope;
    public final Object source;
    public final L.c0_2 latestOnPicked;
    public final int tag;

    public l_2(a3.c_2 scope, Object source, L.c0_2 latestOnPicked, int tag) {
        this.scope = scope;
        this.source = source;
        this.latestOnPicked = latestOnPicked;
        this.tag = tag;
    }

    @Override
    public final Object g(Object result) {
        kotlin.jvm.functions.Function2 reader;
        switch (this.tag) {
            case 1:
                if (result == null) {
                    return v2.y_2.a;
                }
                reader = new ReadUriBytes((Context) this.source, (Uri) result, null);
                break;
            case 2:
                if (!Boolean.TRUE.equals(result)) {
                    return v2.y_2.a;
                }
                File file = (File) this.source;
                reader = (scope, continuation) -> file.exists() ? kotlin.io.FilesKt.readBytes(file) : null;
                break;
            default:
                throw new IllegalArgumentException("l_2 tag " + this.tag);
        }
        V2.D_2.r(this.scope, null, new Pick(reader, this.latestOnPicked, null), 3);
        return v2.y_2.a;
    }

    /** Reads the bytes on the IO dispatcher, then calls onPicked with them. */
    public static final class Pick extends B2.j_2 implements J2.e_2 {
        public final kotlin.jvm.functions.Function2 reader;
        public final L.c0_2 latestOnPicked;
        public int label;

        public Pick(kotlin.jvm.functions.Function2 reader, L.c0_2 latestOnPicked, z2.d_2 completion) {
            super(2, completion);
            this.reader = reader;
            this.latestOnPicked = latestOnPicked;
        }

        @Override
        public final Object f(Object scope, Object completion) {
            return ((Pick) h(scope, (z2.d_2) completion)).k(v2.y_2.a);
        }

        @Override
        public final z2.d_2 h(Object value, z2.d_2 completion) {
            return new Pick(this.reader, this.latestOnPicked, completion);
        }

        @Override
        public final Object k(Object result) {
            Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
            Object bytes;
            switch (this.label) {
                case 0:
                    ResultKt.throwOnFailure(result);
                    this.label = 1;
                    bytes = BuildersKt.withContext(Dispatchers.getIO(), this.reader, this);
                    if (bytes == suspended) {
                        return suspended;
                    }
                    break;
                case 1:
                    ResultKt.throwOnFailure(result);
                    bytes = result;
                    break;
                default:
                    throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
            }
            if (bytes != null) {
                ((J2.c_2) this.latestOnPicked.getValue()).g(bytes);
            }
            return v2.y_2.a;
        }
    }
}
