/*
 * Two plain settings rows: DetailRow shows a label with its detail and value; ActionRow shows a
 * label with its detail and, while enabled, runs onClick when tapped.
 */
package app.ui;

import kotlin.jvm.functions.Function0;

public final class SettingRows {
    public static void DetailRow(String label, String detail, String value, boolean enabled, L.q_2 composer, int changed) {
        w0.D_2.start(composer);
        L.e_2.X(w0.D_2.TEXT, composer, label);
        text(detail, composer);
        text(value, composer);
        w0.D_2.end(composer);
    }

    public static void ActionRow(String label, String detail, boolean enabled, Function0 onClick, L.q_2 composer, int changed) {
        w0.D_2.start(composer);
        L.e_2.X(w0.D_2.TEXT, composer, label);
        L.e_2.X(w0.D_2.ON_CLICK, composer, enabled ? onClick : null);
        text(detail, composer);
        w0.D_2.end(composer);
    }

    static void text(String text, L.q_2 composer) {
        w0.D_2.start(composer);
        L.e_2.X(w0.D_2.TEXT, composer, text);
        w0.D_2.end(composer);
    }
}
