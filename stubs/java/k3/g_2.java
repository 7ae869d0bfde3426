package k3;

/**
 * Stand-in: a foreign library class under an obfuscated name (k3.g_2) whose sort rule R8 merged into
 * game.event.SortComparator (kind 16, sorted by field a). Nothing in the app builds one; only the field read.
 */
public final class g_2 {
    public final Comparable a;

    public g_2(Comparable a) {
        this.a = a;
    }
}
