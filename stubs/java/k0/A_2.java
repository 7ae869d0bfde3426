package k0;

import java.util.Comparator;

/**
 * Stand-in: a foreign library node class under an obfuscated name (k0.A_2) whose comparator P is read by
 * the kind R8 merged into game.event.RankingComparator (16). Plain: nodes are kept in their given order.
 */
public final class A_2 {
    public static final Comparator<A_2> P = (first, second) -> 0;
}
