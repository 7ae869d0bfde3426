package D2;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

/**
 * Stand-in: kotlinx.coroutines builders under an obfuscated name (D2.C_2); hands on to kotlinx-coroutines.
 * r = launch$default, z = withContext, a = CoroutineScope(context), b = SupervisorJob().
 */
public final class C_2 {
    private C_2() {}

    /** launch(scope, context, start, block) with the Kotlin default mask (bit 0: context, bit 1: start). */
    public static Job r(kotlinx.coroutines.CoroutineScope scope, CoroutineContext context, CoroutineStart start,
            Function2 block, int mask) {
        if ((mask & 1) != 0 || context == null) {
            context = EmptyCoroutineContext.INSTANCE;
        }
        if ((mask & 2) != 0 || start == null) {
            start = CoroutineStart.DEFAULT;
        }
        return BuildersKt.launch(scope, context, start, block);
    }

    public static Object z(CoroutineContext context, Function2 block, kotlin.coroutines.Continuation continuation) {
        return BuildersKt.withContext(context, block, continuation);
    }

    public static I2.c_2 a(CoroutineContext context) {
        return new I2.c_2(context.get(Job.Key) != null ? context : context.plus(new s0_2(null)));
    }

    public static s0_2 b() {
        return new s0_2(null);
    }
}
