/*
 * Non-UI helpers of the notes screens: upper-case UUIDs for model ids (random, or derived from a
 * sample title so sample data keeps the same ids), nullable and list forms of serializers for the
 * model serializers, and PDF import: counting the pages of a PDF held as bytes and rendering them
 * to JPEG pages stored in the blob store.
 */
package app.notes.ui;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.pdf.PdfRenderer;
import android.os.ParcelFileDescriptor;

import app.welretix.actions.BlobStore;

import com.syremex.welretix.ink.NotePage;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.UUID;

import kotlin.jvm.functions.Function2;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

public final class AbstractValueDecoder {
    /** Pages rendered from one PDF at most; the importer says when a file had more. */
    public static final int MAX_PDF_PAGES = 100;
    /** Rendered pixels per PDF point, so a page keeps its text readable when zoomed. */
    private static final float PDF_RENDER_SCALE = 2.0f;
    private static final int JPEG_QUALITY = 85;

    private AbstractValueDecoder() {}

    public static String newUpperUuid() {
        return UUID.randomUUID().toString().toUpperCase(Locale.ROOT);
    }

    /** A name-based UUID of the seed text, so the same sample item always gets the same id. */
    public static String deriveSampleUuid(String seed) {
        return UUID.nameUUIDFromBytes(seed.getBytes(StandardCharsets.UTF_8)).toString().toUpperCase(Locale.ROOT);
    }

    public static <T> KSerializer<T> nullable(KSerializer<T> serializer) {
        return BuiltinSerializersKt.getNullable(serializer);
    }

    public static <T> KSerializer<T> ensureNullable(KSerializer<T> serializer) {
        return BuiltinSerializersKt.getNullable(serializer);
    }

    public static <T> KSerializer<T> getNullable(KSerializer<T> serializer) {
        return BuiltinSerializersKt.getNullable(serializer);
    }

    public static <T> KSerializer<List<T>> wrapElementSerializer(KSerializer<T> elementSerializer) {
        return BuiltinSerializersKt.ListSerializer(elementSerializer);
    }

    public static int countPdfPages(Context context, byte[] bytes) throws IOException {
        File file = writeTemp(context, bytes);
        try (ParcelFileDescriptor descriptor = ParcelFileDescriptor.open(file, ParcelFileDescriptor.MODE_READ_ONLY);
             PdfRenderer renderer = new PdfRenderer(descriptor)) {
            return renderer.getPageCount();
        } finally {
            file.delete();
        }
    }

    /**
     * Renders the first MAX_PDF_PAGES pages on white, stores each as a JPEG blob and returns one
     * NotePage per page, sized in PDF points. progress gets (pages done, pages to do) after each page.
     */
    public static ArrayList<NotePage> renderPdfToJpegs(Context context, byte[] bytes, Function2 progress) throws IOException {
        File file = writeTemp(context, bytes);
        ArrayList<NotePage> pages = new ArrayList<>();
        try (ParcelFileDescriptor descriptor = ParcelFileDescriptor.open(file, ParcelFileDescriptor.MODE_READ_ONLY);
             PdfRenderer renderer = new PdfRenderer(descriptor)) {
            int total = Math.min(renderer.getPageCount(), MAX_PDF_PAGES);
            for (int i = 0; i < total; i++) {
                try (PdfRenderer.Page page = renderer.openPage(i)) {
                    int width = Math.max(1, Math.round(page.getWidth() * PDF_RENDER_SCALE));
                    int height = Math.max(1, Math.round(page.getHeight() * PDF_RENDER_SCALE));
                    Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
                    bitmap.eraseColor(Color.WHITE);
                    page.render(bitmap, null, null, PdfRenderer.Page.RENDER_MODE_FOR_DISPLAY);
                    ByteArrayOutputStream out = new ByteArrayOutputStream();
                    bitmap.compress(Bitmap.CompressFormat.JPEG, JPEG_QUALITY, out);
                    bitmap.recycle();
                    pages.add(new NotePage(page.getWidth(), page.getHeight(), BlobStore.put(out.toByteArray())));
                }
                if (progress != null) {
                    progress.invoke(i + 1, total);
                }
            }
        } finally {
            file.delete();
        }
        return pages;
    }

    private static File writeTemp(Context context, byte[] bytes) throws IOException {
        File file = File.createTempFile("import", ".pdf", context.getCacheDir());
        try (FileOutputStream out = new FileOutputStream(file)) {
            out.write(bytes);
        }
        return file;
    }
}
