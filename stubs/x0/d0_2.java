// Stand-in for androidx.compose.ui.platform.ComposeView (minified x0.d0_2): an Android View holding a
// real Composition (Recomposer + Applier of plain w0.D_2 nodes, driven on the main looper with a
// simple frame clock), offering the screen to a reader: dump(), click(), longClick(), type(), and
// to a finger and keyboard: clickBeside(), drag() over a node's pointer input, key() into a field's
// key handler; typing into a field focuses it.
package x0;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import androidx.compose.runtime.AbstractApplier;
import androidx.compose.runtime.BroadcastFrameClock;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.Composition;
import androidx.compose.runtime.CompositionContext;
import androidx.compose.runtime.CompositionKt;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidedValue;
import androidx.compose.runtime.Recomposer;
import androidx.compose.runtime.snapshots.Snapshot;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import w0.D_2;

public class d0_2 extends View {
    /**
     * Values every composition of a host provides at its root (the platform's locals: context,
     * configuration, lifecycle owner ...). Whoever stands in for them adds a factory here.
     */
    public static final List<Function1<d0_2, ProvidedValue<?>>> ROOT_LOCALS = new CopyOnWriteArrayList<>();

    private static boolean writeObserverRegistered;
    private static final java.util.Set<d0_2> LIVE = java.util.Collections.newSetFromMap(new java.util.WeakHashMap<>());

    static {
        try {
            // lets the platform-locals stand-in register its root values, if it is there
            Class.forName("androidx.compose.ui.platform.AndroidCompositionLocals_androidKt");
        } catch (Throwable ignored) {
            // not there
        }
    }

    private final Handler handler = new Handler(Looper.getMainLooper());
    private final D_2 root = new D_2();
    private CompositionContext parentContext;
    private Recomposer recomposer;
    private BroadcastFrameClock clock;
    private CoroutineScope scope;
    private Composition composition;

    public d0_2(Context context) {
        super(context);
    }

    /** AbstractComposeView.setParentCompositionContext: null means the view's own recomposer. */
    public void setParentCompositionContext(CompositionContext parent) {
        this.parentContext = parent;
    }

    /** setContent(content): composes now, and recomposes on the main looper from then on. */
    public void setContent(Function2 content) {
        registerWriteObserver();
        if (composition == null) {
            CompositionContext context = parentContext != null ? parentContext : startRecomposer();
            composition = CompositionKt.Composition(new NodeApplier(root), context);
            LIVE.add(this);
        }
        composition.setContent(withRootLocals(content));
    }

    /** The root node of the screen. */
    public D_2 getRoot() {
        return root;
    }

    /** The screen: one indented line per node that shows something. */
    public String dump() {
        StringBuilder out = new StringBuilder();
        root.dump(out, 0);
        return out.toString();
    }

    /** Clicks the node showing this text (or its nearest clickable ancestor), then lets the change recompose. */
    public void click(String shown) {
        if (!performOn(shown, false)) {
            throw new IllegalArgumentException("nothing to click at \"" + shown + "\"\n" + dump());
        }
        settle();
    }

    /** The first node showing the text (exact matches first, a popup's first) that has a click of its own or above it. */
    private boolean performOn(String shown, boolean longClick) {
        require(shown, false);
        for (boolean exact : new boolean[] {true, false}) {
            java.util.List<D_2> found = new java.util.ArrayList<>();
            root.collect(shown, false, exact, found);
            // a popup lies over the screen: its nodes are hit first
            found.sort(java.util.Comparator.comparing(node -> !node.inPopup()));
            for (D_2 node : found) {
                if (node.performClick(longClick)) {
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * Taps the control beside the text: in the nearest enclosing row or box that has one, the first
     * clickable among its other children (a checkbox by its label), else that row or box itself.
     */
    public void clickBeside(String shown) {
        D_2 from = require(shown, false);
        for (D_2 node = from.parent; node != null; from = node, node = node.parent) {
            D_2 control = null;
            for (int i = 0; i < node.children.size() && control == null; i++) {
                control = node.children.get(i) == from ? null : firstClickable(node.children.get(i));
            }
            control = control != null ? control : node.clickHandler() != null ? node : null;
            if (control != null) {
                ((Function0) control.clickHandler()).invoke();
                settle();
                return;
            }
        }
        throw new IllegalArgumentException("nothing to click beside \"" + shown + "\"\n" + dump());
    }

    private static D_2 firstClickable(D_2 node) {
        if (node.clickHandler() != null) {
            return node;
        }
        for (D_2 child : node.children) {
            D_2 found = firstClickable(child);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    /** Long-clicks the node showing this text (or its nearest long-clickable ancestor). */
    public void longClick(String shown) {
        if (!performOn(shown, true)) {
            throw new IllegalArgumentException("nothing to long-click at \"" + shown + "\"\n" + dump());
        }
        settle();
    }

    /** Types newText into the field whose text or placeholder is the given one. */
    public void type(String fieldTextOrPlaceholder, String newText) {
        D_2 node = require(fieldTextOrPlaceholder, true);
        // typing focuses the field first
        java.util.List<Object> focus = new java.util.ArrayList<>();
        parts(node.modifier, androidx.compose.ui.focus.a_2.FocusHandler.class, focus);
        for (Object handler : focus) {
            ((Function1) ((androidx.compose.ui.focus.a_2.FocusHandler) handler).onFocusChanged).invoke((c0.r_2) () -> true);
        }
        if (!node.performType(newText)) {
            throw new IllegalArgumentException("field \"" + fieldTextOrPlaceholder + "\" takes no text\n" + dump());
        }
        settle();
    }

    /**
     * Presses a key (android.view.KeyEvent) in the field whose text or placeholder is the given one:
     * the field's key handlers (onPreviewKeyEvent / onKeyEvent) get it, boxed as Compose does.
     */
    public void key(String fieldTextOrPlaceholder, android.view.KeyEvent event) {
        D_2 node = require(fieldTextOrPlaceholder, true);
        java.util.List<Object> handlers = new java.util.ArrayList<>();
        parts(node.modifier, androidx.compose.ui.input.key.a_2.KeyHandler.class, handlers);
        if (handlers.isEmpty()) {
            throw new IllegalArgumentException("field \"" + fieldTextOrPlaceholder + "\" takes no keys\n" + dump());
        }
        for (Object handler : handlers) {
            ((Function1) ((androidx.compose.ui.input.key.a_2.KeyHandler) handler).onKeyEvent).invoke(new o0.b_2(event));
        }
        settle();
    }

    /**
     * Drags one finger along points (x, y pairs, pixels) over the first node, in screen order, that
     * takes pointer input: each of its pointer-input blocks gets a press at the first point, a move
     * at each next one and a release at the last, the screen settling after each.
     */
    public void drag(float... points) {
        settle();
        java.util.List<Object> elements = new java.util.ArrayList<>();
        pointerInput(root, elements);
        if (elements.isEmpty()) {
            throw new IllegalArgumentException("nothing takes pointer input\n" + dump());
        }
        CoroutineScope gesture = CoroutineScopeKt.CoroutineScope(Dispatchers.getMain());
        java.util.List<q0.PointerFeed> feeds = new java.util.ArrayList<>();
        for (Object element : elements) {
            Function2 block = (Function2) ((androidx.compose.ui.input.pointer.SuspendPointerInputElement) element).pointerInputHandler;
            q0.PointerFeed feed = new q0.PointerFeed();
            feeds.add(feed);
            BuildersKt.launch(gesture, EmptyCoroutineContext.INSTANCE, CoroutineStart.UNDISPATCHED,
                    (s, continuation) -> block.invoke(feed, continuation));
        }
        int count = points.length / 2;
        for (int i = 0; i <= count; i++) {
            int at = Math.min(i, count - 1);
            long position = (long) Float.floatToRawIntBits(points[2 * at]) << 32 | (Float.floatToRawIntBits(points[2 * at + 1]) & 0xFFFFFFFFL);
            boolean pressed = i < count;
            // types: press 1, release 2, move 3; the primary button is down while pressed
            q0.h_2 event = new q0.h_2(java.util.Collections.singletonList(new q0.q_2(0, position, pressed, i > 0, 0L)),
                    i == 0 ? 1 : pressed ? 3 : 2, pressed ? 1 : 0);
            for (q0.PointerFeed feed : feeds) {
                feed.send(event);
            }
            settle();
        }
        CoroutineScopeKt.cancel(gesture, null);
        settle();
    }

    /** The pointer-input elements of the first node, in screen order, that has any. */
    private static void pointerInput(D_2 node, java.util.List<Object> out) {
        parts(node.modifier, androidx.compose.ui.input.pointer.SuspendPointerInputElement.class, out);
        for (int i = 0; i < node.children.size() && out.isEmpty(); i++) {
            pointerInput(node.children.get(i), out);
        }
    }

    /** The elements of the given type in a modifier chain, outer first. */
    private static void parts(Object modifier, Class<?> type, java.util.List<Object> out) {
        if (modifier instanceof X.CombinedModifier) {
            parts(((X.CombinedModifier) modifier).outer, type, out);
            parts(((X.CombinedModifier) modifier).inner, type, out);
        } else if (type.isInstance(modifier)) {
            out.add(modifier);
        }
    }

    /** Lets the main looper run until the composition has taken in every change. */
    public void settle() {
        for (int i = 0; i < 20; i++) {
            Snapshot.Companion.sendApplyNotifications();
            idleMainLooper();
            boolean pending = recomposer != null && recomposer.getHasPendingWork();
            if (!pending && !Snapshot.Companion.isApplyObserverNotificationPending()) {
                break;
            }
        }
    }

    /** Ends every live screen, as a new process starts with none (FreshProcess in the tests). */
    public static void disposeAll() {
        for (d0_2 screen : new java.util.ArrayList<>(LIVE)) {
            screen.disposeComposition();
        }
    }

    /** Disposes the composition and stops the view's recomposer. */
    public void disposeComposition() {
        LIVE.remove(this);
        if (composition != null) {
            composition.dispose();
            composition = null;
        }
        if (recomposer != null) {
            recomposer.cancel();
            recomposer = null;
        }
    }

    private D_2 require(String shown, boolean fieldsOnly) {
        settle();
        D_2 node = root.find(shown, fieldsOnly);
        if (node == null) {
            throw new IllegalArgumentException((fieldsOnly ? "no field " : "nothing shows ") + "\"" + shown + "\"\n" + dump());
        }
        return node;
    }

    private Recomposer startRecomposer() {
        clock = new BroadcastFrameClock(() -> {
            handler.post(() -> clock.sendFrame(System.nanoTime()));
            return Unit.INSTANCE;
        });
        kotlin.coroutines.CoroutineContext context = Dispatchers.getMain().plus(clock);
        recomposer = new Recomposer(context);
        scope = CoroutineScopeKt.CoroutineScope(context);
        Recomposer r = recomposer;
        BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.UNDISPATCHED,
                (s, continuation) -> r.runRecomposeAndApplyChanges((kotlin.coroutines.Continuation) continuation));
        return recomposer;
    }

    private Function2 withRootLocals(Function2 content) {
        if (ROOT_LOCALS.isEmpty()) {
            return content;
        }
        return (composer, changed) -> {
            ProvidedValue[] values = new ProvidedValue[ROOT_LOCALS.size()];
            for (int i = 0; i < values.length; i++) {
                values[i] = ROOT_LOCALS.get(i).invoke(this);
            }
            CompositionLocalKt.CompositionLocalProvider(values, content, (Composer) composer, 0);
            return Unit.INSTANCE;
        };
    }

    /** Android's GlobalSnapshotManager: snapshot writes outside composition are sent on the main looper. */
    private void registerWriteObserver() {
        synchronized (d0_2.class) {
            if (writeObserverRegistered) {
                return;
            }
            writeObserverRegistered = true;
        }
        Handler main = new Handler(Looper.getMainLooper());
        Runnable apply = Snapshot.Companion::sendApplyNotifications;
        // one pending post at a time; asking the queue (not a flag) survives a queue that was cleared
        Snapshot.Companion.registerGlobalWriteObserver(written -> {
            synchronized (d0_2.class) {
                if (!main.hasCallbacks(apply)) {
                    main.post(apply);
                }
            }
            return Unit.INSTANCE;
        });
    }

    /** Under Robolectric the main looper runs only when asked to; on a device it runs by itself. */
    private static void idleMainLooper() {
        try {
            Class.forName("org.robolectric.shadows.ShadowLooper").getMethod("idleMainLooper").invoke(null);
        } catch (ReflectiveOperationException | LinkageError e) {
            // not under Robolectric
        }
    }

    /** Applier of the plain node tree. */
    static final class NodeApplier extends AbstractApplier<D_2> {
        NodeApplier(D_2 root) {
            super(root);
        }

        @Override
        public void insertTopDown(int index, D_2 node) {
            getCurrent().insert(index, node);
        }

        @Override
        public void insertBottomUp(int index, D_2 node) {
        }

        @Override
        public void remove(int index, int count) {
            List<D_2> children = getCurrent().children;
            for (int i = 0; i < count; i++) {
                children.remove(index).parent = null;
            }
        }

        @Override
        public void move(int from, int to, int count) {
            move(getCurrent().children, from, to, count);
        }

        @Override
        protected void onClear() {
            getRoot().children.clear();
        }
    }
}
