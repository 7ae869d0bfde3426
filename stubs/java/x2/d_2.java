package x2;

import kotlin.ranges.IntProgression;

/** Stand-in: kotlin.ranges.IntRange under an obfuscated name (x2.d_2), built as (first, last, step) by its caller. */
public final class d_2 extends IntProgression {
    public d_2(int first, int last, int step) {
        super(first, last, step);
    }

    /** IntRange.toString: "first..last". */
    @Override
    public String toString() {
        return getFirst() + ".." + getLast();
    }
}
