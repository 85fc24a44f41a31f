// Stand-in for the native half of Android's android.graphics.pdf.PdfDocument, which Robolectric does not carry: keeps the pages the app starts and finishes with their sizes, and writeTo writes a PDF of those pages with Apache PDFBox. What the app draws on a page's Canvas is not rasterised: the pages come out blank.
package shadows;

import android.graphics.Canvas;
import android.graphics.pdf.PdfDocument;

import java.io.IOException;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.List;

import org.apache.pdfbox.pdmodel.PDDocument;
import org.apache.pdfbox.pdmodel.PDPage;
import org.apache.pdfbox.pdmodel.common.PDRectangle;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.util.ReflectionHelpers;
import org.robolectric.util.ReflectionHelpers.ClassParameter;

@Implements(PdfDocument.class)
public class ShadowPdfDocument {
    private final List<PdfDocument.PageInfo> pages = new ArrayList<>();

    /** A live document handle, so the app's close() closes it. */
    @Implementation
    protected long nativeCreateDocument() {
        return 1;
    }

    /** A page whose Canvas draws nowhere. */
    @Implementation
    protected PdfDocument.Page startPage(PdfDocument.PageInfo info) {
        return ReflectionHelpers.callConstructor(PdfDocument.Page.class,
                ClassParameter.from(Canvas.class, new Canvas()), ClassParameter.from(PdfDocument.PageInfo.class, info));
    }

    @Implementation
    protected void finishPage(PdfDocument.Page page) {
        pages.add(page.getInfo());
    }

    @Implementation
    protected void writeTo(OutputStream out) throws IOException {
        try (PDDocument pdf = new PDDocument()) {
            for (PdfDocument.PageInfo info : pages) {
                pdf.addPage(new PDPage(new PDRectangle(info.getPageWidth(), info.getPageHeight())));
            }
            pdf.save(out);
        }
    }
}
