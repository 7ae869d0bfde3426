/*
 * Queues tasks and hands them to the wrapped executor one at a time.
 */
package k1;

import java.util.ArrayDeque;
import java.util.concurrent.Executor;

/** Stand-in: androidx.room.TransactionExecutor under an obfuscated name (k1.z_2); plain: runs tasks one at a time. */
public class z_2 implements Executor {
    private final Executor executor;
    private final ArrayDeque<Runnable> tasks = new ArrayDeque<>();
    private Runnable active;

    public z_2(Executor executor) {
        this.executor = executor;
    }

    @Override
    public synchronized void execute(Runnable command) {
        tasks.offer(() -> {
            try {
                command.run();
            } finally {
                a();
            }
        });
        if (active == null) {
            a();
        }
    }

    /** scheduleNext. */
    public synchronized void a() {
        active = tasks.poll();
        if (active != null) {
            executor.execute(active);
        }
    }
}
