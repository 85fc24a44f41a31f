/*
 * Renders a size dropdown for the current ink. It reads tool state from DrawingState, lays out a
 * column of children through the composer, and caches callbacks built around the DrawingState.
 * title and width come from the caller, and the slider's range follows the ink's tool name.
 */
package app.ui;

import app.belnolin.LongHashCombiner;
import app.ink.render.InkUtils;
import app.serialization.DataUpdateFunction;

public final class InkDropdownContent implements J2.f_2 {

    public final String title;
    public final MonoColors theme;
    public final float width;
    public final DrawingState ink;

    public InkDropdownContent(DrawingState drawingState, String str, MonoColors monoColors, float f) {
        this.ink = drawingState;
        this.title = str;
        this.theme = monoColors;
        this.width = f;
    }

    // Size menu: erase-mode choice when locked, the ink's size headline, and a width slider.
    @Override
    public final Object e(Object obj, Object obj2, Object obj3) {
        t.s_2 scope = (t.s_2) obj;
        L.q_2 composer = (L.q_2) obj2;
        int changed = ((Number) obj3).intValue();
        K2.k_2.e(scope, "$this$DropdownMenu");
        if ((changed & 17) != 16 || !composer.C()) {
            X.n_2 modifier2 = X.n_2.a;
            // The column is 240 wide with padding of 16 and f, which is 8; f is reused below as
            // the locked row's padding.
            X.q_2 modifier22 = androidx.compose.foundation.layout.c_2.q(modifier2, 240);
            float f = 8;
            X.q_2 modifier23 = androidx.compose.foundation.layout.b_2.k(modifier22, 16, f);
            t.r_2 measurePolicy = t.q_2.a(t.i_2.c, X.b_2.r, composer, 0);
            int i = composer.P;
            L.n0_2 locals = composer.n();
            X.q_2 modifier24 = X.a_2.c(composer, modifier23);
            w0.k_2.e.getClass();
            w0.i_2 factory = w0.j_2.b;
            composer.b0();
            // composer.O picks between creating the node with factory and reusing the existing
            // one; the L.e_2.X calls after it must follow, since they apply the measure policy,
            // locals and modifier to that node.
            if (composer.O) {
                composer.m(factory);
            } else {
                composer.k0();
            }
            L.e_2.X(w0.j_2.f, composer, measurePolicy);
            L.e_2.X(w0.j_2.e, composer, locals);
            w0.h_2 setKeyHash = w0.j_2.g;
            // The key hash is written only for a new node or when the stored value differs from i.
            if (composer.O || !K2.k_2.a(composer.L(), Integer.valueOf(i))) {
                LongHashCombiner.applyKeyHash(i, composer, i, setKeyHash);
            }
            L.e_2.X(w0.j_2.d, composer, modifier24);
            // This group opens on every call and closes at the q(false) after the locked branch,
            // whether or not that branch ran, so opens and closes stay balanced.
            composer.X(-1984073493);
            DrawingState drawingState = this.ink;
            L.W_2 empty = L.m_2.a;
            if (drawingState.isLocked()) {
                Modifier25:
                {
                }
                X.q_2 modifier25 = androidx.compose.foundation.layout.b_2.n(modifier2, 0.0F, 0.0F, 0.0F, f, 7);
                t.c0_2 rowPolicy = t.b0_2.b(t.i_2.g(6), X.b_2.o, composer, 6);
                int i2 = composer.P;
                L.n0_2 locals2 = composer.n();
                X.q_2 modifier26 = X.a_2.c(composer, modifier25);
                composer.b0();
                if (composer.O) {
                    composer.m(factory);
                } else {
                    composer.k0();
                }
                L.e_2.X(w0.j_2.f, composer, rowPolicy);
                L.e_2.X(w0.j_2.e, composer, locals2);
                if (composer.O || !K2.k_2.a(composer.L(), Integer.valueOf(i2))) {
                    LongHashCombiner.applyKeyHash(i2, composer, i2, setKeyHash);
                }
                L.e_2.X(w0.j_2.d, composer, modifier26);
                boolean zIsPartialErase = drawingState.isPartialErase();
                composer.X(436973509);
                boolean zG = composer.g(drawingState);
                Object cached = composer.L();
                if (zG || cached == empty) {
                    cached = new ToggleAction2(drawingState, 9);
                    composer.h0(cached);
                }
                composer.q(false);
                ToolbarKt.chipButton("부분", zIsPartialErase, (J2.a_2) cached, composer, 6);
                // The two options are exclusive: the first shows as selected when isPartialErase
                // is true and the second when it is false, each with its own ToggleAction2 (kind 9
                // or 10) cached per drawingState.
                boolean z = !drawingState.isPartialErase();
                composer.X(436976646);
                boolean zG2 = composer.g(drawingState);
                Object cached2 = composer.L();
                if (zG2 || cached2 == empty) {
                    cached2 = new ToggleAction2(drawingState, 10);
                    composer.h0(cached2);
                }
                composer.q(false);
                ToolbarKt.chipButton("획 전체", z, (J2.a_2) cached2, composer, 6);
                // Closes the row opened in the locked branch; the column is closed at the end of
                // the body.
                composer.q(true);
            }
            composer.q(false);
            String strSizeLabel = ToolbarKt.strokeSizeLabel(drawingState);
            StringBuilder sb = new StringBuilder();
            sb.append(title);
            sb.append(" 굵기 · ");
            sb.append(strSizeLabel);
            // The headline joins title, a fixed label and the sizeLabel text; with title "Pen" and
            // a size label of "2.8" it reads "Pen 굵기 · 2.8".
            String string = sb.toString();
            F0.J_2 textStyle = TextStyles.headlineStyle(12, K0.u_2.j);
            MonoColors monoColors = theme;
            I.n2_2.b(string, null, monoColors.text, 0L, 0L, null, 0L, 0, false, 0, 0, textStyle, composer, 0, 0, 65530);
            // Slider range depends on the ink; a locked tool uses the shared default range.
            P2.a_2 range;
            if (drawingState.isLocked()) {
                range = InkUtils.defaultSpan;
            } else {
                String toolName = drawingState.getToolName();
                K2.k_2.e(toolName, "ink");
                // A tool name of "pen" is neither "pencil" nor "marker", so it gets 0.3 to 12.
                range = toolName.equals("pencil") ? new P2.a_2(0.5f, 8.0f) : toolName.equals("marker") ? new P2.a_2(6.0f, 40.0f) : new P2.a_2(0.3f, 12.0f);
            }
            composer.X(-1984051097);
            boolean zG3 = composer.g(drawingState);
            Object cached3 = composer.L();
            if (zG3 || cached3 == empty) {
                cached3 = new DataUpdateFunction(10, drawingState);
                composer.h0(cached3);
            }
            composer.q(false);
            I.R1_2 defaults = I.R1_2.a_3;
            long j = monoColors.text;
            // The slider shows the width passed in, not a value read from drawingState, and
            // reports changes to the cached DataUpdateFunction; two colors are the theme's text
            // color and the third is its line color.
            I.Z1_2.b(width, (J2.c_2) cached3, null, false, range, I.R1_2.c(j, j, monoColors.line, composer), null, composer, 0);
            composer.q(true);
        } else {
            composer.Q();
        }
        return v2.y_2.a;
    }
}
