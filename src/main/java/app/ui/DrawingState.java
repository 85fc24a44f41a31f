/*
 * Holds the editable state of one ink drawing and the brush settings around it, as Compose
 * observable values. The constructor seeds tool, colour, per-ink widths, eraser width, erase mode
 * and shape flag from a semicolon-separated key=value string in the shared preference, and
 * saveSettings writes the same format back, so the two must change together. Edits go through
 * setDrawing, while pushUndo, undo and redo move whole InkDrawing snapshots between two stacks and
 * bump version. Per-ink widths live both in the widths map and in the static InkWidths.widthByInk,
 * and each writer updates both.
 */
package app.ui;

import app.ink.render.InkUtils;
import app.welretix.actions.SharedPrefValue;
import base.AlertWindow;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import collections.IterableUtils;
import collections.ListUtils;
import collections.MapUtils;
import com.syremex.welretix.ink.InkDrawing;
import com.syremex.welretix.ink.InkStroke;
import hashing.HashCombiner;
import numbers.RangeUtils;
import ranges.FloatRange;
import runtime.ObservableFloat;
import runtime.ObservableInt;
import androidx.compose.runtime.MutableState;
import runtime.ResourceLookup;
import runtime.StatePolicy;
import androidx.compose.runtime.snapshots.SnapshotStateMap;
import kotlin.text.StringsKt;
import text.StringUtilsKt;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public final class DrawingState {
    public InkDrawing drawing;
    public final SharedPrefValue prefValue;
    public final MutableState drawingState;
    public final MutableState toolName = ResourceLookup.mutableStateOf("", StatePolicy.DEFAULT);
    /**
     * Starts at the first entry of ToolbarKt.presetColors; the constructor may replace it with the
     * saved colour.
     */
    public final ObservableInt colorState = ResourceLookup.mutableIntStateOf(((Number)((AlertWindow)ToolbarKt.presetColors.get(0)).first).intValue());
    /**
     * Width per ink name, copied from InkWidths.widthByInk when the state is built; it is a
     * separate map, so later writes have to go to both.
     */
    public final SnapshotStateMap widths;
    public final ObservableFloat eraserWidth;
    public final MutableState partialErase;
    public final MutableState shapeEnabled;
    public final MutableState locked;
    public final MutableState widthsEnabled;
    /**
     * Counter bumped by pushUndo, undo and redo; load and eraseAt leave it unchanged.
     */
    public final ObservableInt version;
    public final MutableState canUndo;
    public final MutableState canRedo;

    public DrawingState(InkDrawing initialDrawing, SharedPrefValue sharedPrefValue) {
        super();
        L.W_2 policy = StatePolicy.DEFAULT;
        this.drawingState = ResourceLookup.mutableStateOf(initialDrawing, policy);
        // The plain drawing field mirrors the state, since Kotlin's inkState.drawing reads the field.
        this.drawing = initialDrawing;
        this.prefValue = sharedPrefValue;
        Boolean enabled = Boolean.TRUE;
        this.partialErase = ResourceLookup.mutableStateOf(enabled, policy);
        this.shapeEnabled = ResourceLookup.mutableStateOf(enabled, policy);
        SnapshotStateMap widthMap = new SnapshotStateMap();
        widthMap.putAll(InkWidths.widthByInk);
        this.widths = widthMap;
        this.eraserWidth = ResourceLookup.mutableFloatStateOf(InkWidths.defaultWidth);
        // With no preference, or a null or blank saved string, every setting keeps the defaults
        // set above.
        if(sharedPrefValue != null) {
            String saved = (String)sharedPrefValue.state.getValue();
            if(saved != null) {
                if(!StringsKt.isBlank(saved)) {
                    Iterable entries = StringUtilsKt.split(saved, new char[]{';'}, 6);
                    ArrayList pairs = new ArrayList();
                    for(Object entry : entries) {
                        Object pair = null;
                        // Each entry is split on '='; entries that do not yield exactly two parts
                        // are dropped, so malformed pieces are ignored rather than failing.
                        List parts = StringUtilsKt.split(((String)entry), new char[]{'='}, 2);
                        if(parts.size() == 2) {
                            pair = new AlertWindow(parts.get(0), parts.get(1));
                        }
                        if(pair != null) {
                            pairs.add(pair);
                        }
                    }
                    Map settings = MapUtils.toMap(pairs);
                    // The tool name is kept only if it is one of the three ink names the width
                    // loop below reads; any other value leaves toolName at its default.
                    String tool = (String)settings.get("");
                    if(tool != null) {
                        if(!tool.equals("")) {
                            if(!tool.equals("pencil")) {
                                if(!tool.equals("marker")) {
                                    tool = null;
                                }
                            }
                        }
                        if(tool != null) {
                            this.toolName.setValue(tool);
                        }
                    }
                    String color = (String)settings.get("color");
                    if(color != null) {
                        // The colour is hex with an optional leading '#', and alpha is forced
                        // opaque, e.g. "#3366CC" parses to 0x3366CC and is stored as 0xFF3366CC.
                        // Unparseable text leaves the default colour.
                        Long colorValue = StringsKt.toLongOrNull(StringsKt.removePrefix(color, "#"), 16);
                        if(colorValue != null) {
                            this.colorState.setInt(0xFF000000 | ((int)(((long)colorValue))));
                        }
                    }
                    for(Object inkName : ArraysKt.asList(new String[]{"", "pencil", "marker"})) {
                        String widthText = (String)settings.get(((String)inkName));
                        if(widthText != null) {
                            Float parsed = StringsKt.toFloatOrNull(widthText);
                            if(parsed != null) {
                                float width = (float)parsed;
                                String name = (String)inkName;
                                // Saved widths are clamped per ink: pencil 0.5 to 8, marker 6 to
                                // 40, anything else 0.3 to 12, e.g. marker=50 becomes 40.
                                // setStrokeWidth applies the same ranges.
                                FloatRange range = name.equals("pencil") ? new FloatRange(0.5f, 8.0f) : (name.equals("marker") ? new FloatRange(6.0f, 40.0f) : new FloatRange(0.3f, 12.0f));
                                Float clamped = (Float)RangeUtils.coerceInRange(width, range);
                                this.widths.put(inkName, clamped);
                                // Also written into the shared InkWidths.widthByInk, so its values
                                // match the widths map after loading.
                                InkWidths.widthByInk.put(inkName, clamped);
                            }
                        }
                    }
                    String eraserText = (String)settings.get("eraser");
                    if(eraserText != null) {
                        Float eraserParsed = StringsKt.toFloatOrNull(eraserText);
                        if(eraserParsed != null) {
                            // The eraser width is clamped to InkUtils.defaultSpan and also copied
                            // to the static InkWidths.defaultWidth.
                            this.eraserWidth.setFloat(((Number)RangeUtils.coerceInRange(((float)eraserParsed), InkUtils.defaultSpan)).floatValue());
                            InkWidths.defaultWidth = this.eraserWidth.getFloat();
                        }
                    }
                    String eraseMode = (String)settings.get("erase");
                    if(eraseMode != null) {
                        // Any erase value other than "stroke" turns partial erasing on;
                        // saveSettings writes either "part" or "stroke".
                        this.partialErase.setValue(Boolean.valueOf(!eraseMode.equals("stroke")));
                    }

                    String shapeMode = (String)settings.get("shape");
                    if(shapeMode != null) {
                        // Any shape value other than "0" enables it; saveSettings writes either
                        // "1" or "0".
                        this.shapeEnabled.setValue(Boolean.valueOf(!shapeMode.equals("0")));
                    }
                }
            }
        }
        Boolean disabled = Boolean.FALSE;
        this.locked = ResourceLookup.mutableStateOf(disabled, policy);
        // Read from the static InkWidths.widthsEnabled each time a state is built.
        this.widthsEnabled = ResourceLookup.mutableStateOf(InkWidths.widthsEnabled, policy);
        this.version = ResourceLookup.mutableIntStateOf(0);
        this.canUndo = ResourceLookup.mutableStateOf(disabled, policy);
        this.canRedo = ResourceLookup.mutableStateOf(disabled, policy);
        this.undoStack = new ArrayList();
        this.redoStack = new ArrayList();
        this.canUndoState = (L.j0_2) this.canUndo;
        this.canRedoState = (L.j0_2) this.canRedo;
        // These aliases point at the same state objects, so a write through either name is seen
        // through the other.
        this.expandedState = this.gridVisible = (L.j0_2) this.widthsEnabled;
        this.snap = this.shapeModeState = (L.j0_2) this.shapeEnabled;
        this.pending = (L.j0_2) this.locked;
        this.selectedColor = this.colorState;
        this.eraserSizeState = this.widthState = this.eraserWidth;
    }

    // The same states under the names the toolbar and ink screens use: the eraser is the locked
    // tool, the expanded toolbar is the widthsEnabled flag, snapping to shapes is shapeEnabled.
    public final L.j0_2 canUndoState;
    public final L.j0_2 canRedoState;
    public final L.j0_2 expandedState;
    public final L.j0_2 gridVisible;
    public final L.j0_2 snap;
    public final L.j0_2 shapeModeState;
    public final L.j0_2 pending;
    public final ObservableInt selectedColor;
    public final ObservableFloat eraserSizeState;
    public final ObservableFloat widthState;

    public final boolean isEraser() {
        return this.isLocked();
    }

    public final String getTool() {
        return this.getToolName();
    }

    /** The width of the current tool (getEraserWidth reads the current tool's entry). */
    public final float getStrokeWidth() {
        return this.getEraserWidth();
    }

    public final InkDrawing currentPage() {
        return this.getDrawing();
    }

    /** Keeps the brush settings (colour included) after the selected colour changed. */
    public final void refreshBrush() {
        this.saveSettings();
    }
    public final ArrayList undoStack;
    public final ArrayList redoStack;

    /**
     * Erases around (x, y) with the given radius. In partial mode each stroke that
     * InkUtils.hitsStroke reports is cut into the runs of points outside the circle; otherwise hit
     * strokes are dropped whole. The drawing is replaced only when something changed, and no undo
     * snapshot is taken here.
     */
    public final void eraseAt(float x, float y, float radius) {
        boolean hit;
        Object pieces;
        Object stroke;
        int changed;
        if(this.isPartialErase()) {
            // kept collects untouched strokes and the pieces of cut ones in their original order,
            // so stacking order is preserved.
            ArrayList kept = new ArrayList(this.getDrawing().strokes.size());
            Iterator iterator = this.getDrawing().strokes.iterator();
            changed = 0;
            while(iterator.hasNext()) {
                stroke = iterator.next();
                Intrinsics.checkNotNullParameter(((InkStroke)stroke), "stroke");
                pieces = null;
                if(InkUtils.hitsStroke(((InkStroke)stroke), x, y, radius)) {
                    int pointCount = ((InkStroke)stroke).pointCount();
                    float halfRadius = radius / 2.0f;
                    // The resampling step is half the radius clamped to 0.5 to 2, e.g. radius 1
                    // gives 0.5 and radius 10 gives 2, so small erasers sample more finely.
                    float step = RangeUtils.clamp(halfRadius, 0.5f, 2.0f);
                    // Resample the stroke so that points lie at most one step apart
                    ArrayList dense = new ArrayList(pointCount * 3);
                    int index = 0;
                    while(index < pointCount) {
                        List points = ((InkStroke)stroke).points;
                        if(index > 0) {
                            // Points are stored flat as x, y, width triples, so point i starts at
                            // offset 3*i.
                            int offset = index * 3;
                            float prevX = ((float)(((Number)points.get(offset - 3))).floatValue());
                            float prevY = ((float)(((Number)points.get(offset - 2))).floatValue());
                            float prevWidth = ((float)(((Number)points.get(offset - 1))).floatValue());
                            float curX = ((float)(((Number)points.get(offset + 0))).floatValue());
                            float curY = ((float)(((Number)points.get(offset + 1))).floatValue());
                            float curWidth = ((float)(((Number)points.get(offset + 2))).floatValue());
                            float dx = curX - prevX;
                            float dy = curY - prevY;
                            // Points are inserted between the previous and current point,
                            // interpolating x, y and width linearly. For example, a segment 10
                            // long with step 2 gives steps = 5 and four inserted points at t =
                            // 0.2, 0.4, 0.6 and 0.8. Segments shorter than two steps get none.
                            int steps = (int)((((float)Math.hypot(dx, dy))) / step);
                            for(int s = 1; s < steps; ++s) {
                                float t = ((float)s) / ((float)steps);
                                dense.add(prevX + dx * t);
                                dense.add(prevY + dy * t);
                                dense.add(prevWidth + (curWidth - prevWidth) * t);
                            }
                        }
                        // Each original point is copied after its inserted points, so the dense
                        // list keeps the original points in order.
                        int offset = index * 3;
                        dense.add(points.get(offset));
                        dense.add(points.get(offset + 1));
                        dense.add(points.get(offset + 2));
                        ++index;
                    }
                    // Split the stroke into the runs of points outside the eraser
                    ArrayList current = new ArrayList();
                    ArrayList result = new ArrayList();
                    int count = dense.size() / 3;
                    for(int p = 0; p < count; ++p) {
                        int base = p * 3;
                        Object value = dense.get(base);
                        Intrinsics.checkNotNullExpressionValue(value, "get(...)");
                        float px = ((float)(((Number)value).floatValue()));
                        value = dense.get(base + 1);
                        Intrinsics.checkNotNullExpressionValue(value, "get(...)");
                        float py = ((float)(((Number)value).floatValue()));
                        value = dense.get(base + 2);
                        Intrinsics.checkNotNullExpressionValue(value, "get(...)");
                        float pw = ((float)(((Number)value).floatValue()));
                        // A point is erased when its centre lies within the eraser radius plus
                        // half its own width, so thick strokes are cut a little earlier.
                        hit = ((float)Math.hypot(px - x, py - y)) <= pw / 2.0f + radius;
                        if(hit) {
                            // A run needs at least two points (six floats) to become a stroke;
                            // shorter runs and the hit point itself are discarded.
                            if(current.size() >= 6) {
                                result.add(InkStroke.withPoints(((InkStroke)stroke), current));
                            }
                            current = new ArrayList();
                        }
                        else {
                            current.add(px);
                            current.add(py);
                            current.add(pw);
                        }
                    }
                    // Flushes the last run left open after the final point.
                    if(current.size() >= 6) {
                        result.add(InkStroke.withPoints(((InkStroke)stroke), current));
                    }
                    pieces = result;
                }
                // null means the stroke was not hit and is kept as it is; an empty list means it
                // was erased completely.
                if(pieces == null) {
                    kept.add(((InkStroke)stroke));
                }
                else {
                    // A hit stroke is replaced by its pieces and marks the drawing as changed.
                    CollectionsKt.addAll(kept, (ArrayList)pieces);
                    changed = 1;
                }
            }
            if(changed != 0) {
                this.setDrawing(InkDrawing.withStrokes(this.getDrawing(), kept));
            }
        }
        else {
            Iterable strokes = this.getDrawing().strokes;
            ArrayList remaining = new ArrayList();
            for(Object candidate : strokes) {
                if(!InkUtils.hitsStroke(((InkStroke)candidate), x, y, radius)) {
                    remaining.add(candidate);
                }
            }
            // In whole-stroke mode a smaller count is the only sign that something was removed.
            if(remaining.size() != this.getDrawing().strokes.size()) {
                this.setDrawing(InkDrawing.withStrokes(this.getDrawing(), remaining));
            }
        }
    }

    public final InkDrawing getDrawing() {
        return (InkDrawing)this.drawingState.getValue();
    }

    /** getDrawing, under the name the note editor body reads */
    public final InkDrawing drawing() {
        return this.getDrawing();
    }

    public final int getVersion() {
        return this.version.getInt();
    }

    /** The version under the name the Kotlin note editor reads (InkState.revision). */
    public final int getRevision() {
        return this.getVersion();
    }

    /** Shows a drawing changed elsewhere: it replaces the current one, and the undo history starts afresh. */
    public final void load(InkDrawing inkDrawing) {
        // Unlike pushUndo, undo and redo, this leaves version unchanged.
        this.setDrawing(inkDrawing);
        this.undoStack.clear();
        this.redoStack.clear();
        this.updateUndoState();
    }

    public final boolean isLocked() {
        return ((Boolean)this.locked.getValue()).booleanValue();
    }

    public final String getToolName() {
        return (String)this.toolName.getValue();
    }

    public final boolean isPartialErase() {
        return ((Boolean)this.partialErase.getValue()).booleanValue();
    }

    public final float getEraserWidth() {
        Float width = (Float)this.widths.get(this.getToolName());
        // Falls back to InkUtils.presetWidth for the tool when the widths map has no entry for it.
        return width == null ? InkUtils.presetWidth(this.getToolName(), 1) : ((float)width);
    }

    /**
     * Records a snapshot to return to. The history is capped at 200 entries by dropping the
     * oldest, any new edit clears redo, and version is bumped.
     */
    public final void pushUndo(InkDrawing inkDrawing) {
        ArrayList stack = this.undoStack;
        stack.add(inkDrawing);
        if(stack.size() > 200) {
            stack.remove(0);
        }
        this.redoStack.clear();
        this.updateUndoState();
        ObservableInt counter = this.version;
        counter.setInt(counter.getInt() + 1);
    }

    public final void redo() {
        Intrinsics.checkNotNullParameter(this.redoStack, "<this>");
        // Pops the newest redo snapshot, pushes the current drawing onto undo and shows the popped
        // one; an empty redo stack makes this a no-op.
        InkDrawing restored = (InkDrawing)(this.redoStack.isEmpty() ? null : this.redoStack.remove(ListUtils.lastIndex(this.redoStack)));
        if(restored == null) {
            return;
        }
        this.undoStack.add(this.getDrawing());
        this.setDrawing(restored);
        this.updateUndoState();
        ObservableInt counter = this.version;
        counter.setInt(counter.getInt() + 1);
    }

    /**
     * Must run after every change to either stack so that canUndo and canRedo match the stacks.
     */
    public final void updateUndoState() {
        this.canUndo.setValue(Boolean.valueOf(!this.undoStack.isEmpty()));
        this.canRedo.setValue(Boolean.valueOf(!this.redoStack.isEmpty()));
    }

    /**
     * Does nothing without a preference. Otherwise it writes ';'-joined key=value entries in the
     * format the constructor parses. The colour is written as six hex digits without alpha, e.g.
     * 0xFF3366CC is saved as #3366CC, followed by the eraser width, erase mode, shape flag and a
     * width for each ink name that has one.
     */
    public final void saveSettings() {
        SharedPrefValue pref = this.prefValue;
        if(pref == null) {
            return;
        }
        ArrayList entries = CollectionsKt.arrayListOf(new String[]{HashCombiner.combine("", this.getToolName()), String.format("color=#%06X", Arrays.copyOf(new Object[]{Integer.valueOf(this.colorState.getInt() & 0xFFFFFF)}, 1)), "eraser=" + this.eraserWidth.getFloat(), "erase=" + (this.isPartialErase() ? "part" : "stroke"), "shape=" + (((Boolean)this.shapeEnabled.getValue()).booleanValue() ? "1" : "0")});
        for(Object inkName : ArraysKt.asList(new String[]{"", "pencil", "marker"})) {
            Float width = (Float)this.widths.get(inkName);
            if(width != null) {
                entries.add(((String)inkName) + '=' + ((float)width));
            }
        }
        pref.setString(IterableUtils.joinToString(entries, ";", null, null, null, 62));
    }

    public final void setDrawing(InkDrawing inkDrawing) {
        this.drawingState.setValue(inkDrawing);
        this.drawing = inkDrawing;
    }

    public final void setStrokeWidth(float width) {
        String tool = this.getToolName();
        Intrinsics.checkNotNullParameter(tool, "");
        // Clamps to the current tool's range (e.g. a pencil width of 10 becomes 8), stores the
        // result in both width maps and persists all settings.
        FloatRange range = tool.equals("pencil") ? new FloatRange(0.5f, 8.0f) : (tool.equals("marker") ? new FloatRange(6.0f, 40.0f) : new FloatRange(0.3f, 12.0f));
        Float clamped = (Float)RangeUtils.coerceInRange(width, range);
        this.widths.put(this.getToolName(), clamped);
        InkWidths.widthByInk.put(this.getToolName(), clamped);
        this.saveSettings();
    }

    public final void undo() {
        Intrinsics.checkNotNullParameter(this.undoStack, "<this>");
        // Mirror of redo: the newest undo snapshot becomes the drawing and the current one goes
        // onto redo. Nothing happens when the undo stack is empty.
        InkDrawing restored = (InkDrawing)(this.undoStack.isEmpty() ? null : this.undoStack.remove(ListUtils.lastIndex(this.undoStack)));
        if(restored == null) {
            return;
        }
        this.redoStack.add(this.getDrawing());
        this.setDrawing(restored);
        this.updateUndoState();
        ObservableInt counter = this.version;
        counter.setInt(counter.getInt() + 1);
    }
}
