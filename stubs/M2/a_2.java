// Stand-in for the class R8 merged from several libraries (minified M2.a_2): kotlin.io.CloseableKt.closeFinally (p),
// kotlin.text findNext (l), activity-compose BackHandler (a), ui.window Dialog (d), ui.draw alpha (n),
// ui.unit IntSize (g), ui.util lerp (E), core TypefaceCompatUtil getTempFile (A) / copyToFile (s).
package M2;

import android.content.Context;
import android.content.res.Resources;
import android.os.Process;
import androidx.compose.runtime.Composer;
import java.io.Closeable;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.regex.Matcher;

public final class a_2 {
    private a_2() {
    }

    /** closeFinally: closes after a `use` block, keeping the block's exception first. */
    public static void p(Closeable closeable, Throwable cause) {
        kotlin.io.CloseableKt.closeFinally(closeable, cause);
    }

    /** findNext: the next match of the matcher's pattern in input from index from, or null. */
    public static S2.j_2 l(Matcher matcher, int from, CharSequence input) {
        return S2.j_2.of(new kotlin.text.Regex(matcher.pattern()).find(input, from));
    }

    /**
     * BackHandler(enabled, onBack, composer, changed). R8 dropped the default mask and every first-commit
     * caller passes false in the enabled slot, i.e. the default enabled = true: while composed, the handler
     * is registered with the activity's back dispatch (c.n_2), calling the newest onBack.
     */
    public static void a(boolean enabled, Object onBack, Composer composer, int changed) {
        composer.startReplaceGroup(-971159753);
        Object[] holder = (Object[]) I.Nodes.remember(composer, -971159754, () -> new Object[1]);
        holder[0] = onBack;
        Object context = L.q_2.of(composer).l(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.b);
        androidx.compose.runtime.EffectsKt.DisposableEffect(holder, scope -> {
            java.util.List<Object[]> handlers = context instanceof c.n_2 ? ((c.n_2) context).backHandlers : new java.util.ArrayList<>();
            handlers.add(holder);
            return () -> handlers.remove(holder);
        }, composer, 0);
        composer.endReplaceGroup();
    }

    /** Dialog(onDismissRequest, properties, content, composer, changed, default): shown while called, as a node around its content; back dismisses it. */
    public static void d(Object onDismissRequest, Object properties, Object content, Composer composer, int changed, int defaults) {
        a(false, onDismissRequest, composer, 0);
        I.Nodes.open(composer, null, null);
        L.e_2.X(w0.D_2.POPUP, composer, Boolean.TRUE);
        I.Nodes.content(content, composer);
        I.Nodes.end(composer);
    }

    /** Modifier.alpha(alpha): the same modifier, nothing is drawn */
    public static X.q_2 n(X.q_2 modifier, float alpha) {
        return modifier;
    }

    /** IntSize(width, height) packed in a long */
    public static long g(int width, int height) {
        return ((long) width << 32) | (height & 0xFFFFFFFFL);
    }

    /** lerp(start, stop, fraction) */
    public static float E(float start, float stop, float fraction) {
        return (1 - fraction) * start + fraction * stop;
    }

    /** TypefaceCompatUtil.getTempFile: a new file in the cache folder, or null */
    public static File A(Context context) {
        File cacheDir = context.getCacheDir();
        if (cacheDir == null) {
            return null;
        }
        String prefix = ".font" + Process.myPid() + "-" + Process.myTid() + "-";
        for (int i = 0; i < 100; i++) {
            File file = new File(cacheDir, prefix + i);
            try {
                if (file.createNewFile()) {
                    return file;
                }
            } catch (IOException e) {
                // try the next name
            }
        }
        return null;
    }

    /** TypefaceCompatUtil.copyToFile(file, resources, id): false when the resource cannot be copied */
    public static boolean s(File file, Resources resources, int id) {
        try (InputStream in = resources.openRawResource(id); FileOutputStream out = new FileOutputStream(file, false)) {
            kotlin.io.ByteStreamsKt.copyTo(in, out, 1024);
            return true;
        } catch (IOException | RuntimeException e) {
            return false;
        }
    }

    /** Glance Box(modifier, contentAlignment, content) */
    public static void b(s1.l_2 modifier, A1.c_2 contentAlignment, Object content, androidx.compose.runtime.Composer composer, int changed,
            int defaults) {
        s1.Emittable.box(modifier == null ? s1.j_2.a : modifier, content, composer);
    }

    /** Glance Text(text, modifier, style, maxLines) */
    public static void j(String text, s1.l_2 modifier, D1.g_2 style, int maxLines, androidx.compose.runtime.Composer composer, int changed,
            int defaults) {
        s1.Emittable.text(text, modifier == null ? s1.j_2.a : modifier, style,
                (defaults & 8) != 0 ? Integer.MAX_VALUE : maxLines, composer);
    }

    /** Glance Row(modifier, verticalAlignment, content) */
    public static void i(s1.l_2 modifier, int verticalAlignment, Object content, androidx.compose.runtime.Composer composer, int changed) {
        s1.Emittable.row(modifier == null ? s1.j_2.a : modifier, content, composer);
    }
}
