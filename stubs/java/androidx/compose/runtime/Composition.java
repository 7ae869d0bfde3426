package androidx.compose.runtime;

import android.view.KeyEvent;
import androidx.compose.foundation.ClickableElement;
import androidx.compose.foundation.FocusableKt;
import androidx.compose.ui.focus.FocusChangedModifierKt;
import androidx.compose.ui.focus.FocusRequester;
import androidx.compose.ui.focus.FocusRequesterModifierKt;
import androidx.compose.ui.focus.FocusState;
import androidx.compose.ui.input.key.KeyEventElement;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.SupervisorKt;

/**
 * Stand-in: the composition host of the plain Compose stand-in (what ComposeView / ComponentActivity.setContent
 * hold). Public entry:
 * <pre>
 *   Composition c = new Composition();            // effects run on Dispatchers.Main (Robolectric's main looper)
 *   c.setContent(content);                        // content: Function2(composer, Integer changed); composes at once
 *   c.recompose();                                // one full pass (a state write posts one to the main looper)
 *   String text = c.dump();                       // the node tree as indented text with its strings
 *   c.click("Les trophées");                      // presses the clickable node around that Text
 *   c.sendKey(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_DPAD_DOWN)); // focused / first key handler
 *   c.pressKey(KeyEvent.KEYCODE_BACK);            // down then up
 *   c.setOnRecomposed(runnable);                  // told after each pass (the start launcher prints then)
 *   c.dispose();                                  // forgets every remembered value, cancels effects
 * </pre>
 * The composer never skips; every pass rebuilds the tree from the content. Remembered values, effects and focus
 * survive passes.
 */
public final class Composition {
    private static final List<Composition> LIVE = new CopyOnWriteArrayList<>();
    private static final ThreadLocal<Composition> CURRENT = new ThreadLocal<>();

    private final app.quiz.db.Composer composer;
    private final CoroutineScope scope;
    private Function2<Object, Object, ?> content;
    private Node root = new Node("Root");
    private boolean composing;
    private volatile boolean scheduled;
    private Runnable onRecomposed;
    private int focusIndex = -1;
    private FocusRequester pendingFocus;

    public Composition() {
        this(Dispatchers.getMain());
    }

    /** A composition whose effects run in the given context (a dispatcher). */
    public Composition(CoroutineContext context) {
        this.composer = new app.quiz.db.Composer(this);
        this.scope = CoroutineScopeKt.CoroutineScope(SupervisorKt.SupervisorJob(null).plus(context));
    }

    /** The composition being composed on this thread (for the Kotlin remember/produceState), or null. */
    public static Composition current() {
        return CURRENT.get();
    }

    /** The composer of the composition being composed on this thread. */
    public static app.quiz.db.Composer currentComposer() {
        Composition c = CURRENT.get();
        if (c == null) throw new IllegalStateException("No composition is being composed on this thread");
        return c.composer;
    }

    /** A state changed: every live composition schedules one full pass. */
    public static void stateChanged() {
        for (Composition c : LIVE) c.schedule();
    }

    public CoroutineScope getScope() {
        return scope;
    }

    public app.quiz.db.Composer getComposer() {
        return composer;
    }

    public Node getRoot() {
        return root;
    }

    public void setOnRecomposed(Runnable onRecomposed) {
        this.onRecomposed = onRecomposed;
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public void setContent(Function2 content) {
        this.content = (Function2<Object, Object, ?>) content;
        if (!LIVE.contains(this)) LIVE.add(this);
        recompose();
    }

    /** Schedules one full pass on the composition's dispatcher (the main looper by default), once until it runs. */
    public void schedule() {
        if (scheduled || content == null) return;
        scheduled = true;
        kotlinx.coroutines.BuildersKt.launch(scope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE,
                kotlinx.coroutines.CoroutineStart.DEFAULT, new Function2<Object, Object, Object>() {
                    @Override
                    public Object invoke(Object s, Object continuation) {
                        if (scheduled) recompose();
                        return kotlin.Unit.INSTANCE;
                    }
                });
    }

    /** Runs one full pass now. */
    public void recompose() {
        if (content == null || composing) return;
        scheduled = false;
        Node newRoot = new Node("Root");
        Composition outer = CURRENT.get();
        CURRENT.set(this);
        composing = true;
        try {
            composer.beginPass(newRoot);
            content.invoke(composer, 0);
            composer.endPass();
        } catch (RuntimeException | Error e) {
            composer.abandonPass();
            throw e;
        } finally {
            composing = false;
            if (outer == null) CURRENT.remove(); else CURRENT.set(outer);
        }
        root = newRoot;
        for (Node n : root.flatten()) {
            FocusRequesterModifierKt.FocusRequesterElement r = n.find(FocusRequesterModifierKt.FocusRequesterElement.class);
            if (r != null) r.requester.owner = this;
        }
        if (pendingFocus != null) requestFocus(pendingFocus);
        if (onRecomposed != null) onRecomposed.run();
    }

    /** Forgets every remembered value and cancels the effects. */
    public void dispose() {
        LIVE.remove(this);
        content = null;
        composer.disposeSlots();
        CoroutineScopeKt.cancel(scope, null);
    }

    /** The composition as indented text: one line per node (kind, "text", modifier elements). */
    public String dump() {
        StringBuilder sb = new StringBuilder();
        for (Node c : root.children) sb.append(c.dump());
        return sb.toString();
    }

    /** Every Text string, in order. */
    public List<String> texts() {
        return root.texts();
    }

    // ---- click ----

    /** Presses the clickable node around the Text equal to (else containing) text; false when none. */
    public boolean click(String text) {
        Node target = null;
        for (Node n : root.flatten()) {
            if (n.text != null && n.text.equals(text)) {
                target = n;
                break;
            }
        }
        if (target == null) {
            for (Node n : root.flatten()) {
                if (n.text != null && n.text.contains(text)) {
                    target = n;
                    break;
                }
            }
        }
        for (Node n = target; n != null; n = n.parent) {
            ClickableElement c = n.find(ClickableElement.class);
            if (c != null && c.enabled) {
                c.onClick.invoke();
                return true;
            }
        }
        return false;
    }

    // ---- focus ----

    private List<Node> focusStops() {
        List<Node> out = new ArrayList<>();
        for (Node n : root.flatten()) {
            FocusableKt.FocusableElement f = n.find(FocusableKt.FocusableElement.class);
            ClickableElement c = n.find(ClickableElement.class);
            if ((f != null && f.enabled) || (c != null && c.enabled)
                    || n.find(FocusRequesterModifierKt.FocusRequesterElement.class) != null) {
                out.add(n);
            }
        }
        return out;
    }

    /** The focused node, or null. */
    public Node focused() {
        List<Node> stops = focusStops();
        return focusIndex >= 0 && focusIndex < stops.size() ? stops.get(focusIndex) : null;
    }

    /** FocusRequester.requestFocus: focuses the node carrying the requester (now, or after the next pass). */
    public void requestFocus(FocusRequester requester) {
        List<Node> stops = focusStops();
        for (int i = 0; i < stops.size(); i++) {
            FocusRequesterModifierKt.FocusRequesterElement r =
                    stops.get(i).find(FocusRequesterModifierKt.FocusRequesterElement.class);
            if (r != null && r.requester == requester) {
                pendingFocus = null;
                requester.pending = false;
                moveFocus(i);
                return;
            }
        }
        pendingFocus = requester;
    }

    @SuppressWarnings("unchecked")
    private void moveFocus(int index) {
        Node old = focused();
        focusIndex = index;
        Node now = focused();
        if (old == now) return;
        if (old != null) {
            for (FocusChangedModifierKt.FocusChangedElement e : all(old, FocusChangedModifierKt.FocusChangedElement.class)) {
                e.onFocusChanged.invoke(FocusState.INACTIVE);
            }
        }
        if (now != null) {
            for (FocusChangedModifierKt.FocusChangedElement e : all(now, FocusChangedModifierKt.FocusChangedElement.class)) {
                e.onFocusChanged.invoke(FocusState.FOCUSED);
            }
        }
    }

    private static boolean isInside(Node n, Node ancestor) {
        for (Node p = n.parent; p != null; p = p.parent) {
            if (p == ancestor) return true;
        }
        return false;
    }

    private static <T> List<T> all(Node n, Class<T> type) {
        List<T> out = new ArrayList<>();
        for (Object e : n.elements()) {
            if (type.isInstance(e)) out.add(type.cast(e));
        }
        return out;
    }

    // ---- keys ----

    /** Sends a key press: ACTION_DOWN then ACTION_UP of keyCode; true when either was handled. */
    public boolean pressKey(int keyCode) {
        boolean down = sendKey(new KeyEvent(KeyEvent.ACTION_DOWN, keyCode));
        boolean up = sendKey(new KeyEvent(KeyEvent.ACTION_UP, keyCode));
        return down || up;
    }

    private static boolean isEnter(int code) {
        return code == KeyEvent.KEYCODE_ENTER || code == KeyEvent.KEYCODE_DPAD_CENTER || code == KeyEvent.KEYCODE_NUMPAD_ENTER;
    }

    /**
     * Sends a key: preview handlers root to target, then key handlers target to root, where the target is the
     * focused node, else the innermost of the first nested key handlers; a focused clickable takes Enter before the bubbling
     * handlers. Unhandled: D-pad keys move focus among the focus stops,
     * Enter / DPAD_CENTER presses the focused node (on key up). True when something handled it.
     */
    public boolean sendKey(KeyEvent event) {
        c0.b_2 wrapped = new c0.b_2(event);
        Node target = focused();
        if (target == null) {
            // The innermost key handler of the first chain of nested ones.
            for (Node n : root.flatten()) {
                if (n.find(KeyEventElement.class) != null && (target == null || isInside(n, target))) {
                    target = n;
                }
            }
        }
        if (target != null) {
            List<Node> path = new ArrayList<>();
            for (Node n = target; n != null; n = n.parent) path.add(0, n);
            for (Node n : path) {
                for (KeyEventElement k : all(n, KeyEventElement.class)) {
                    if (k.preview && k.dispatch(wrapped)) return true;
                }
            }
            // As Compose's clickable: a focused clickable takes Enter at its own node, before its ancestors' handlers.
            ClickableElement pressed = target == focused() ? target.find(ClickableElement.class) : null;
            if (pressed != null && pressed.enabled && isEnter(event.getKeyCode())) {
                if (event.getAction() == KeyEvent.ACTION_UP) pressed.onClick.invoke();
                return true;
            }
            for (int i = path.size() - 1; i >= 0; i--) {
                for (KeyEventElement k : all(path.get(i), KeyEventElement.class)) {
                    if (!k.preview && k.dispatch(wrapped)) return true;
                }
            }
        }
        int code = event.getKeyCode();
        List<Node> stops = focusStops();
        if (stops.isEmpty()) return false;
        boolean down = event.getAction() == KeyEvent.ACTION_DOWN;
        switch (code) {
            case KeyEvent.KEYCODE_DPAD_DOWN:
            case KeyEvent.KEYCODE_DPAD_RIGHT:
                if (down) moveFocus(focusIndex < 0 ? 0 : Math.min(focusIndex + 1, stops.size() - 1));
                return true;
            case KeyEvent.KEYCODE_DPAD_UP:
            case KeyEvent.KEYCODE_DPAD_LEFT:
                if (down) moveFocus(focusIndex < 0 ? 0 : Math.max(focusIndex - 1, 0));
                return true;
            case KeyEvent.KEYCODE_ENTER:
            case KeyEvent.KEYCODE_DPAD_CENTER:
            case KeyEvent.KEYCODE_NUMPAD_ENTER: {
                Node f = focused();
                ClickableElement c = f == null ? null : f.find(ClickableElement.class);
                if (c == null || !c.enabled) return false;
                if (!down) c.onClick.invoke();
                return true;
            }
            default:
                return false;
        }
    }
}
