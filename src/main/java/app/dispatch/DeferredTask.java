/*
 * Wraps a deferred action as a Runnable. The constructor captures a kind code, a target and an
 * argument, and run casts both values to the types that kind needs before it acts. Kinds 0 to 3
 * each have their own case, and every other value falls to the default branch. A kind paired with
 * the wrong values therefore fails only as a ClassCastException when run executes.
 */
package app.dispatch;

import D2.f_2;

import android.content.Context;
import android.graphics.Typeface;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.util.LongSparseArray;

import androidx.profileinstaller.ProfileInstallerInitializer;

import app.back.B_2;
import app.back.l_2;

import j1.i_2;

import java.util.Random;

import k1.z_2;

import kotlin.jvm.internal.Intrinsics;

public final class DeferredTask implements Runnable {
    public final int kind;

    /**
     * Cast differently in each branch: for kind 3 it must be a ProfileInstallerInitializer, and
     * for the default branch a Runnable.
     */
    public final Object target;

    /**
     * For kind 3 this is the Context passed to the delayed task; for the default branch it is the
     * z_2 whose a() runs after the command.
     */
    public final Object argument;

    public DeferredTask(Object target, int kind, Object argument) {
        this.kind = kind;
        this.target = target;
        this.argument = argument;
    }

    // Each kind runs a different deferred action on the two captured values.
    @Override
    public final void run() {
        Object argument = this.argument;
        Object target = this.target;
        switch (this.kind) {
            case 0:
                ((f_2) ((H1.f_2) target).i_3).q((Typeface) argument);
                return;
            case 1:
                P.c_2.a((P.e_2) target, (LongSparseArray) argument);
                return;
            case 2: {
                l_2 activity = (l_2) target;
                // Both captured values are checked for null before the observer is built, so a
                // null fails here rather than deeper in the call.
                Intrinsics.checkNotNullParameter(activity, "this$0");
                B_2 dispatcher = (B_2) argument;
                Intrinsics.checkNotNullParameter(dispatcher, "$dispatcher");
                // The same target is cast a second time, so it must be both an l_2 and a Q1.b_2.
                Q1.b_2 owner = (Q1.b_2) activity;
                // Reads a static field of the activity class; the value is not used.
                int unusedFlag = l_2.z;
                b.f_2 observer = new b.f_2(dispatcher, owner);
                owner.h.a(observer);
                return;
            }
            case 3: {
                ((ProfileInstallerInitializer) target).getClass();
                // From API 28 on, the handler comes from i_2.a on the main looper; older versions
                // use the Handler constructor, so either way the task runs on the main thread.
                Handler handler = Build.VERSION.SDK_INT >= 28 ? i_2.a(Looper.getMainLooper())
                        : new Handler(Looper.getMainLooper());
                // Math.max(1000, 1) is 1000, so jitter is 0 to 999 and the delay is 5000 to 5999
                // ms; a draw of 250 waits 5250 ms.
                int jitter = new Random().nextInt(Math.max(1000, 1));
                handler.postDelayed(new j1.f_2((Context) argument, 0), jitter + 5000);
                return;
            }
            default: {
                Runnable command = (Runnable) target;
                Intrinsics.checkNotNullParameter(command, "$command");
                z_2 executor = (z_2) argument;
                Intrinsics.checkNotNullParameter(executor, "this$0");
                // The finally block runs executor.a() even when command.run() throws, and the
                // exception still reaches the caller of run.
                try {
                    command.run();
                } finally {
                    executor.a();
                }
                return;
            }
        }
    }
}
