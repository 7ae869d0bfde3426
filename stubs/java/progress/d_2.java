package progress;

import android.os.CancellationSignal;

import java.util.concurrent.Callable;

/**
 * Stand-in: androidx.room.CoroutinesRoom.execute under an obfuscated name (progress.d_2). Room runtime is not
 * served: plain, the callable runs on the calling thread (a transaction callable opens its own transaction).
 */
public final class d_2 {
    private d_2() {
    }

    /** execute(db, inTransaction = false, signal, callable). */
    public static <T> T A(k1.r_2 database, CancellationSignal signal, Callable<?> callable) {
        if (signal != null) {
            signal.throwIfCanceled();
        }
        return run(callable);
    }

    /** execute(db, inTransaction = true, callable). */
    public static <T> T B(k1.r_2 database, Callable<?> callable) {
        return run(callable);
    }

    @SuppressWarnings("unchecked")
    private static <T> T run(Callable<?> callable) {
        try {
            return (T) callable.call();
        } catch (RuntimeException e) {
            throw e;
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
}
