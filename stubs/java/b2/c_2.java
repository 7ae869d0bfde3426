package b2;

import java.io.Closeable;
import kotlin.internal.ProgressionUtilKt;
import kotlin.io.CloseableKt;

/**
 * Stand-in: an R8-merged class under an obfuscated name (b2.c_2). Only its kotlin-stdlib members
 * (ProgressionUtilKt.getProgressionLastElement, CloseableKt.closeFinally) are here.
 */
public final class c_2 {
    private c_2() {
    }

    /** ProgressionUtilKt.getProgressionLastElement */
    public static int D(int start, int end, int step) {
        return ProgressionUtilKt.getProgressionLastElement(start, end, step);
    }

    /** CloseableKt.closeFinally */
    public static void n(Closeable closeable, Throwable cause) {
        CloseableKt.closeFinally(closeable, cause);
    }
}
