// Stand-in for the R8-merged static facade d0.i_2: its Compose members (foundation LazyDslKt LazyColumn,
// CanvasKt Canvas, geometry Size/Offset packing) and two small merged helpers (colour to HSV, state to int).
package d0;

public final class i_2 {
    private i_2() {
    }

    /**
     * LazyColumn(modifier, state, contentPadding, verticalArrangement, horizontalAlignment, flingBehavior,
     * userScrollEnabled, content, composer, changed): every item composed, in order.
     */
    public static void c(X.q_2 modifier, Object state, Object contentPadding, Object verticalArrangement, Object horizontalAlignment,
            Object flingBehavior, boolean userScrollEnabled, J2.c_2 content, L.q_2 composer, int changed) {
        u.i_2.LazyList(composer, modifier == null ? X.n_2.a : modifier, content);
    }

    /** Canvas(modifier, onDraw, composer, changed): nothing is drawn on the stand-in screen */
    public static void a(X.q_2 modifier, J2.c_2 onDraw, L.q_2 composer, int changed) {
        // nothing is drawn; the node carries the modifier, so its pointer input takes the host's drags
        X.q_2 materialized = X.a_2.c(composer, modifier);
        w0.D_2.start(composer);
        L.e_2.X(w0.j_2.d, composer, materialized);
        w0.D_2.end(composer);
    }

    /** Size(width, height) / Offset(x, y): the two floats packed into a long */
    public static long l(float first, float second) {
        return c_2.b(first, second);
    }

    /** the colour's hue, saturation and value */
    public static Object U(int color) {
        float[] hsv = new float[3];
        android.graphics.Color.colorToHSV(color, hsv);
        return hsv;
    }

    /** the state's value as an int */
    public static int t(L.c0_2 state) {
        return ((Number) state.getValue()).intValue();
    }

    /** GlanceModifier.background(colorProvider) */
    public static s1.l_2 y(s1.l_2 modifier, z1.a_2 color) {
        return modifier.d(new s1.BackgroundModifier(color));
    }

    /** GlanceModifier.cornerRadius(dp) */
    public static s1.l_2 D(s1.l_2 modifier, float dp) {
        return modifier.d(new u1.CornerRadiusModifier(new E1.c_2(dp)));
    }

    /** actionParametersOf(vararg pairs) */
    public static t1.f_2 N(t1.d_2[] pairs) {
        return new t1.f_2(pairs);
    }

    /**
     * The app's thin progress bar merged into this facade (DietScreensKt.ProgressBar): a track
     * filled to progress (0..1) in color. Nothing is measured or drawn in the stand-in layer, and
     * the bar shows no text, so it leaves no node.
     */
    public static void m(float progress, int changed, long color, L.q_2 composer, Object modifier) {
    }

    /**
     * The app's content wrapper merged into this facade (SettingsAction's second body): it
     * composes the content; the stand-in layer draws no frame around it.
     */
    public static void r(T.a_2 content, L.q_2 composer, int changed) {
        content.f(composer, 6);
    }

    /**
     * Project helper R8 placed here: the font family a note font draws with, matching the
     * typefaces of fonts.FontResolver (serif, cursive for the handwriting pen, else sans-serif).
     */
    public static K0.j_2 I(settings.NoteFont font) {
        return app.notes.ui.WelreTixUi.shapeFor(font);
    }

    /** Project helper R8 placed here: the title a note shows when it has none of its own (a daily note its date). */
    public static String J(com.syremex.welretix.model.Note note) {
        return app.notes.ui.WelreTixUi.getNoteTitle(note);
    }
}
