/*
 * Two-argument callback with two unrelated tags. Tag 0 receives a picked file's name and bytes and
 * rejects anything that does not start like a zip archive. Otherwise it sets a progress message,
 * clears the error state and launches a NoteFileImporter on the stored scope. Tag 1 draws the note
 * page list from the stored drawing state, modifier, list, text and cache.
 */
package app.ui;

import app.welretix.actions.FloatListCache;
import app.welretix.actions.WelreTixRepository;
import app.planner.NoteImporter;
import java.util.List;

public final class ZipImportAction implements J2.e_2 {
    public final /* synthetic */ int $r8$classId;
    public final /* synthetic */ Object f$0;
    public final /* synthetic */ Object f$1;
    public final /* synthetic */ Object f$2;
    public final /* synthetic */ Object f$3;
    public final /* synthetic */ Object f$4;

    public /* synthetic */ ZipImportAction(a3.c_2 scope, L.c0_2 mutableState, L.c0_2 mutableState2, WelreTixRepository welreTixRepository, L.c0_2 mutableState3) {
        this.$r8$classId = 0;
        this.f$0 = scope;
        this.f$1 = mutableState;
        this.f$2 = mutableState2;
        this.f$3 = welreTixRepository;
        this.f$4 = mutableState3;
    }

    public /* synthetic */ ZipImportAction(DrawingState drawingState, X.q_2 modifier, List list, String str, FloatListCache floatListCache, int changed) {
        this.$r8$classId = 1;
        this.f$0 = drawingState;
        this.f$1 = modifier;
        this.f$2 = list;
        // The text goes into f$4 and the cache into f$3, the reverse of the parameter order. f()
        // reads them back with the same mapping, so the two places must change together.
        this.f$4 = str;
        this.f$3 = floatListCache;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        kotlin.Unit unit = v2.y_2.a;
        Object obj3 = this.f$2;
        Object obj4 = this.f$1;
        Object obj5 = this.f$4;
        Object obj6 = this.f$0;
        switch (this.$r8$classId) {
            case 0:
                String str = (String) obj;
                byte[] bArr = (byte[]) obj2;
                K2.k_2.e(str, "name");
                K2.k_2.e(bArr, "bytes");
                S2.l_2 hashSuffix = NoteImporter.HASH_SUFFIX;
                // A zip archive starts with the bytes 'P' 'K'
                if (bArr.length > 4 && bArr[0] == 80 && bArr[1] == 75) {
                    L.c0_2 mutableState = (L.c0_2) obj3;
                    mutableState.setValue("노션 파일을 읽는 중…");
                    ((L.c0_2) obj4).setValue(null);
                    // The importer receives the bytes, the repository, the progress state from
                    // f$2, the error state from f$1 and the state held in f$4.
                    V2.D_2.r((a3.c_2) obj6, null, new NoteFileImporter(bArr, (WelreTixRepository) this.f$3, (androidx.compose.runtime.MutableState) mutableState, (androidx.compose.runtime.MutableState) obj4, (androidx.compose.runtime.MutableState) obj5), 3);
                } else {
                    ((L.c0_2) obj4).setValue(str + " 은(는) zip 파일이 아닙니다. 노션에서 Markdown & CSV로 내보낸 zip을 고르세요.");
                }
                return unit;
            default:
                L.q_2 composer = (L.q_2) obj;
                ((Number) obj2).intValue();
                // Passes the fixed L.e_2.b0(7), because the changed value given to the constructor
                // is not stored.
                ToolbarKt.notePageList((DrawingState) this.f$0, (X.q_2) obj4, (List) obj3, (String) obj5, (FloatListCache) this.f$3, composer, L.e_2.b0(7));
                return unit;
        }
    }
}
