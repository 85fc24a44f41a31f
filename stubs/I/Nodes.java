// Helper of the stand-in Material3 composables in package I (no library class of its own): emits the
// plain w0.D_2 nodes of the stand-in screen and calls content lambdas with the wrapped composer.
package I;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class Nodes {
    private Nodes() {
    }

    /** Composer.materialize(modifier), before the node is opened, as Layout does. */
    static Object materialize(Composer composer, Object modifier) {
        return modifier instanceof X.q_2 ? X.a_2.c(composer, (X.q_2) modifier) : modifier;
    }

    /** A node showing text, set up with its modifier (which may make it clickable). */
    public static void text(Composer composer, Object modifier, String text) {
        modifier = materialize(composer, modifier);
        w0.D_2.start(composer);
        L.e_2.X(w0.j_2.d, composer, modifier);
        L.e_2.X(w0.D_2.TEXT, composer, text);
        w0.D_2.end(composer);
    }

    /** Opens a node with a modifier and an optional click; the caller adds children and calls end. */
    public static void open(Composer composer, Object modifier, Object onClick) {
        modifier = materialize(composer, modifier);
        w0.D_2.start(composer);
        L.e_2.X(w0.j_2.d, composer, modifier);
        L.e_2.X(w0.D_2.ON_CLICK, composer, onClick);
    }

    public static void end(Composer composer) {
        w0.D_2.end(composer);
    }

    /** A field node: its text, placeholder and onValueChange taking the new String. */
    public static void field(Composer composer, Object modifier, String value, String placeholder, Object onValueChange) {
        modifier = materialize(composer, modifier);
        w0.D_2.start(composer);
        L.e_2.X(w0.j_2.d, composer, modifier);
        L.e_2.X(w0.D_2.VALUE, composer, value);
        L.e_2.X(w0.D_2.PLACEHOLDER, composer, placeholder);
        L.e_2.X(w0.D_2.ON_VALUE_CHANGE, composer, onValueChange);
        w0.D_2.end(composer);
    }

    /** content(composer, 0) with the minified composer. */
    public static void content(Object content, Composer composer) {
        if (content != null) {
            ((Function2) content).invoke(L.q_2.of(composer), 0);
        }
    }

    /** content(scope, composer, 0) with the minified composer. */
    public static void content(Object content, Object scope, Composer composer) {
        if (content != null) {
            ((Function3) content).invoke(scope, L.q_2.of(composer), 0);
        }
    }

    /** remember { init() } in a group of its own. */
    public static Object remember(Composer composer, int key, Function0 init) {
        composer.startReplaceGroup(key);
        Object value = composer.rememberedValue();
        if (value == Composer.Companion.getEmpty()) {
            value = init.invoke();
            composer.updateRememberedValue(value);
        }
        composer.endReplaceGroup();
        return value;
    }
}
