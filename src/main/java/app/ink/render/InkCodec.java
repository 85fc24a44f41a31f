/*
 * Reads and writes a note's ink (note.strokes) as InkDrawing JSON. parseDrawing and decode give
 * null for absent, blank or unreadable text. encode drops strokes without points, rounds every
 * value to 0.1 and gives null when no stroke is left, so an empty drawing clears the stored ink.
 */
package app.ink.render;

import com.syremex.welretix.ink.InkDrawing;
import com.syremex.welretix.ink.InkStroke;

import java.util.ArrayList;

import kotlin.text.StringsKt;
import kotlinx.serialization.json.Json;

public abstract class InkCodec {
    /** Unknown keys are skipped and null fields left out, as for the page list in NotePages. */
    public static final Json json = app.notes.ui.WelreTixUi.createPrinter(new app.coroutines.SeedLambda(23));
    /** The same Json, under the name the editor reads it by. */
    public static final Json serializer = json;

    public static InkDrawing parseDrawing(String text) {
        if (text == null || StringsKt.isBlank(text)) {
            return null;
        }
        try {
            return (InkDrawing) json.decodeFromString(InkDrawing.Companion.serializer(), text);
        } catch (Exception e) {
            return null;
        }
    }

    public static InkDrawing decode(String text) {
        return parseDrawing(text);
    }

    public static String encode(InkDrawing drawing) {
        ArrayList strokes = new ArrayList(drawing.strokes.size());
        for (Object item : drawing.strokes) {
            InkStroke stroke = (InkStroke) item;
            if (stroke.pointCount() == 0) {
                continue;
            }
            ArrayList points = new ArrayList(stroke.points.size());
            for (Object value : stroke.points) {
                // 3.14159 becomes 31.4159, then 31, then 3.1.
                points.add(Math.round(((Number) value).floatValue() * 10.0F) / 10.0F);
            }
            strokes.add(InkStroke.withPoints(stroke, points));
        }
        if (strokes.isEmpty()) {
            return null;
        }
        return json.encodeToString(InkDrawing.Companion.serializer(), InkDrawing.withStrokes(drawing, strokes));
    }
}
