/*
 * Turns a page list held as text into NotePage objects and derives layout and content from them.
 * parsePages decodes the text with the shared json instance and drops unusable pages, and
 * extractPageData builds on it to collect blob ids. computePageOffsets stacks pages top to bottom
 * with 24 units of spacing, and contentHeight reads its last offset. decodePageBytes gets a page's
 * bytes from BlobStore by blob id or from Base64 image text.
 */
package app.ink.render;

import app.welretix.actions.BlobStore;

import com.syremex.welretix.ink.NotePage;

import java.util.ArrayList;
import java.util.Base64;
import java.util.Iterator;
import java.util.List;

import kotlin.Result;
import kotlin.ResultKt;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public abstract class NotePages {
    /**
     * Every parsePages call passes the text and a value built from NotePage's serializer to
     * json.a, then casts the result to List.
     */
    public static final kotlinx.serialization.json.Json json = app.notes.ui.WelreTixUi.createPrinter(new app.coroutines.SeedLambda(13));
    
    /**
     * Null or blank text, or text that fails to parse, gives an empty list instead of an
     * exception, because any Throwable from json.a or the cast becomes a failure.
     */
    public static List parsePages(String str) {
        if (str != null) {
            String str2;
            if (!StringsKt.isBlank(str)) {
                str2 = str;
            } else {
                str2 = null;
            }
            if (str2 != null) {
                Object failure;
                try {
                    failure = (List) json.decodeFromString(d0.e_2.I(NotePage.Companion.serializer()), str2);
                } catch (Throwable th) {
                    failure = ResultKt.createFailure(th);
                }
                Iterable iterable = (List) (!(failure instanceof Result.Failure) ? failure : null);
                if (iterable != null) {
                    ArrayList collection = new ArrayList();
                    for (Object obj4 : iterable) {
                        NotePage page = (NotePage) obj4;
                        // keep only pages that have a size and some content
                        if (page.widthGu > 0f && page.pageHeightGu > 0f) {
                            String image = page.ovw;
                            // An empty image still passes when the blob is set: a 100 by 200 page
                            // with image "" and blob "b1" is kept, and one with both empty is
                            // skipped. A zero, negative or NaN size fails the check above.
                            if (image == null || image.length() == 0) {
                                String blob = page.blob;
                                if (blob == null || blob.length() == 0) {
                                    continue;
                                }
                            }
                            collection.add(obj4);
                        }
                    }
                    return collection;
                }
                return EmptyList.INSTANCE;
            }
            return EmptyList.INSTANCE;
        }
        return EmptyList.INSTANCE;
    }
    
    /**
     * A non-empty blob id wins: its BlobStore.get answer is returned as is and the image is
     * ignored. Otherwise non-empty image text is Base64-decoded, and text that fails to decode
     * gives null, as does a page with neither field set.
     */
    public static byte[] decodePageBytes(NotePage notePage) {
        Intrinsics.checkNotNullParameter(notePage, "page");
        String blob = notePage.blob;
        if (blob != null && blob.length() != 0) {
            return BlobStore.get(blob);
        }
        byte[] result = null;
        String image = notePage.ovw;
        if (image != null && image.length() != 0) {
            Object failure;
            try {
                failure = Base64.getDecoder().decode(image);
            } catch (Throwable th) {
                failure = ResultKt.createFailure(th);
            }
            result = (byte[]) (!(failure instanceof Result.Failure) ? failure : null);
        }
        return result;
    }
    
    /**
     * Adds the last page's height to its offset, with no spacing after it: heights 100 and 200
     * give offsets 24 and 148, so the result is 348. An empty list gives 0.
     */
    public static float contentHeight(List<NotePage> list) {
        Intrinsics.checkNotNullParameter(list, "pages");
        float floatValue;
        if (list.isEmpty()) {
            floatValue = 0f;
        } else {
            floatValue = ((Number) CollectionsKt.last(NotePages.computePageOffsets(list))).floatValue();
            floatValue += ((NotePage) CollectionsKt.last(list)).pageHeightGu;
        }
        return floatValue;
    }
    
    /**
     * Returns the blob ids of the pages parsePages keeps, in page order. Ids that
     * BlobStore.isValidId rejects are skipped, and duplicates are kept.
     */
    public static ArrayList<String> extractPageData(String str) {
        Iterable iterable = NotePages.parsePages(str);
        ArrayList collection = new ArrayList();
        for (NotePage next : (Iterable<NotePage>) iterable) {
            String blob = next.blob;
            if (blob == null || !BlobStore.isValidId(blob)) {
                blob = null;
            }
            if (blob != null) {
                collection.add(blob);
            }
        }
        return collection;
    }
    
    /**
     * Each page's offset is 24, plus the heights of all earlier pages, plus 24 per earlier page.
     * Heights 100, 200 and 50 give 24, 148 and 372, and an empty list gives an empty list.
     */
    public static ArrayList computePageOffsets(List<NotePage> list) {
        Intrinsics.checkNotNullParameter(list, "pages");
        ArrayList offsets = new ArrayList(CollectionsKt.collectionSizeOrDefault(list, 10));
        Iterator iterator = list.iterator();
        // 24 units of spacing before the first page and between pages
        float offset = 24.0F;
        while (iterator.hasNext()) {
            float next = ((NotePage) iterator.next()).pageHeightGu + 24.0F + offset;
            offsets.add(Float.valueOf(offset));
            offset = next;
        }
        return offsets;
    }

    // The same functions under the other names callers use for them.
    public static ArrayList pageOffsets(List<NotePage> list) {
        return computePageOffsets(list);
    }

    public static float totalHeight(List<NotePage> list) {
        return contentHeight(list);
    }

    public static byte[] backgroundImage(NotePage notePage) {
        return decodePageBytes(notePage);
    }

    public static ArrayList referencedImageIds(String str) {
        return extractPageData(str);
    }
}
