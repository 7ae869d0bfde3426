package flowinternal;

import symbols.Symbol;

/** Stand-in: kotlinx.coroutines.flow.internal's NULL marker (internal to coroutines) under an invented name. */
public final class NullSurrogate {
    public static final Symbol NULL = new Symbol("NULL");

    private NullSurrogate() {
    }
}
