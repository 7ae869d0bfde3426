package B;

import androidx.compose.runtime.Composition;
import androidx.compose.runtime.Node;
import androidx.compose.runtime.RememberObserver;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Stand-in: androidx.compose.runtime.Composer under its obfuscated name; the fullest composer of the plain Compose
 * stand-in (runtime.GroupComposer, app.quiz.db.UiComposer and app.quiz.db.Composer extend it with readable names,
 * and every composer made is an app.quiz.db.Composer so that casts between the names hold).
 * It never skips and reports every argument as changed. remember keeps values in slots by call position inside
 * each group (groups are told apart by key and order). Locals give the provided value, else their default.
 * Nodes form a tree of {@link Node}. Groups must pair: an unpaired end throws.
 * U=startRestartGroup s=endRestartGroup S=startReplaceGroup T=startReplaceableGroup q=end(isNode)
 * W=startReusableNode m=createNode f0=useNode I=rememberedValue c0=updateRememberedValue y=skipping
 * N=skipToGroupEnd g/i/h/e/f/d=changed l=consume n=currentCompositionLocalMap; a=applier O=inserting P=compoundKeyHash.
 */
public class v_2 {
    /** Applier (a node applier, so the screens' applier checks pass). */
    public final e_2 a;
    /** Inserting: always true, every pass builds the tree anew. */
    public final boolean O = true;
    /** Compound key hash: not tracked. */
    public final int P = 0;

    /** The composition this composer works for. */
    public final Composition composition;

    private static final class Frame {
        final String id;
        final boolean isNode;
        final int key;
        Node node;
        List<Object> slots;
        int cursor;
        final Map<Integer, Integer> childCounts = new HashMap<>();
        x0_2 locals;

        Frame(String id, boolean isNode, int key, Node node, x0_2 locals) {
            this.id = id;
            this.isNode = isNode;
            this.key = key;
            this.node = node;
            this.locals = locals;
        }
    }

    private final ArrayDeque<Frame> stack = new ArrayDeque<>();
    private Map<String, List<Object>> previous = new HashMap<>();
    private Map<String, List<Object>> current = new HashMap<>();
    private final List<RememberObserver> remembered = new ArrayList<>();
    private final List<Runnable> sideEffects = new ArrayList<>();

    protected v_2(Composition composition) {
        this.composition = composition;
        this.a = new e_2();
    }

    // ---- passes (used by Composition) ----

    /** Starts a pass that builds under root. */
    public void beginPass(Node root) {
        stack.clear();
        current = new HashMap<>();
        Frame f = new Frame("", false, 0, root, x0_2.EMPTY);
        f.slots = slotsFor("");
        stack.push(f);
    }

    /** Ends a pass: checks group pairing, forgets the slots not visited, then runs remembered and side effects. */
    public void endPass() {
        if (stack.size() != 1) {
            throw new IllegalStateException("Unbalanced composition groups: " + (stack.size() - 1) + " left open (innermost key " + stack.peek().key + ")");
        }
        Frame root = stack.pop();
        trim(root);
        for (Map.Entry<String, List<Object>> e : previous.entrySet()) {
            if (!current.containsKey(e.getKey())) forgetAll(e.getValue());
        }
        previous = current;
        current = new HashMap<>();
        List<RememberObserver> r = new ArrayList<>(remembered);
        remembered.clear();
        for (RememberObserver o : r) o.onRemembered();
        List<Runnable> s = new ArrayList<>(sideEffects);
        sideEffects.clear();
        for (Runnable x : s) x.run();
    }

    /** Forgets every remembered value (the composition is disposed). */
    public void disposeSlots() {
        for (List<Object> l : previous.values()) forgetAll(l);
        previous = new HashMap<>();
    }

    /** Abandons a failed pass: its stack is dropped, slots made in it are forgotten. */
    public void abandonPass() {
        while (!stack.isEmpty()) trim(stack.pop());
        for (Map.Entry<String, List<Object>> e : current.entrySet()) {
            if (previous.get(e.getKey()) != e.getValue()) forgetAll(e.getValue());
        }
        current = new HashMap<>();
        remembered.clear();
        sideEffects.clear();
    }

    private static void forgetAll(List<Object> slots) {
        for (Object o : slots) {
            if (o instanceof RememberObserver) ((RememberObserver) o).onForgotten();
        }
    }

    private List<Object> slotsFor(String id) {
        List<Object> s = previous.get(id);
        if (s == null) s = new ArrayList<>();
        current.put(id, s);
        return s;
    }

    private void trim(Frame f) {
        if (f.slots == null) return;
        while (f.slots.size() > f.cursor) {
            Object o = f.slots.remove(f.slots.size() - 1);
            if (o instanceof RememberObserver) ((RememberObserver) o).onForgotten();
        }
    }

    private Frame top() {
        Frame f = stack.peek();
        if (f == null) throw new IllegalStateException("Composer used outside a composition pass");
        return f;
    }

    private void push(int key, boolean isNode) {
        Frame parent = top();
        int n = parent.childCounts.merge(key, 1, Integer::sum);
        String id = parent.id + "/" + key + ":" + n + (isNode ? "n" : "");
        Frame f = new Frame(id, isNode, key, parent.node, parent.locals);
        f.slots = slotsFor(id);
        stack.push(f);
    }

    private void pop(boolean isNode) {
        Frame f = top();
        if (stack.size() == 1) throw new IllegalStateException("Composition group ended more often than started");
        if (f.isNode != isNode) {
            throw new IllegalStateException((isNode ? "endNode" : "end of group") + " closes " + (f.isNode ? "a node" : "group " + f.key));
        }
        trim(f);
        stack.pop();
    }

    /** The node children are added to now. */
    public Node currentNode() {
        return top().node;
    }

    /** Runs after the pass (SideEffect). */
    public void addSideEffect(Runnable r) {
        sideEffects.add(r);
    }

    /** Pushes a group whose locals are extended by the given values (CompositionLocalProvider). */
    public void startProviders(Object[] values) {
        push(-127, false);
        Frame f = top();
        f.locals = f.locals.plus(values);
    }

    public void endProviders() {
        pop(false);
    }

    // ---- groups ----

    public app.quiz.db.Composer U(int key) {
        push(key, false);
        return (app.quiz.db.Composer) this;
    }

    public D0_2 s() {
        pop(false);
        return null;
    }

    public void S(int key) {
        push(key, false);
    }

    public void T(int key) {
        push(key, false);
    }

    public void q(boolean isNode) {
        pop(isNode);
    }

    public void N() {
    }

    public boolean y() {
        return false;
    }

    // ---- nodes ----

    public void W() {
        push(125, true);
    }

    public void m(Object factory) {
        Frame f = top();
        Object made = factory instanceof kotlin.jvm.functions.Function0 ? ((kotlin.jvm.functions.Function0<?>) factory).invoke() : null;
        Node node = made instanceof Node ? (Node) made : new Node("Layout");
        f.node.add(node);
        f.node = node;
    }

    public void f0() {
        m(k0.f_2.b);
    }

    // ---- remember ----

    /** Where the next remembered slot is (group path and slot index): stable across passes for the same call. */
    public String positionKey() {
        Frame f = top();
        return f.id + "#" + f.cursor;
    }

    public Object I() {
        Frame f = top();
        if (f.cursor < f.slots.size()) return f.slots.get(f.cursor++);
        f.slots.add(n_2.a);
        f.cursor++;
        return n_2.a;
    }

    public void c0(Object value) {
        Frame f = top();
        if (f.cursor == 0) {
            f.slots.add(0, value);
            f.cursor = 1;
        } else {
            Object old = f.slots.set(f.cursor - 1, value);
            if (old != value && old instanceof RememberObserver) ((RememberObserver) old).onForgotten();
        }
        if (value instanceof RememberObserver) remembered.add((RememberObserver) value);
    }

    // ---- change checks: everything changed ----

    public boolean g(Object value) {
        return true;
    }

    public boolean i(Object value) {
        return true;
    }

    public boolean h(boolean value) {
        return true;
    }

    public boolean e(int value) {
        return true;
    }

    public boolean f(long value) {
        return true;
    }

    public boolean d(float value) {
        return true;
    }

    // ---- locals ----

    public Object l(Object local) {
        return top().locals.get(local);
    }

    public x0_2 n() {
        return top().locals;
    }
}
