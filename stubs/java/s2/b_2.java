package s2;

import kotlin.jvm.internal.CallableReference;

/** Stand-in: kotlin.jvm.internal.CallableReference under an obfuscated name (s2.b_2); only NO_RECEIVER is used. */
public abstract class b_2 {
    /** CallableReference.NO_RECEIVER */
    public static final Object h = CallableReference.NO_RECEIVER;

    private b_2() {
    }
}
