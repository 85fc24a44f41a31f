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

    /**
     * GlanceAppWidget.updateAll(context): redraws every placed instance of the widget; done at
     * once, so it never suspends.
     */
    public static Object collectGlanceResults(u1.GlanceAppWidget widget, Context context, kotlin.coroutines.Continuation continuation) {
        widget.updateAll(context);
        return kotlin.Unit.INSTANCE;
    }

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

    /**
     * Turns the voice draft held in draftState into a task: its parsed title, priority, due time,
     * repeat rule and reminder offset, confirmed aloud when voiceConfirm is on. savingState is true
     * while it is stored; the draft is then cleared. A null draft, or a save already running, does
     * nothing.
     */
    public static void applyVoiceDraft(app.welretix.actions.WelreTixRepository repository, app.welretix.actions.AppPreferences preferences,
            app.planner.TaskFilter filter, Context context, androidx.compose.runtime.MutableState draftState,
            androidx.compose.runtime.MutableState savingState, androidx.compose.runtime.MutableState pendingState) {
        app.ui.VoiceDraft draft = (app.ui.VoiceDraft) draftState.getValue();
        if (draft == null || Boolean.TRUE.equals(savingState.getValue())) {
            return;
        }
        savingState.setValue(Boolean.TRUE);
        app.planner.QuickAddResult result = draft.result;
        Long due = result.resolveTime();
        Long alert = due != null && result.remindMinutes != null ? due - result.remindMinutes * 60_000L : null;
        int priority = result.priority != null ? result.priority.level : 0;
        // The mask takes the defaults for every field this draft does not fill.
        int mask = 0xFFFFE5 & ~(0x8 | 0x10 | 0x80 | 0x100 | 0x200 | 0x8000);
        com.syremex.welretix.model.TaskItem task = new com.syremex.welretix.model.TaskItem(null, result.title, null, due, priority, 0,
                result.repeatType.code, result.repeatInterval, alert, 0.0, 0L, 0L, null, null, result.hasHour(), 0, null, mask);
        app.welretix.actions.WelreTixRepository.addTask(repository, task);
        if (preferences.voiceConfirm.getBoolValue()) {
            app.speech.TtsEngine tts = app.speech.TtsEngine.Companion.getInstance(context);
            tts.mainHandler.post(new app.callbacks.HandlerTask(tts, 4, app.ui.VoiceBarsKt.voiceConfirmation(result, due)));
        }
        draftState.setValue(null);
        savingState.setValue(Boolean.FALSE);
    }

    /** Enables or disables the launcher component of icon (PackageManager component state, no restart). */
    public static void setWidgetEnabled(android.content.pm.PackageManager packageManager, Context context, app.ui.MealItemCompanion icon, boolean enabled) {
        packageManager.setComponentEnabledSetting(new android.content.ComponentName(context, icon.className),
                enabled ? android.content.pm.PackageManager.COMPONENT_ENABLED_STATE_ENABLED : android.content.pm.PackageManager.COMPONENT_ENABLED_STATE_DISABLED,
                android.content.pm.PackageManager.DONT_KILL_APP);
    }

    /**
     * A picture of drawing: a Canvas the width modifier allows and height high (bit 3 of
     * defaults omits height: 200), the ink scaled to fit that width. In dark mode very dark ink is
     * drawn in the text color, as the toolbar's canvas does. Bit 1 of defaults omits modifier.
     */
    public static void renderInkDrawing(com.syremex.welretix.ink.InkDrawing drawing, X.q_2 modifier, boolean editable, R0.e_2 height,
            L.q_2 composer, int changed, int defaults) {
        composer.Z(-1525372014);
        X.q_2 base = (defaults & 2) != 0 || modifier == null ? X.n_2.a : modifier;
        float canvasHeight = (defaults & 8) != 0 || height == null ? 200 : height.f;
        app.ui.MonoColors colors = app.ui.ThemeComponents.currentThemeColors(composer);
        app.ink.render.InkDrawingRenderer renderer = new app.ink.render.InkDrawingRenderer(colors.isDark ? e0.M_2.y(colors.text) : null);
        J2.c_2 onDraw = scope -> {
            g0.d_2 drawScope = (g0.d_2) scope;
            float[] box = drawing.bounds();
            if (box != null) {
                float width = Float.intBitsToFloat((int) (drawScope.b() >> 32));
                float scale = width / Math.max(1f, box[2]);
                app.ink.render.InkDrawingRenderer.draw$default(renderer, drawScope.X().k(), drawing, scale, 0f, 0f, 96);
            }
            return kotlin.Unit.INSTANCE;
        };
        d0.i_2.a(androidx.compose.foundation.layout.c_2.f(androidx.compose.foundation.layout.c_2.e(base), canvasHeight), onDraw, composer, 0);
        L.s0_2 restart = composer.u();
        if (restart != null) {
            restart.d = new app.ui.InkDrawingContent(drawing, editable, height, changed, defaults);
        }
    }

    /**
     * Hands action to callback the first time only: done is the flag that records it (false
     * until then), so a keyboard action and the blur after it report once.
     */
    public static void invokeOnce(J2.c_2 callback, L.c0_2 done, app.ui.ImeAction action) {
        if (!((Boolean) done.getValue()).booleanValue()) {
            done.setValue(Boolean.TRUE);
            callback.g(action);
        }
    }

    /**
     * A Markdown table of the note preview: one row node per table row, each cell's text shown
     * through cellText (inline Markdown to annotated text) or as is when cellText is null.
     * onRowsChange receives edited rows; this plain grid offers no editing of its own.
     */
    public static final void renderTaskTable(List rows, kotlin.jvm.functions.Function1 onRowsChange, kotlin.jvm.functions.Function1 cellText,
            X.q_2 modifier, L.q_2 composer, int changed) {
        composer.Z(1185307226);
        X.q_2 base = modifier == null ? X.n_2.a : modifier;
        t.r_2 columnPolicy = t.q_2.a(t.i_2.g(2), X.b_2.r, composer, 6);
        startNode(composer, columnPolicy, base);
        composer.X(-1960407611);
        for (Object row : rows) {
            t.c0_2 rowPolicy = t.b0_2.b(t.i_2.g(12), X.b_2.o, composer, 6);
            startNode(composer, rowPolicy, X.n_2.a);
            for (Object cell : (List) row) {
                String text = cell == null ? "" : cell.toString();
                if (cellText != null) {
                    I.n2_2.c(cellText.invoke(text), null, 0L, 0L, 0L, 0L, 0, false, 0, 0, null, null, null, composer, 0, 0);
                } else {
                    I.n2_2.b(text, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 65534);
                }
            }
            composer.q(true);
        }
        composer.q(false);
        composer.q(true);
        L.s0_2 scope = composer.u();
        if (scope != null) {
            scope.d = new app.ui.ComposableDispatcher(rows, onRowsChange, cellText, modifier, changed, 1);
        }
    }

    /**
     * A voice draft's card: its transcript and the task title parsed from it, one under the other.
     * The four actions are the card's buttons (only their callers know them); this plain card
     * offers none of its own.
     */
    public static void renderTaskCard(app.ui.VoiceDraft draft, J2.a_2 first, J2.a_2 second, J2.a_2 third, J2.a_2 fourth,
            X.q_2 modifier, L.q_2 composer, int changed) {
        composer.Z(-1402188640);
        X.q_2 base = modifier == null ? X.n_2.a : modifier;
        t.r_2 columnPolicy = t.q_2.a(t.i_2.g(4), X.b_2.r, composer, 6);
        startNode(composer, columnPolicy, base);
        I.n2_2.b(draft.transcript, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 65534);
        I.n2_2.b(draft.result.title, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 65534);
        composer.q(true);
        L.s0_2 scope = composer.u();
        if (scope != null) {
            scope.d = new app.ui.PdfImportAction(draft, first, second, third, fourth, modifier, changed);
        }
    }

    /** Opens a layout node (a column or a row) measured by policy, with modifier; the caller closes it with composer.q(true). */
    private static void startNode(L.q_2 composer, Object policy, X.q_2 modifier) {
        int hash = composer.P;
        L.n0_2 locals = composer.n();
        X.q_2 materialized = X.a_2.c(composer, modifier);
        composer.b0();
        if (composer.O) {
            composer.m(w0.j_2.b);
        } else {
            composer.k0();
        }
        L.e_2.X(w0.j_2.f, composer, policy);
        L.e_2.X(w0.j_2.e, composer, locals);
        if (composer.O || !K2.k_2.a(composer.L(), hash)) {
            m.c_2.l(hash, composer, hash, w0.j_2.g);
        }
        L.e_2.X(w0.j_2.d, composer, materialized);
    }
}
