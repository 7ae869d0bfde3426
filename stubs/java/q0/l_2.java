package q0;

/**
 * Stand-in: a foreign library class under an obfuscated name (q0.l_2) whose sort rule R8 merged into
 * game.event.RankingComparator (kind 16 by node c_3, default by g). Nothing in the app builds one;
 * only the fields read.
 */
public final class l_2 {
    public final k0.A_2 c_3;
    public final int g;

    public l_2(k0.A_2 c_3, int g) {
        this.c_3 = c_3;
        this.g = g;
    }
}
