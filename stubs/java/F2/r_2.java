package F2;

import kotlin.jvm.functions.Function1;

/** Stand-in: kotlinx.coroutines.channels.ConflatedBufferedChannel under an obfuscated name (F2.r_2); see g_2. */
public class r_2 extends g_2 {
    public r_2(int capacity, a_2 onBufferOverflow, Function1 onUndeliveredElement) {
        super(capacity, onBufferOverflow, onUndeliveredElement);
    }
}
