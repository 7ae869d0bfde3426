package collections;

import java.util.Map;
import kotlin.collections.MapsKt;

/** Stand-in: kotlin.collections.EmptyMap under an invented name; INSTANCE is the stdlib's empty map. */
public final class EmptyMap {
    public static final Map INSTANCE = MapsKt.emptyMap();

    private EmptyMap() {
    }
}
