package v2;

import kotlin.random.Random;
import kotlin.random.RandomKt;

/**
 * Stand-in: the stdlib's seeded kotlin.random.Random (what Random(seed) returns) under an
 * obfuscated name (v2.e_2); its bits come from the stdlib's generator for that seed.
 */
public final class e_2 extends Random {
    private final Random source;

    public e_2(int seed) {
        this.source = RandomKt.Random(seed);
    }

    @Override
    public int nextBits(int bitCount) {
        return this.source.nextBits(bitCount);
    }

    /** Random.nextFloat */
    public float b() {
        return nextFloat();
    }
}
