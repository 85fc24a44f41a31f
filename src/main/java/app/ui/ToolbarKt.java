/*
 * Builds a note editor's drawing toolbar with androidx.compose: color swatches, text tool buttons,
 * chips and dividers, an HSV color picker dialog, the scrolling list of ink note pages, and the
 * tool settings panel that ties them together. toolSettingsPanel reads and changes one shared
 * DrawingState (tool, eraser, color, stroke width, expanded flag, undo and redo availability) and
 * renders one of three layouts: a clear-all confirmation, a collapsed summary bar, or an expanded
 * scrolling row. Every function works the same way: it folds its arguments into change bits, then
 * either calls composer.Q() or builds its content, and finally stores a lambda holding its own
 * arguments into the scope from composer.u().
 */
package app.ui;

import app.ink.render.InkDrawingRenderer;
import app.ink.render.NotePages;
import app.ink.render.StrokeWidths;
import app.jsonread.BoundLambda;
import app.welretix.actions.AppPreferences;
import app.welretix.actions.BlobStore;
import app.welretix.actions.FloatListCache;
import app.welretix.actions.PreferenceAction;
import com.syremex.welretix.ink.NotePage;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;

/**
 * Holds only static members: the composable functions below, the preset color list and two helpers
 * that turn a color or a stroke size into something to display.
 */
public abstract class ToolbarKt {

    /** Preset pen colors as (ARGB color, display name) pairs. */
    public static final List presetColors;

    /**
     * Draws one round color swatch, 30 units across, with an inner disc whose fill comes from
     * pickReadableColor. onClick picks the color and the optional onLongClick (omitted through bit
     * 0x10 of defaults) is used by the custom color swatches to open their menu. label is passed
     * to the clickable modifier.
     */
    public static final void colorOption(final int color, final boolean selected, final MonoColors theme, final String label, J2.a_2 onLongClick, final J2.a_2 onClick, L.q_2 composer, final int changed, final int defaults) {
        composer.Z(100669183);
        // Each argument adds one of two bit values: 4 or 2 for color, 32 or 16 for selected, 256
        // or 128 for theme, chosen by the composer check on that argument.
        int dirty = (composer.e(color) ? 4 : 2) | changed | (composer.h(selected) ? 32 : 16) | (composer.g(theme) ? 256 : 128);
        // The label check is skipped when the caller already sets bits 0xc00; the custom color
        // swatches pass changed as 3072, which is exactly 0xc00, so their fixed label is never
        // checked here.
        if ((changed & 0xc00) == 0) {
            dirty |= composer.g(label) ? 2048 : 1024;
        }
        // Bit 0x10 of defaults marks the long-click handler as omitted.
        int longClickDefault = defaults & 0x10;
        int dirtyWithLongClick;
        J2.a_2 longClick;
        if (longClickDefault != 0) {
            // An omitted long-click handler contributes 0x6000, which includes the 8192 bit the
            // skip test below expects, so it never forces the body to run by itself.
            dirtyWithLongClick = dirty | 0x6000;
            longClick = onLongClick;
        } else {
            longClick = onLongClick;
            dirtyWithLongClick = dirty | (composer.i(onLongClick) ? 16384 : 8192);
        }
        // The mask 0x12493 covers bits 1, 2, 16, 128, 1024, 8192 and 65536, and 74898 equals that
        // mask without bit 1. So composer.Q() is reached only when every argument check gave its
        // lower value (2, 16, 128, 1024, 8192, 65536), bit 1 of changed is clear, and composer.C()
        // returns true. A color check yielding 4 instead of 2 leaves bit 2 unset, so the body
        // runs.
        if (((dirtyWithLongClick | (composer.i(onClick) ? 131072 : 65536)) & 0x12493) == 74898 && composer.C()) {
            composer.Q();
        } else {
            if (longClickDefault != 0) {
                // The default is applied only in the body branch, so a swatch called with defaults
                // 16 always builds its clickable with a null long-click handler, and that null is
                // what the scope lambda at the end captures.
                longClick = null;
            }
            X.q_2 base = X.n_2.a;
            X.q_2 outerSize = androidx.compose.foundation.layout.c_2.m(base, 30);
            z.d_2 circle = z.e_2.a;
            // The click modifier is layered on a 30-unit circle clipped to the circle shape, so
            // the touch area matches the round swatch rather than a square.
            X.q_2 clickable = androidx.compose.foundation.a_2.g(d0.e_2.j0(a.a_2.p(outerSize, circle), longClick), false, label, longClick, onClick, 45);
            u0.F measurePolicy = t.m_2.e(X.b_2.j, false);
            int keyHash = composer.P;
            L.n0_2 locals = composer.n();
            X.q_2 materialized = X.a_2.c(composer, clickable);
            w0.k_2.e.getClass();
            w0.i_2 constructor = w0.j_2.b;
            composer.b0();
            if (composer.O) {
                composer.m(constructor);
            } else {
                composer.k0();
            }
            L.e_2.X(w0.j_2.f, composer, measurePolicy);
            L.e_2.X(w0.j_2.e, composer, locals);
            w0.h_2 setKeyHash = w0.j_2.g;
            if (composer.O || !K2.k_2.a(composer.L(), keyHash)) {
                m.c_2.l(keyHash, composer, keyHash, setKeyHash);
            }
            L.e_2.X(w0.j_2.d, composer, materialized);
            // Inner swatch; a selected swatch gets a ring and a larger inset.
            t.m_2.a(androidx.compose.foundation.a_2.a(a.a_2.p(androidx.compose.foundation.layout.b_2.j(a.a_2.p(androidx.compose.foundation.layout.c_2.m(base,
                    24), circle).i(selected ? d0.e_2.V(base, 2, theme.text, circle) : base), selected ? (float) 4 : 3), circle), pickReadableColor(color, theme), e0.M_2.a_3),
                    composer, 0);
            composer.q(true);
        }
        L.s0_2 scope = composer.u();
        if (scope != null) {
            // Captures every argument, including the possibly nulled long-click handler, in a
            // TaskListContent2 stored in scope.d; nothing is stored when composer.u() returns
            // null.
            scope.d = new TaskListContent2(color, selected, theme, label, longClick, onClick, changed, defaults);
        }
    }

    /**
     * Draws a text label as a rounded, clickable button with corner radius 5 and padding 9 by 6.
     * Bits 2, 4 and 8 of defaults mark enabled, color and description as omitted, which turns them
     * into true, null and no click label.
     */
    public static final void toolButton(final String label, boolean enabled, final e0.x_2 color, final String description, final J2.a_2 onClick, L.q_2 composer, final int changed, final int defaults) {
        composer.Z(-115323866);
        // Example: the undo button is called with defaults 12 (bits 4 and 8), so enabled comes
        // from the caller while color and description fall back to their defaults.
        int enabledDefault = defaults & 2;
        int dirty;
        if (enabledDefault != 0) {
            dirty = changed | 0x30;
        } else {
            dirty = (composer.h(enabled) ? 32 : 16) | changed;
        }
        int colorDefault = defaults & 4;
        int dirtyWithColor;
        e0.x_2 tint;
        if (colorDefault != 0) {
            dirtyWithColor = dirty | 0x180;
            tint = color;
        } else {
            tint = color;
            dirtyWithColor = dirty | (composer.g(color) ? 256 : 128);
        }
        int descriptionDefault = defaults & 8;
        String descriptionArg;
        if (descriptionDefault != 0) {
            dirtyWithColor |= 0xc00;
            descriptionArg = description;
        } else if ((changed & 0xc00) == 0) {
            descriptionArg = description;
            dirtyWithColor |= composer.g(description) ? 2048 : 1024;
        } else {
            descriptionArg = description;
        }
        String clickLabel;
        // The onClick check is skipped when changed already holds bits 0x6000; composer.Q() is
        // reached only when the masked bits equal 9362 and composer.C() is true, and in that case
        // the click label is just the raw description argument.
        if ((((changed & 0x6000) == 0 ? dirtyWithColor | (composer.i(onClick) ? 16384 : 8192) : dirtyWithColor) & 0x2493) == 9362 && composer.C()) {
            composer.Q();
            clickLabel = descriptionArg;
        } else {
            // Example: the add-color button passes enabled=false with defaults 6 (bits 2 and 4),
            // so enabled becomes true here and tint becomes null, while its description is kept
            // because bit 8 is clear.
            if (enabledDefault != 0) {
                enabled = true;
            }
            clickLabel = null;
            if (colorDefault != 0) {
                tint = null;
            }
            if (descriptionDefault == 0) {
                clickLabel = descriptionArg;
            }
            MonoColors colors = ThemeComponents.currentThemeColors(composer);
            F0.J_2 textStyle = TextStyles.textStyle(16, K0.u_2.j);
            // Color precedence: a disabled button always uses colors.line; an enabled one uses the
            // tint's field a when a tint is given, and colors.text otherwise.
            long textColor = !enabled ? colors.line : tint != null ? tint.a : colors.text;
            I.n2_2.b(label,
                    androidx.compose.foundation.layout.b_2.k(androidx.compose.foundation.a_2.e(a.a_2.p(X.n_2.a,
                    z.e_2.a(5)), enabled, clickLabel, onClick, 4), 9, 6), textColor, 0L, 0L, null, 0L, 0, false, 0, 0, textStyle, composer, 6, 0, 65528);
        }
        L.s0_2 scope = composer.u();
        if (scope != null) {
            // The lambda gets the resolved values, so enabled and tint stored here already include
            // the defaults applied above.
            scope.d = new DispatchingLambda(label, enabled, tint, clickLabel, onClick, changed, defaults);
        }
    }

    /**
     * Shows the dialog for picking a color by hue, saturation and brightness, starting from color.
     * onDismiss closes it, and onSelect is handed to the dialog content together with the color
     * currently built from the three sliders.
     */
    public static final void colorPickerDialog(final int color, final J2.a_2 onDismiss, final J2.c_2 onSelect, L.q_2 composer, final int changed) {
        composer.Z(159323574);
        if ((((composer.e(color) ? 4 : 2) | changed | (composer.i(onSelect) ? 256 : 128)) & 0x93) == 146 && composer.C()) {
            composer.Q();
        } else {
            MonoColors colors = ThemeComponents.currentThemeColors(composer);
            composer.X(2068512657);
            // The HSV array is stored the first time composer.L() returns the empty marker; color
            // is not compared afterwards, so a new color argument does not reset the picker while
            // the dialog stays open.
            Object hsvValue = composer.L();
            L.W_2 empty = L.m_2.a;
            if (hsvValue == empty) {
                hsvValue = d0.i_2.U(color);
                composer.h0(hsvValue);
            }
            float[] hsv = (float[]) hsvValue;
            Object hueValue = A.m0_2.d(2068514292, composer, false);
            if (hueValue == empty) {
                hueValue = L.e_2.L(hsv[0]);
                composer.h0(hueValue);
            }
            L.f0_2 hueState = (L.f0_2) hueValue;
            Object saturationValue = A.m0_2.d(2068516104, composer, false);
            if (saturationValue == empty) {
                float initialSaturation = hsv[1];
                // Starting saturation is at least 0.5: a color with saturation 0.2 opens at 0.5,
                // while 0.8 stays 0.8, so a gray start still gives visibly colored slider results.
                saturationValue = L.e_2.L(initialSaturation < 0.5F ? 0.5F : initialSaturation);
                composer.h0(saturationValue);
            }
            L.f0_2 saturationState = (L.f0_2) saturationValue;
            Object brightnessValue = A.m0_2.d(2068518472, composer, false);
            if (brightnessValue == empty) {
                float initialBrightness = hsv[2];
                // Starting brightness is floored at 0.5 in the same way, so a near-black starting
                // color opens at half brightness.
                brightnessValue = L.e_2.L(!(initialBrightness < 0.5F) ? initialBrightness : 0.5F);
                composer.h0(brightnessValue);
            }
            L.f0_2 brightnessState = (L.f0_2) brightnessValue;
            composer.q(false);
            // HSV to RGB conversion of the current picker values.
            float hue = hueState.g();
            float saturation = saturationState.g();
            float brightness = brightnessState.g();
            // Standard HSV to RGB: chroma is saturation times brightness, secondary is the second
            // strongest channel and offset lifts all three channels. Example: hue 200, saturation
            // 1, brightness 1 gives chroma 1, 200/60 % 2 = 1.333, secondary = (1 - 0.333) * 1 =
            // 0.667, and offset 0.
            float chroma = saturation * brightness;
            float one = 1;
            float secondary = (one - Math.abs(hue / 60.0F % 2.0F - one)) * chroma;
            float offset = brightness - chroma;
            Float zero = 0.0F;
            // The 60-degree sector picks where chroma and secondary go. For hue 200, 200/60 =
            // 3.33, so sector 3 yields (0, 0.667, 1).
            int sector = (int) (o0.c_2.t(hue, 0.0F, 359.99F) / 60.0F);
            v2.o_2 rgb;
            if (sector != 0) {
                if (sector != 1) {
                    if (sector != 2) {
                        if (sector != 3) {
                            if (sector != 4) {
                                // Any sector other than 0 to 4, which covers hues from 300 upward,
                                // falls through to this magenta-to-red arrangement.
                                rgb = new v2.o_2(chroma, zero, secondary);
                            } else {
                                rgb = new v2.o_2(secondary, zero, chroma);
                            }
                        } else {
                            rgb = new v2.o_2(zero, secondary, chroma);
                        }
                    } else {
                        rgb = new v2.o_2(zero, chroma, secondary);
                    }
                } else {
                    rgb = new v2.o_2(secondary, chroma, zero);
                }
            } else {
                rgb = new v2.o_2(chroma, secondary, zero);
            }
            float red = ((Number) rgb.f).floatValue();
            float green = ((Number) rgb.g).floatValue();
            float blue = ((Number) rgb.h).floatValue();
            // Each channel is offset, scaled to 0..255 and shifted to byte position 16, 8 or 0,
            // and 0xff000000 forces full opacity. Continuing the example, (0, 0.667, 1) gives red
            // 0, green 170, blue 255.
            int pickedColor = o0.c_2.u((int) ((red + offset) * 255.0F), 0, 255) << 16 | 0xff000000
                    | o0.c_2.u((int) ((green + offset) * 255.0F), 0, 255) << 8
                    | o0.c_2.u((int) ((blue + offset) * 255.0F), 0, 255);
            // Fixed palette of sixteen colors given as Long values so they can be written as
            // unsigned 32-bit ARGB numbers.
            Iterable palette = w2.l_2.f(new Long[]{4278190080L, 4284111450L, 4287513773L, 4285284305L, 4280191205L,
                    4278234305L, 4278225275L, 4282622023L, 4286362434L, 4294826037L, 4294947584L, 4294675456L,
                    4293212469L, 4292352864L, 4294217649L, 4286141768L});
            ArrayList paletteColors = new ArrayList<>(w2.o_2.p(palette, 10));
            for (Number paletteColor : (Iterable<Number>) palette) {
                // Narrowing each Long to int keeps its low 32 bits, which is the same ARGB value
                // in the int form the rest of the file uses.
                paletteColors.add(Integer.valueOf((int) paletteColor.longValue()));
            }
            // All dialog content lives in a TaskEditLambda that receives the palette, the three
            // slider states, the computed pickedColor and both callbacks; onDismiss is also passed
            // straight to the dialog call.
            M2.a_2.d(onDismiss, null, T.b_2.c(384209023, new TaskEditLambda(colors, paletteColors, hueState, saturationState, brightnessState, pickedColor, onDismiss, onSelect), composer), composer, 390, 2);
        }
        L.s0_2 scope = composer.u();
        if (scope != null) {
            scope.d = new ThunkLambda(color, onDismiss, onSelect, changed);
        }
    }

    /**
     * Lays out the list of note pages for drawing: it decodes each page's background bitmap,
     * computes page offsets, and sets up one renderer, path, paint and path recorder plus scroll
     * and selection states. It then hands all of these, together with drawingState, blobRev and
     * heights, to InkPageLayout inside a box filled with colors.bg.
     */
    public static final void notePageList(final DrawingState drawingState, final X.q_2 modifier, final List<NotePage> pages, final String blobRev, final FloatListCache heights, L.q_2 composer, final int changed) {
        composer.Z(1619060168);
        if (((changed | (composer.g(modifier) ? 32 : 16) | (composer.i(pages) ? 256 : 128) | (composer.g(blobRev) ? 2048 : 1024)
                | (composer.i(heights) ? 16384 : 8192)) & 0x2493) == 9362 && composer.C()) {
            composer.Q();
        } else {
            MonoColors colors = ThemeComponents.currentThemeColors(composer);
            // density is read from the composition local x0.e0_2.f and forwarded to InkPageLayout.
            float density = ((R0.b_2) composer.l(x0.e0_2.f)).a();
            // The blob count from BlobStore.blobCountFlow is a key for the bitmap cache, so when
            // it changes every page bitmap is decoded again even if pages is the same list.
            int blobCount = ((Number) L.e_2.w(BlobStore.blobCountFlow, composer).getValue()).intValue();
            composer.X(-736887731);
            boolean pagesChanged = composer.g(pages);
            // The non-short-circuit | makes sure both composer checks run on every pass, whatever
            // the first one returns.
            boolean invalid = composer.e(blobCount) | pagesChanged;
            Object bitmapsValue = composer.L();
            L.W_2 empty = L.m_2.a;
            if (invalid || bitmapsValue == empty) {
                // The list stays parallel to pages: exactly one entry per page in the same order,
                // with null wherever there is no bitmap.
                ArrayList decoded = new ArrayList<>(w2.o_2.p(pages, 10));
                bitmapsValue = decoded;
                Iterator iterator = pages.iterator();
                while (iterator.hasNext()) {
                    // Pages for which NotePages.decodePageBytes returns null get a null entry
                    // without any decode attempt.
                    byte[] bytes = NotePages.decodePageBytes((NotePage) iterator.next());
                    e0.h_2 bitmap;
                    if (bytes != null) {
                        Object result;
                        try {
                            result = d0.e_2.Z(bytes);
                        } catch (Throwable error) {
                            // Any Throwable from decoding is caught and wrapped, so one bad page
                            // cannot stop the others from loading.
                            result = v2.a_2.b(error);
                        }
                        // A failed decode leaves the page without a background bitmap.
                        if (result instanceof kotlin.Result.Failure) {
                            result = null;
                        }
                        bitmap = (e0.h_2) result;
                    } else {
                        bitmap = null;
                    }
                    decoded.add(bitmap);
                }
                composer.h0(bitmapsValue);
            }
            List bitmaps = (List) bitmapsValue;
            composer.q(false);
            composer.X(-736882896);
            boolean pagesChangedForOffsets = composer.g(pages);
            Object offsetsValue = composer.L();
            // Offsets depend only on pages, so a new blob count re-decodes bitmaps but leaves the
            // stored offsets alone.
            if (pagesChangedForOffsets || offsetsValue == empty) {
                offsetsValue = NotePages.computePageOffsets(pages);
                composer.h0(offsetsValue);
            }
            List offsets = (List) offsetsValue;
            composer.q(false);
            Integer inkTint;
            // Ink is tinted with the text color only in dark mode; in light mode inkTint is null
            // and the renderer gets no tint.
            if (colors.isDark) {
                inkTint = e0.M_2.y(colors.text);
            } else {
                inkTint = null;
            }
            composer.X(-736879086);
            boolean tintChanged = composer.g(inkTint);
            Object rendererValue = composer.L();
            // A new InkDrawingRenderer is created whenever the tint changes, for example when the
            // theme switches between dark and light.
            if (tintChanged || rendererValue == empty) {
                rendererValue = new InkDrawingRenderer(inkTint);
                composer.h0(rendererValue);
            }
            InkDrawingRenderer inkDrawingRenderer = (InkDrawingRenderer) rendererValue;
            Object pathValue = A.m0_2.d(-736877065, composer, false);
            if (pathValue == empty) {
                pathValue = e0.M_2.h();
                composer.h0(pathValue);
            }
            e0.L_2 path = (e0.L_2) pathValue;
            Object paintValue = A.m0_2.d(-736874827, composer, false);
            if (paintValue == empty) {
                e0.i_2 newPaint = e0.M_2.g();
                paintValue = newPaint;
                // Anti-aliasing is set once on the new paint; later passes reuse the stored paint
                // without touching it.
                newPaint.a.setAntiAlias(true);
                composer.h0(paintValue);
            }
            e0.i_2 paint = (e0.i_2) paintValue;
            Object recorderValue = A.m0_2.d(-736871872, composer, false);
            if (recorderValue == empty) {
                recorderValue = new PathRecorder();
                composer.h0(recorderValue);
            }
            PathRecorder pathRecorder = (PathRecorder) recorderValue;
            // Scroll offset starts at 0, the flag state at false and the selection state at null;
            // each is created once and then reused.
            Object offsetStateValue = A.m0_2.d(-736870389, composer, false);
            if (offsetStateValue == empty) {
                offsetStateValue = L.e_2.L(0.0F);
                composer.h0(offsetStateValue);
            }
            L.f0_2 offsetState = (L.f0_2) offsetStateValue;
            Object flagValue = A.m0_2.d(-736868503, composer, false);
            L.W_2 structural = L.W_2.k;
            if (flagValue == empty) {
                flagValue = L.e_2.O(Boolean.FALSE, structural);
                composer.h0(flagValue);
            }
            L.c0_2 flagState = (L.c0_2) flagValue;
            Object selectionValue = A.m0_2.d(-736866735, composer, false);
            if (selectionValue == empty) {
                selectionValue = L.e_2.O(null, structural);
                composer.h0(selectionValue);
            }
            L.c0_2 selectionState = (L.c0_2) selectionValue;
            composer.q(false);
            // In dark mode the separator uses colors.line; in light mode it uses a fixed ARGB
            // constant.
            long separatorColor = colors.isDark ? colors.line : e0.M_2.d(4292470263L);
            X.q_2 clipped = a.a_2.q(modifier);
            J1.e_2 rectangle = e0.M_2.a_3;
            t.b_2.a(androidx.compose.foundation.a_2.a(clipped, colors.bg, rectangle), null,
                    T.b_2.c(226542110,
                    new InkPageLayout(pages, density, drawingState, blobRev, heights, inkTint, pathRecorder, colors, separatorColor, bitmaps, offsets, inkDrawingRenderer, path, paint, offsetState, flagState, selectionState), composer),
                    composer, 3072);
        }
        L.s0_2 scope = composer.u();
        if (scope != null) {
            // ZipImportAction receives the same six arguments, stored in scope.d when composer.u()
            // returns a scope.
            scope.d = new ZipImportAction(drawingState, modifier, pages, blobRev, heights, changed);
        }
    }

    /**
     * Draws the tool settings bar for drawingState. It has three layouts, checked in this order:
     * the clear-all confirmation while confirmClear is true, a 34-unit collapsed summary bar while
     * expandedState is false, and otherwise a 44-unit horizontally scrolling row of tools, colors,
     * sizes, mode chips, undo and redo, clear, and collapse.
     */
    public static final void toolSettingsPanel(final DrawingState drawingState, final X.q_2 modifier, L.q_2 composer, final int changed) {
        composer.Z(-1026679090);
        X.q_2 usedModifier;
        // The modifier bits are forced with 0x30 instead of being checked, so only changed and
        // composer.C() decide the composer.Q() path.
        if (((changed | 0x30) & 0x13) == 18 && composer.C()) {
            composer.Q();
            usedModifier = modifier;
        } else {
            X.n_2 base = X.n_2.a;
            MonoColors colors = ThemeComponents.currentThemeColors(composer);
            composer.X(1484194062);
            Object confirmValue = composer.L();
            L.W_2 empty = L.m_2.a;
            L.W_2 structural = L.W_2.k;
            if (confirmValue == empty) {
                confirmValue = L.e_2.O(Boolean.FALSE, structural);
                composer.h0(confirmValue);
            }
            L.c0_2 confirmClear = (L.c0_2) confirmValue;
            Object sizeMenuValue = A.m0_2.d(1484195822, composer, false);
            if (sizeMenuValue == empty) {
                sizeMenuValue = L.e_2.O(Boolean.FALSE, structural);
                composer.h0(sizeMenuValue);
            }
            L.c0_2 sizeMenuOpen = (L.c0_2) sizeMenuValue;
            composer.q(false);
            composer.X(1484197611);
            // confirmClear and sizeMenuOpen are kept across passes; confirmClear is set from the
            // trash button and both buttons of the confirmation row work through it.
            boolean confirming = (Boolean) confirmClear.getValue();
            X.h_2 centerVertically = X.b_2.p;
            if (confirming) {
                // Confirmation row for clearing all strokes.
                X.q_2 rowModifier = androidx.compose.foundation.layout.b_2.l(androidx.compose.foundation.layout.c_2.h(androidx.compose.foundation.layout.c_2.d(base,
                        1.0F), 44, 0.0F, 2), 12, 0.0F, 2);
                t.c0_2 rowPolicy = t.b0_2.b(t.i_2.g(8), centerVertically, composer, 54);
                int keyHash = composer.P;
                L.n0_2 locals = composer.n();
                X.q_2 materialized = X.a_2.c(composer, rowModifier);
                w0.k_2.e.getClass();
                w0.i_2 constructor = w0.j_2.b;
                composer.b0();
                if (composer.O) {
                    composer.m(constructor);
                } else {
                    composer.k0();
                }
                L.e_2.X(w0.j_2.f, composer, rowPolicy);
                L.e_2.X(w0.j_2.e, composer, locals);
                w0.h_2 setKeyHash = w0.j_2.g;
                if (composer.O || !K2.k_2.a(composer.L(), keyHash)) {
                    m.c_2.l(keyHash, composer, keyHash, setKeyHash);
                }
                L.e_2.X(w0.j_2.d, composer, materialized);
                F0.J_2 promptStyle = TextStyles.textStyle(13, K0.u_2.j);
                long promptColor = colors.text;
                // Asks whether to erase all handwriting; t.d0_2.a() is the modifier for this text.
                I.n2_2.b("손글씨를 모두 지울까요?", t.d0_2.a(), promptColor, 0L, 0L,
                        null, 0L, 0, false, 0, 0, promptStyle, composer, 6, 0, 65528);
                composer.X(1590624259);
                Object cancelValue = composer.L();
                if (cancelValue == empty) {
                    cancelValue = new StateSetterAction(confirmClear, 6);
                    composer.h0(cancelValue);
                }
                J2.a_2 onCancel = (J2.a_2) cancelValue;
                composer.q(false);
                // The Cancel button's handler is a StateSetterAction built around confirmClear.
                ThemeComponents.chipButton("취소", null, false, true, false, null, onCancel, composer, 1575942, 54);
                e0.x_2 dangerColor = new e0.x_2(colors.danger);
                composer.X(1590627221);
                Object clearValue = composer.L();
                if (clearValue == empty) {
                    clearValue = new BoundLambda(drawingState, 12, confirmClear);
                    composer.h0(clearValue);
                }
                J2.a_2 onClearAll = (J2.a_2) clearValue;
                composer.q(false);
                // The "clear all" button is drawn in the danger color; its handler is a
                // BoundLambda holding drawingState and confirmClear.
                ThemeComponents.chipButton("모두 지우기", null, false, true, false, dangerColor, onClearAll, composer, 3078, 22);
                composer.q(true);
                composer.q(false);
                // The confirmation and collapsed layouts each return early after storing an
                // InlineLambda2 (variant 0 here, 1 for collapsed); only the expanded layout
                // reaches the shared end of the method and uses scope.f.
                L.s0_2 scope = composer.u();
                if (scope != null) {
                    scope.d = new InlineLambda2(drawingState, changed, 0);
                    return;
                }
                return;
            }
            composer.q(false);
            String toolName;
            // Eraser mode overrides the tool. Otherwise "pencil" maps to the pencil label,
            // "marker" to the highlighter label, and any other tool id, including "pen", to the
            // pen label.
            if (drawingState.isEraser()) {
                toolName = "지우개";
            } else {
                String tool = drawingState.getTool();
                if (K2.k_2.a(tool, "pencil")) {
                    toolName = "연필";
                } else if (K2.k_2.a(tool, "marker")) {
                    toolName = "형광펜";
                } else {
                    toolName = "펜";
                }
            }
            composer.X(1484220657);
            // canRedo, canUndo and colorState are read once here and shared by the collapsed and
            // expanded layouts.
            boolean expanded = (Boolean) drawingState.expandedState.getValue();
            L.j0_2 canRedo = drawingState.canRedoState;
            L.j0_2 canUndo = drawingState.canUndoState;
            L.g0_2 colorState = drawingState.colorState;
            if (!expanded) {
                // Collapsed bar: current tool summary plus undo/redo.
                X.q_2 barModifier = androidx.compose.foundation.layout.c_2.f(androidx.compose.foundation.layout.c_2.d(base, 1.0F),
                        34);
                composer.X(1484223077);
                Object expandValue = composer.L();
                if (expandValue == empty) {
                    expandValue = new ToggleAction2(drawingState, 5);
                    composer.h0(expandValue);
                }
                J2.a_2 onExpand = (J2.a_2) expandValue;
                composer.q(false);
                // The whole collapsed bar is one click target that runs onExpand.
                X.q_2 clickableBar = androidx.compose.foundation.a_2.e(barModifier, false, null, onExpand, 7);
                float swatchSize = 12;
                X.q_2 paddedBar = androidx.compose.foundation.layout.b_2.l(clickableBar, swatchSize, 0.0F, 2);
                t.c0_2 barPolicy = t.b0_2.b(t.i_2.g(8), centerVertically, composer, 54);
                int keyHash = composer.P;
                L.n0_2 locals = composer.n();
                X.q_2 materialized = X.a_2.c(composer, paddedBar);
                w0.k_2.e.getClass();
                w0.i_2 constructor = w0.j_2.b;
                composer.b0();
                if (composer.O) {
                    composer.m(constructor);
                } else {
                    composer.k0();
                }
                L.e_2.X(w0.j_2.f, composer, barPolicy);
                L.e_2.X(w0.j_2.e, composer, locals);
                w0.h_2 setKeyHash = w0.j_2.g;
                if (composer.O || !K2.k_2.a(composer.L(), keyHash)) {
                    m.c_2.l(keyHash, composer, keyHash, setKeyHash);
                }
                L.e_2.X(w0.j_2.d, composer, materialized);
                composer.X(1590643727);
                // In eraser mode the color dot is left out because color has no effect there.
                if (!drawingState.isEraser()) {
                    t.m_2.a(androidx.compose.foundation.a_2.a(a.a_2.p(androidx.compose.foundation.layout.c_2.m(base, swatchSize),
                            z.e_2.a), pickReadableColor(colorState.g(), colors), e0.M_2.a_3), composer, 0);
                }
                composer.q(false);
                // Example: a pen at width 2.0 gives "펜 · 2.0pt".
                String summary = A.m0_2.i(toolName, " · ", strokeSizeLabel(drawingState));
                K0.u_2 normalWeight = K0.u_2.j;
                F0.J_2 summaryStyle = TextStyles.compactTextStyle(11, normalWeight);
                I.n2_2.b(summary, null, colors.text, 0L, 0L, null, 0L, 0, false, 0, 0, summaryStyle, composer, 0, 0, 65530);
                t.b_2.b(composer, t.d0_2.a());
                boolean undoEnabled = (Boolean) canUndo.getValue();
                composer.X(1590652827);
                Object undoValue = composer.L();
                if (undoValue == empty) {
                    undoValue = new ToggleAction2(drawingState, 6);
                    composer.h0(undoValue);
                }
                J2.a_2 onUndo = (J2.a_2) undoValue;
                composer.q(false);
                // defaults 12 leaves enabled coming from canUndo, while tint and description fall
                // back to null.
                toolButton("↶", undoEnabled, null, null, onUndo, composer, 6, 12);
                boolean redoEnabled = (Boolean) canRedo.getValue();
                composer.X(1590655003);
                Object redoValue = composer.L();
                if (redoValue == empty) {
                    redoValue = new ToggleAction2(drawingState, 7);
                    composer.h0(redoValue);
                }
                J2.a_2 onRedo = (J2.a_2) redoValue;
                composer.q(false);
                toolButton("↷", redoEnabled, null, null, onRedo, composer, 6, 12);
                F0.J_2 toolsStyle = TextStyles.compactTextStyle(11, normalWeight);
                // Muted "tools ▾" hint; it has no handler of its own, since the whole bar already
                // expands the panel.
                I.n2_2.b("도구 ▾", null, colors.muted, 0L, 0L, null, 0L, 0, false, 0, 0, toolsStyle, composer, 6, 0, 65530);
                composer.q(true);
                composer.q(false);
                L.s0_2 scope = composer.u();
                if (scope != null) {
                    scope.d = new InlineLambda2(drawingState, changed, 1);
                    return;
                }
                return;
            }
            composer.q(false);
            // Expanded, horizontally scrollable tool row.
            X.q_2 scrollRow = androidx.compose.foundation.layout.c_2.h(d0.g_2.c0(androidx.compose.foundation.layout.c_2.d(base,
                    1.0F), d0.g_2.i0(0, 1, composer)), 44, 0.0F, 2);
            float horizontalPadding = 8;
            float spacing = 4;
            X.q_2 paddedRow = androidx.compose.foundation.layout.b_2.k(scrollRow, horizontalPadding, spacing);
            t.c0_2 rowPolicy = t.b0_2.b(t.i_2.g(spacing), centerVertically, composer, 54);
            int rowKeyHash = composer.P;
            L.n0_2 rowLocals = composer.n();
            X.q_2 rowMaterialized = X.a_2.c(composer, paddedRow);
            w0.k_2.e.getClass();
            w0.i_2 rowConstructor = w0.j_2.b;
            composer.b0();
            if (composer.O) {
                composer.m(rowConstructor);
            } else {
                composer.k0();
            }
            L.e_2.X(w0.j_2.f, composer, rowPolicy);
            L.e_2.X(w0.j_2.e, composer, rowLocals);
            w0.h_2 rowSetKeyHash = w0.j_2.g;
            if (composer.O || !K2.k_2.a(composer.L(), rowKeyHash)) {
                m.c_2.l(rowKeyHash, composer, rowKeyHash, rowSetKeyHash);
            }
            L.e_2.X(w0.j_2.d, composer, rowMaterialized);
            composer.X(1590667911);
            // Tool chips appear in this order: pen, pencil, highlighter; each pair is a tool id
            // and its label.
            for (v2.i_2 toolOption : (List<v2.i_2>) w2.l_2.f(new v2.i_2[]{new v2.i_2("pen", "펜"),
                    new v2.i_2("pencil", "연필"), new v2.i_2("marker", "형광펜")})) {
                String toolId = (String) toolOption.f;
                String toolLabel = (String) toolOption.g;
                // At most one tool chip is selected, and none while the eraser is active, because
                // the eraser chip shows that state instead.
                boolean toolSelected = !drawingState.isEraser() && K2.k_2.a(drawingState.getTool(), toolId);
                composer.X(1590673140);
                boolean toolChanged = composer.g(toolId);
                Object selectToolValue = composer.L();
                // The handler is keyed by toolId, so each chip keeps its own BoundLambda bound to
                // its own id.
                if (toolChanged || selectToolValue == empty) {
                    selectToolValue = new BoundLambda(drawingState, 13, toolId);
                    composer.h0(selectToolValue);
                }
                J2.a_2 onSelectTool = (J2.a_2) selectToolValue;
                composer.q(false);
                chipButton(toolLabel, toolSelected, onSelectTool, composer, 0);
            }
            composer.q(false);
            boolean eraserSelected = drawingState.isEraser();
            composer.X(1590676002);
            Object eraserValue = composer.L();
            if (eraserValue == empty) {
                eraserValue = new ToggleAction2(drawingState, 8);
                composer.h0(eraserValue);
            }
            J2.a_2 onEraser = (J2.a_2) eraserValue;
            composer.q(false);
            chipButton("지우개", eraserSelected, onEraser, composer, 6);
            toolbarDivider(0, composer);
            composer.X(1590679497);
            boolean eraserMode = drawingState.isEraser();
            X.i_2 centerAlignment = X.b_2.f;
            if (!eraserMode) {
                // Color options exist only outside eraser mode; preferences come from the
                // AppLocals.preferences composition local.
                AppPreferences preferences = (AppPreferences) composer.l(AppLocals.preferences);
                L.U0_2 customColorsState = L.e_2.w(preferences.customInkColors.flow, composer);
                String rawColors = (String) customColorsState.getValue();
                composer.X(1590682973);
                boolean rawChanged = composer.g(rawColors);
                Object customValue = composer.L();
                // Parsing runs again only when the stored string changes, not on every pass.
                if (rawChanged || customValue == empty) {
                    // Parse the comma separated "#RRGGBB" list into opaque ARGB colors.
                    String raw = (String) customColorsState.getValue();
                    // Each comma-separated part goes through S2.o_2.H0 and S2.o_2.v0 with "#";
                    // only a six-character result is kept, and only if S2.v_2.c0 with radix 16
                    // returns a number.
                    Iterable parts = S2.o_2.A0(raw, new char[]{','}, 6);
                    ArrayList parsed = new ArrayList<>();
                    for (String part : (Iterable<String>) parts) {
                        String hex = S2.o_2.v0(S2.o_2.H0(part).toString(), "#");
                        if (hex.length() != 6) {
                            hex = null;
                        }
                        Number number;
                        Integer parsedColor;
                        if (hex != null && (number = S2.v_2.c0(hex, 16)) != null) {
                            // ORing in 0xff000000 forces an opaque color: a part whose hex value
                            // is 0x1A2B3C becomes 0xFF1A2B3C. Parts that fail any check are
                            // dropped without error.
                            parsedColor = (int) (number.longValue() | 0xff000000L);
                        } else {
                            parsedColor = null;
                        }
                        if (parsedColor != null) {
                            parsed.add(parsedColor);
                        }
                    }
                    customValue = w2.m_2.P(w2.m_2.T(parsed));
                    composer.h0(customValue);
                }
                List customColors = (List) customValue;
                composer.q(false);
                composer.X(1590685048);
                for (v2.i_2 preset : (List<v2.i_2>) presetColors) {
                    int presetColor = ((Number) preset.f).intValue();
                    String presetName = (String) preset.g;
                    // Presets are matched to the current color by exact int equality, so only an
                    // identical ARGB value marks a preset as selected.
                    boolean presetSelected = colorState.g() == presetColor;
                    composer.X(1590687745);
                    boolean presetChanged = composer.e(presetColor);
                    Object selectPresetValue = composer.L();
                    if (presetChanged || selectPresetValue == empty) {
                        selectPresetValue = new ColorSelectAction(drawingState, presetColor, 0);
                        composer.h0(selectPresetValue);
                    }
                    J2.a_2 onSelectPreset = (J2.a_2) selectPresetValue;
                    composer.q(false);
                    // defaults 16 leaves out the long-click handler, so preset swatches only
                    // respond to a click.
                    colorOption(presetColor, presetSelected, colors, presetName, null, onSelectPreset, composer, 0, 16);
                }
                composer.q(false);
                composer.X(1590691094);
                for (Number custom : (List<Number>) customColors) {
                    int customColor = custom.intValue();
                    composer.X(1590691987);
                    boolean customChanged = composer.e(customColor);
                    Object menuValue = composer.L();
                    // Each custom color gets its own menu state keyed by the color value; a color
                    // that was not shown before starts with the menu closed.
                    if (customChanged || menuValue == empty) {
                        menuValue = L.e_2.O(Boolean.FALSE, structural);
                        composer.h0(menuValue);
                    }
                    L.c0_2 menuOpen = (L.c0_2) menuValue;
                    composer.q(false);
                    u0.F boxPolicy = t.m_2.e(centerAlignment, false);
                    int boxKeyHash = composer.P;
                    L.n0_2 boxLocals = composer.n();
                    X.q_2 boxMaterialized = X.a_2.c(composer, base);
                    w0.k_2.e.getClass();
                    w0.i_2 boxConstructor = w0.j_2.b;
                    composer.b0();
                    if (composer.O) {
                        composer.m(boxConstructor);
                    } else {
                        composer.k0();
                    }
                    L.e_2.X(w0.j_2.f, composer, boxPolicy);
                    L.e_2.X(w0.j_2.e, composer, boxLocals);
                    w0.h_2 boxSetKeyHash = w0.j_2.g;
                    if (composer.O || !K2.k_2.a(composer.L(), boxKeyHash)) {
                        m.c_2.l(boxKeyHash, composer, boxKeyHash, boxSetKeyHash);
                    }
                    L.e_2.X(w0.j_2.d, composer, boxMaterialized);
                    boolean customSelected = colorState.g() == customColor;
                    composer.X(-251341703);
                    boolean menuChanged = composer.g(menuOpen);
                    Object openMenuValue = composer.L();
                    if (menuChanged || openMenuValue == empty) {
                        openMenuValue = new StateSetterAction(menuOpen, 8);
                        composer.h0(openMenuValue);
                    }
                    J2.a_2 onOpenMenu = (J2.a_2) openMenuValue;
                    composer.t();
                    composer.X(-251341152);
                    boolean customColorChanged = composer.e(customColor);
                    Object selectCustomValue = composer.L();
                    if (customColorChanged || selectCustomValue == empty) {
                        selectCustomValue = new ColorSelectAction(drawingState, customColor, 1);
                        composer.h0(selectCustomValue);
                    }
                    J2.a_2 onSelectCustom = (J2.a_2) selectCustomValue;
                    composer.t();
                    // Custom swatches share the fixed label "added color", passed with changed
                    // 3072 so the label is not checked; a long click runs onOpenMenu.
                    colorOption(customColor, customSelected, colors, "추가한 색", onOpenMenu, onSelectCustom, composer, 3072, 0);
                    boolean menuShown = (Boolean) menuOpen.getValue();
                    composer.X(-251338214);
                    boolean menuStateChanged = composer.g(menuOpen);
                    Object dismissMenuValue = composer.L();
                    if (menuStateChanged || dismissMenuValue == empty) {
                        dismissMenuValue = new StateSetterAction(menuOpen, 9);
                        composer.h0(dismissMenuValue);
                    }
                    J2.a_2 onDismissMenu = (J2.a_2) dismissMenuValue;
                    composer.t();
                    // The menu for one custom color is open while menuOpen is true; its content, a
                    // InkDropdownMenu, receives preferences, the full list and this color
                    // so it can act on that entry.
                    I.m_2.a(menuShown, onDismissMenu, null, 0L, null, null, null, colors.menuBackground(), 0.0F, 0.0F, null,
                            T.b_2.c(-1597784725, new InkDropdownMenu(menuOpen, preferences, customColors, customColor, drawingState, colors), composer), composer, 0, 48,
                            1916);
                    composer.s();
                }
                composer.t();
                composer.X(1590716173);
                Object addDialogValue = composer.L();
                if (addDialogValue == empty) {
                    addDialogValue = L.e_2.P(Boolean.FALSE);
                    composer.h0(addDialogValue);
                }
                L.c0_2 addDialogOpen = (L.c0_2) addDialogValue;
                composer.t();
                composer.X(1590718621);
                Object openAddValue = composer.L();
                if (openAddValue == empty) {
                    openAddValue = new StateSetterAction(addDialogOpen, 10);
                    composer.h0(openAddValue);
                }
                J2.a_2 onOpenAdd = (J2.a_2) openAddValue;
                composer.t();
                // Although false is passed, defaults 6 turns enabled into true and tint into null,
                // so the "＋" button is always enabled and is described as "add color".
                toolButton("＋", false, null, "색 추가", onOpenAdd, composer, 27654, 6);
                composer.X(1590720040);
                if ((Boolean) addDialogOpen.getValue()) {
                    // The picker opens from the current pen color.
                    int currentColor = colorState.g();
                    composer.X(1590722398);
                    Object closeAddValue = composer.L();
                    if (closeAddValue == empty) {
                        closeAddValue = new StateSetterAction(addDialogOpen, 11);
                        composer.h0(closeAddValue);
                    }
                    J2.a_2 onCloseAdd = (J2.a_2) closeAddValue;
                    composer.t();
                    composer.X(1590723374);
                    // The add handler is rebuilt when the parsed list or preferences change, so
                    // the PreferenceAction always holds the current list together with
                    // drawingState and the dialog flag.
                    boolean addChanged = composer.i(customColors) | composer.i(preferences);
                    Object addColorValue = composer.L();
                    if (addChanged || addColorValue == empty) {
                        PreferenceAction addColorAction = new PreferenceAction(customColors, preferences, drawingState, addDialogOpen, 3);
                        composer.h0(addColorAction);
                        addColorValue = addColorAction;
                    }
                    J2.c_2 onAddColor = (J2.c_2) addColorValue;
                    composer.t();
                    colorPickerDialog(currentColor, onCloseAdd, onAddColor, composer, 48);
                }
                composer.t();
                toolbarDivider(0, composer);
            }
            composer.t();
            Iterable sizes;
            if (drawingState.isEraser()) {
                // Eraser sizes come from StrokeWidths.ERASER_SIZES. Pen sizes are looked up with
                // StrokeWidths.widthFor for each index of the range, so they depend on the current
                // tool.
                sizes = w2.l_2.s(StrokeWidths.ERASER_SIZES);
            } else {
                P2.b_2 range = new P2.d_2(0, 2, 1);
                ArrayList widths = new ArrayList<>(w2.o_2.p(range, 10));
                Iterator rangeIterator = ((Iterable) range).iterator();
                while (((P2.c_2) rangeIterator).hasNext()) {
                    int index = ((P2.c_2) rangeIterator).a();
                    widths.add(Float.valueOf(StrokeWidths.widthFor(drawingState.getTool(), index)));
                }
                sizes = widths;
            }
            float currentSize;
            if (drawingState.isEraser()) {
                // The current size comes from eraserSizeState for the eraser and from the stroke
                // width otherwise, matching the list chosen above.
                currentSize = drawingState.eraserSizeState.g();
            } else {
                currentSize = drawingState.getStrokeWidth();
            }
            composer.X(1590743504);
            int sizeIndex = 0;
            for (Object sizeValue : sizes) {
                int nextIndex = sizeIndex + 1;
                float size = ((Number) sizeValue).floatValue();
                // A tolerance of 0.05 avoids exact float equality: a current width of 1.52 still
                // selects the 1.5 option.
                boolean sizeSelected = Math.abs(currentSize - size) < 0.05F;
                X.q_2 circleSize = androidx.compose.foundation.layout.c_2.m(base, 30);
                z.d_2 circle = z.e_2.a;
                X.q_2 clippedCircle = a.a_2.p(circleSize, circle);
                // Only the selected option gets the selection background; the others use e0.x_2.f.
                X.q_2 circleBackground = androidx.compose.foundation.a_2.b(sizeSelected ? colors.selectionColor() : e0.x_2.f, clippedCircle);
                composer.X(-251287449);
                boolean sizeChanged = composer.d(size);
                Object selectSizeValue = composer.L();
                if (sizeChanged || selectSizeValue == empty) {
                    // StrokeWidthAction is keyed by size, so each circle keeps a handler for its
                    // own value.
                    selectSizeValue = new StrokeWidthAction(drawingState, size);
                    composer.h0(selectSizeValue);
                }
                J2.a_2 onSelectSize = (J2.a_2) selectSizeValue;
                composer.t();
                X.q_2 clickableCircle = androidx.compose.foundation.a_2.e(circleBackground, false, null, onSelectSize, 7);
                u0.F dotPolicy = t.m_2.e(X.b_2.j, false);
                int dotKeyHash = L.e_2.G(composer);
                L.n0_2 dotLocals = composer.y();
                X.q_2 dotMaterialized = X.a_2.c(composer, clickableCircle);
                w0.k_2.e.getClass();
                w0.i_2 dotConstructor = w0.j_2.a();
                composer.b0();
                if (composer.B()) {
                    composer.m(dotConstructor);
                } else {
                    composer.k0();
                }
                L.e_2.X(w0.j_2.c(), composer, dotPolicy);
                L.e_2.X(w0.j_2.e(), composer, dotLocals);
                w0.h_2 dotSetKeyHash = w0.j_2.b();
                if (composer.B() || !K2.k_2.a(composer.L(), dotKeyHash)) {
                    m.c_2.l(dotKeyHash, composer, dotKeyHash, dotSetKeyHash);
                }
                L.e_2.X(w0.j_2.d(), composer, dotMaterialized);
                // Dot diameter grows with the option's position.
                X.q_2 dot = a.a_2.p(androidx.compose.foundation.layout.c_2.m(base, sizeIndex * 5 + 5), circle);
                // The selected dot uses the text color and the others the muted color; with the 5
                // + 5 * index diameter the first three dots measure 5, 10 and 15 units.
                t.m_2.a(androidx.compose.foundation.a_2.b(sizeSelected ? colors.textColor() : colors.mutedColor(), dot), composer, 0);
                composer.s();
                sizeIndex = nextIndex;
            }
            composer.t();
            u0.F labelPolicy = t.m_2.e(centerAlignment, false);
            int labelKeyHash = L.e_2.G(composer);
            L.n0_2 labelLocals = composer.y();
            X.q_2 labelMaterialized = X.a_2.c(composer, base);
            w0.k_2.e.getClass();
            w0.i_2 labelConstructor = w0.j_2.a();
            composer.b0();
            if (composer.B()) {
                composer.m(labelConstructor);
            } else {
                composer.k0();
            }
            L.e_2.X(w0.j_2.c(), composer, labelPolicy);
            L.e_2.X(w0.j_2.e(), composer, labelLocals);
            w0.h_2 labelSetKeyHash = w0.j_2.b();
            if (composer.B() || !K2.k_2.a(composer.L(), labelKeyHash)) {
                m.c_2.l(labelKeyHash, composer, labelKeyHash, labelSetKeyHash);
            }
            L.e_2.X(w0.j_2.d(), composer, labelMaterialized);
            // The bordered size label opens the size menu when tapped; its text is the same as in
            // the collapsed summary.
            String sizeLabel = strokeSizeLabel(drawingState);
            F0.J_2 sizeStyle = TextStyles.plainTextStyle(10);
            long sizeColor = colors.textColor();
            X.q_2 labelBorder = d0.e_2.V(a.a_2.p(base, z.e_2.a(spacing)), 1, colors.lineColor(), z.e_2.a(spacing));
            composer.X(-251270691);
            Object openSizeMenuValue = composer.L();
            if (openSizeMenuValue == empty) {
                openSizeMenuValue = new StateSetterAction(sizeMenuOpen, 12);
                composer.h0(openSizeMenuValue);
            }
            J2.a_2 onOpenSizeMenu = (J2.a_2) openSizeMenuValue;
            composer.t();
            I.n2_2.b(sizeLabel,
                    androidx.compose.foundation.layout.b_2.k(androidx.compose.foundation.a_2.e(labelBorder, false, null, onOpenSizeMenu, 7),
                    horizontalPadding, 7), sizeColor, 0L, 0L, null, 0L, 0, false, 0, 0, sizeStyle, composer, 0, 0, 65528);
            boolean sizeMenuShown = (Boolean) sizeMenuOpen.getValue();
            composer.X(-251266082);
            Object closeSizeMenuValue = composer.L();
            if (closeSizeMenuValue == empty) {
                closeSizeMenuValue = new StateSetterAction(sizeMenuOpen, 13);
                composer.h0(closeSizeMenuValue);
            }
            J2.a_2 onCloseSizeMenu = (J2.a_2) closeSizeMenuValue;
            composer.t();
            // The size menu content, an InkDropdownContent, receives the tool name and the
            // current size, so it can show the current value.
            I.m_2.a(sizeMenuShown, onCloseSizeMenu, null, 0L, null, null, null, colors.menuBackground(), 0.0F, 0.0F, null,
                    T.b_2.c(-1655953697, new InkDropdownContent(drawingState, toolName, colors, currentSize), composer), composer, 48, 48, 1916);
            composer.s();
            // Exactly one mode chip appears: the erase-mode toggle in eraser mode, and the shape
            // toggle otherwise.
            if (drawingState.isEraser()) {
                composer.X(2070498390);
                // The label names the current erase mode, either partial or whole stroke; the chip
                // is never drawn as selected, since the label carries the state.
                String eraseModeLabel = drawingState.isPartialErase() ? "부분" : "획 전체";
                composer.X(1590813177);
                Object eraseModeValue = composer.L();
                if (eraseModeValue == empty) {
                    eraseModeValue = new ToggleAction2(drawingState, 0);
                    composer.h0(eraseModeValue);
                }
                J2.a_2 onEraseMode = (J2.a_2) eraseModeValue;
                composer.t();
                chipButton(eraseModeLabel, false, onEraseMode, composer, 48);
                composer.t();
            } else {
                composer.X(2070632217);
                boolean shapeMode = (Boolean) drawingState.shapeModeState.getValue();
                composer.X(1590817649);
                Object shapeModeValue = composer.L();
                if (shapeModeValue == empty) {
                    shapeModeValue = new ToggleAction2(drawingState, 1);
                    composer.h0(shapeModeValue);
                }
                J2.a_2 onShapeMode = (J2.a_2) shapeModeValue;
                composer.t();
                // The shape chip shows as selected while shapeModeState is true.
                chipButton("도형", shapeMode, onShapeMode, composer, 6);
                composer.t();
            }
            toolbarDivider(0, composer);
            boolean undoEnabled = (Boolean) canUndo.getValue();
            composer.X(1590821403);
            Object undoValue = composer.L();
            if (undoValue == empty) {
                undoValue = new ToggleAction2(drawingState, 2);
                composer.h0(undoValue);
            }
            J2.a_2 onUndo = (J2.a_2) undoValue;
            composer.t();
            // The expanded row has its own undo and redo handlers (ToggleAction2 variants 2 and
            // 3), separate from the collapsed bar's 6 and 7.
            toolButton("↶", undoEnabled, null, null, onUndo, composer, 6, 12);
            boolean redoEnabled = (Boolean) canRedo.getValue();
            composer.X(1590823451);
            Object redoValue = composer.L();
            if (redoValue == empty) {
                redoValue = new ToggleAction2(drawingState, 3);
                composer.h0(redoValue);
            }
            J2.a_2 onRedo = (J2.a_2) redoValue;
            composer.t();
            toolButton("↷", redoEnabled, null, null, onRedo, composer, 6, 12);
            // The trash button is enabled only when the current page has at least one stroke;
            // pressing it does not clear anything by itself, its handler is built around
            // confirmClear.
            boolean hasStrokes = !drawingState.currentPage().strokes.isEmpty();
            e0.x_2 trashColor = e0.x_2.a(colors.dangerColor());
            composer.X(1590826402);
            Object askClearValue = composer.L();
            if (askClearValue == empty) {
                askClearValue = new StateSetterAction(confirmClear, 7);
                composer.h0(askClearValue);
            }
            J2.a_2 onAskClear = (J2.a_2) askClearValue;
            composer.t();
            // defaults 8 keeps the passed enabled flag and the danger tint, and leaves the button
            // without a description.
            toolButton("\ud83d\uddd1", hasStrokes, trashColor, null, onAskClear, composer, 24582, 8);
            toolbarDivider(0, composer);
            composer.X(1590829124);
            Object collapseValue = composer.L();
            if (collapseValue == empty) {
                collapseValue = new ToggleAction2(drawingState, 4);
                composer.h0(collapseValue);
            }
            J2.a_2 onCollapse = (J2.a_2) collapseValue;
            composer.t();
            // defaults 6 makes this button enabled with no tint despite the false argument; its
            // description is "collapse tools".
            toolButton("▴", false, null, "도구 접기", onCollapse, composer, 3078, 6);
            composer.s();
            // The expanded path replaces the caller's modifier with the plain base modifier, and
            // that value is what the scope lambda receives.
            usedModifier = base;
        }
        L.s0_2 scope = composer.u();
        if (scope != null) {
            // Unlike the other functions, this one hands its lambda to scope.f instead of
            // assigning scope.d.
            scope.f(new DispatchAction(changed, 5, drawingState, usedModifier));
        }
    }

    /**
     * Draws a rounded text chip with corner radius 5 and padding 10 by 8: selected chips are
     * filled with colors.text and use colors.bg for their text, others get a 1-unit outline in
     * colors.line.
     */
    public static final void chipButton(final String label, final boolean selected, final J2.a_2 onClick, L.q_2 composer, final int changed) {
        composer.Z(108009636);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = changed | (composer.g(label) ? 4 : 2);
        } else {
            dirty = changed;
        }
        // The label and selected checks run only when changed lacks their bits (6 and 0x30); the
        // onClick check always runs.
        int dirtyAll = ((changed & 0x30) == 0 ? dirty | (composer.h(selected) ? 32 : 16) : dirty) | (composer.i(onClick) ? 256 : 128);
        if ((dirtyAll & 0x93) == 146 && composer.C()) {
            composer.Q();
        } else {
            MonoColors colors = ThemeComponents.currentThemeColors(composer);
            z.d_2 shape = z.e_2.a(5);
            // The selected state also switches the text weight, K0.u_2.k when selected and
            // K0.u_2.j otherwise.
            F0.J_2 textStyle = TextStyles.compactTextStyle(11, selected ? K0.u_2.k : K0.u_2.j);
            long textColor = selected ? colors.bg : colors.text;
            X.n_2 base = X.n_2.a;
            // Selected chips are filled with the text color, others are outlined.
            I.n2_2.b(label,
                    androidx.compose.foundation.layout.b_2.k(androidx.compose.foundation.a_2.e(a.a_2.p(base, shape)
                    .i(selected ? androidx.compose.foundation.a_2.a(base, colors.text, e0.M_2.a_3) : d0.e_2.V(base, 1, colors.line, shape)),
                    false, null, onClick, 7), 10, 8), textColor, 0L, 0L, null, 0L, 0, false, 0, 0, textStyle, composer, dirtyAll & 0xe, 0, 65528);
        }
        L.s0_2 scope = composer.u();
        if (scope != null) {
            scope.d = new ContentLambdaDispatcher(label, selected, onClick, changed, 1);
        }
    }

    /**
     * Draws a vertical separator 1 unit wide and 20 units tall in colors.line.
     */
    public static final void toolbarDivider(final int changed, L.q_2 composer) {
        composer.Z(510481706);
        // composer.Q() can only be reached when changed is 0; every caller in this file passes 0.
        if (changed == 0 && composer.C()) {
            composer.Q();
        } else {
            MonoColors colors = ThemeComponents.currentThemeColors(composer);
            t.m_2.a(androidx.compose.foundation.a_2.a(androidx.compose.foundation.layout.c_2.f(androidx.compose.foundation.layout.c_2.q(X.n_2.a,
                    1), 20), colors.line, e0.M_2.a_3), composer, 0);
        }
        L.s0_2 scope = composer.u();
        if (scope != null) {
            scope.d = new app.screens.RestartCallback(changed, 20);
        }
    }

    /** In dark mode, very dark colors are shown with the text color so they stay visible. */
    public static final long pickReadableColor(int color, MonoColors monoColors) {
        if (monoColors.isDark) {
            // The threshold covers all three channels. Example: 0xFF202020 has red, green and blue
            // all at 32, the largest is at most 48, so dark mode shows it in the text color; a
            // color with any channel at 49 or above keeps its own value.
            int red = (color >> 16) & 255;
            if (Math.max(red, Math.max((color >> 8) & 255, color & 255)) <= 48) {
                return monoColors.text;
            }
        }
        // In light mode every color, black included, is passed through unchanged.
        return e0.M_2.c(color);
    }

    static {
        // The presets in order are black, blue, red and green, each stored as a signed ARGB int
        // beside its label.
        v2.i_2[] colorPairs = new v2.i_2[4];
        Integer black = -15658735;
        colorPairs[0] = new v2.i_2(black, "검정");
        Integer blue = -13668386;
        colorPairs[1] = new v2.i_2(blue, "파랑");
        Integer red = -3653574;
        colorPairs[2] = new v2.i_2(red, "빨강");
        Integer green = -15758753;
        colorPairs[3] = new v2.i_2(green, "초록");
        presetColors = w2.n_2.k(colorPairs);
    }

    /**
     * Gives the size label shown in the collapsed summary and the expanded size box.
     */
    public static final String strokeSizeLabel(DrawingState drawingState) {
        if (drawingState.isEraser()) {
            // The eraser size is cut to an int before formatting, so 12.7 counts as 12.
            return m.c_2.e("pt", (int) drawingState.eraserSizeState.g());
        }
        // Pen sizes keep one decimal place: a width of 2.0 becomes "2.0pt".
        return String.format("%.1fpt", Arrays.copyOf(new Object[]{Float.valueOf(drawingState.getStrokeWidth())}, 1));
    }
}
