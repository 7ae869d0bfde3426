package random;

import kotlin.random.Random;

/** Stand-in: kotlin.random.Random.Default under an invented name; DEFAULT is the stdlib's default random. */
public final class RandomSources {
    public static final Random DEFAULT = Random.Default;

    private RandomSources() {
    }
}
