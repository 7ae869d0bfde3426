package androidx.compose.runtime;

import androidx.compose.ui.ModifierElement;
import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in: the layout node (androidx.compose.ui.node.LayoutNode) of the plain Compose stand-in. Nodes form a
 * tree; a node keeps its modifier (with click, key and focus elements), its measure policy (printed as its kind)
 * and, for Text, its string. Nothing is measured or drawn.
 */
public final class Node {
    public String kind;
    public String text;
    public Object modifier;
    public Object measurePolicy;
    public Object locals;
    public Node parent;
    public final List<Node> children = new ArrayList<>();

    public Node(String kind) {
        this.kind = kind;
    }

    public void add(Node child) {
        child.parent = this;
        children.add(child);
    }

    /** The elements of this node's modifier, or an empty list. */
    public List<ModifierElement> elements() {
        return modifier instanceof androidx.compose.ui.Modifier
                ? ((androidx.compose.ui.Modifier) modifier).elements() : new ArrayList<>();
    }

    /** The first element of the given type on this node's modifier, or null. */
    public <T extends ModifierElement> T find(Class<T> type) {
        for (ModifierElement e : elements()) {
            if (type.isInstance(e)) return type.cast(e);
        }
        return null;
    }

    /** This node and its descendants in tree order. */
    public List<Node> flatten() {
        List<Node> out = new ArrayList<>();
        flatten(out);
        return out;
    }

    private void flatten(List<Node> out) {
        out.add(this);
        for (Node c : children) c.flatten(out);
    }

    /** Every Text string under this node, in order. */
    public List<String> texts() {
        List<String> out = new ArrayList<>();
        for (Node n : flatten()) {
            if (n.text != null) out.add(n.text);
        }
        return out;
    }

    /** Opens a node of the given kind under the composer's current node (startReusableNode + createNode). */
    public static Node open(B.v_2 composer, String kind, androidx.compose.ui.Modifier modifier) {
        composer.W();
        composer.m(k0.f_2.b);
        Node node = composer.currentNode();
        node.kind = kind;
        node.modifier = modifier;
        return node;
    }

    /** Closes the node opened by {@link #open}. */
    public static void close(B.v_2 composer) {
        composer.q(true);
    }

    /** Adds a childless node. */
    public static Node leaf(B.v_2 composer, String kind, androidx.compose.ui.Modifier modifier) {
        Node node = open(composer, kind, modifier);
        close(composer);
        return node;
    }

    /** Prints the tree as indented text: kind, "text", modifier elements. */
    public String dump() {
        StringBuilder sb = new StringBuilder();
        dump(sb, 0);
        return sb.toString();
    }

    private void dump(StringBuilder sb, int depth) {
        for (int i = 0; i < depth; i++) sb.append("  ");
        sb.append(kind);
        if (text != null) sb.append(" \"").append(text).append('"');
        List<ModifierElement> els = elements();
        if (!els.isEmpty()) sb.append(' ').append(els);
        sb.append('\n');
        for (Node c : children) c.dump(sb, depth + 1);
    }

    @Override
    public String toString() {
        return text != null ? kind + " \"" + text + "\"" : kind;
    }
}
