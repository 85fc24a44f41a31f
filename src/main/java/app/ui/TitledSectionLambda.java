/*
 * Restart block of ThemeComponents.titledSection (id 1): runs it again with the same arguments.
 */
package app.ui;

/**
 * Holds the inputs of one titledSection call so that f can run it again with the same title,
 * subtitle, body and flags.
 */
public final class TitledSectionLambda implements J2.e_2 {
    public final String title;
    public final String subtitle;
    public final T.a_2 body;
    public final int changed;
    public final int defaults;
    public final int id;

    public TitledSectionLambda(String title, String subtitle, T.a_2 body, int changed, int defaults, int id) {
        this.title = title;
        this.subtitle = subtitle;
        this.body = body;
        this.changed = changed;
        this.defaults = defaults;
        this.id = id;
    }

    @Override
    public final Object f(Object composer, Object changedArg) {
        // changedArg is not read. The stored changed value, with its lowest bit set, goes through
        // L.e_2.b0. defaults passes on unchanged, so the same parameters fall back to their
        // defaults as in the first call.
        ThemeComponents.titledSection(title, subtitle, body, (L.q_2) composer, L.e_2.b0(changed | 1), defaults);
        return v2.y_2.a;
    }
}
