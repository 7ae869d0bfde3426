package f2;

import e2.g_2;
import e2.h_2;
import java.util.Map;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.collections.MapsKt;
import kotlin.comparisons.ComparisonsKt;
import kotlin.jvm.functions.Function0;
import kotlin.ranges.RangesKt;

/**
 * Stand-in: an R8-merged class under an obfuscated name (f2.A_2). Its kotlin-stdlib members
 * (RangesKt coerce*, ComparisonsKt.compareValues, LazyKt.lazy, MapsKt.getValue/mapCapacity) are
 * here and hand on to the stdlib; also Room's StringUtil.appendPlaceholders (g), plain.
 */
public final class A_2 {
    private A_2() {
    }

    /** Room's StringUtil.appendPlaceholders(builder, count), count first as the callers pass it: "?,?,?". */
    public static void g(int count, StringBuilder builder) {
        for (int i = 0; i < count; i++) {
            builder.append(i == 0 ? "?" : ",?");
        }
    }

    /** MapsKt.getValue, with the key first as the callers pass it. */
    public static Object B(Object key, Map map) {
        return MapsKt.getValue(map, key);
    }

    /** LazyKt.lazy(mode, initializer) */
    public static g_2 F(h_2 mode, Function0 initializer) {
        final Lazy lazy = LazyKt.lazy(LazyThreadSafetyMode.valueOf(mode.name()), initializer);
        return new g_2() {
            @Override
            public Object getValue() {
                return lazy.getValue();
            }

            @Override
            public boolean isInitialized() {
                return lazy.isInitialized();
            }

            @Override
            public String toString() {
                return lazy.toString();
            }
        };
    }

    /** LazyKt.lazy(mode, initializer), called with the stdlib's own mode */
    public static Lazy F(LazyThreadSafetyMode mode, Function0 initializer) {
        return LazyKt.lazy(mode, initializer);
    }

    /** MapsKt.mapCapacity */
    public static int H(int expectedSize) {
        return MapsKt.mapCapacity(expectedSize);
    }

    /** RangesKt.coerceAtLeast(float) */
    public static float j(float value, float minimumValue) {
        return RangesKt.coerceAtLeast(value, minimumValue);
    }

    /** RangesKt.coerceAtLeast(long) */
    public static long k(long value, long minimumValue) {
        return RangesKt.coerceAtLeast(value, minimumValue);
    }

    /** RangesKt.coerceAtMost(float) */
    public static float l(float value, float maximumValue) {
        return RangesKt.coerceAtMost(value, maximumValue);
    }

    /** RangesKt.coerceIn(double) */
    public static double n(double value, double minimumValue, double maximumValue) {
        return RangesKt.coerceIn(value, minimumValue, maximumValue);
    }

    /** RangesKt.coerceIn(float) */
    public static float o(float value, float minimumValue, float maximumValue) {
        return RangesKt.coerceIn(value, minimumValue, maximumValue);
    }

    /** RangesKt.coerceIn(int) */
    public static int p(int value, int minimumValue, int maximumValue) {
        return RangesKt.coerceIn(value, minimumValue, maximumValue);
    }

    /** ComparisonsKt.compareValues */
    public static int t(Comparable a, Comparable b) {
        return ComparisonsKt.compareValues(a, b);
    }

    /** BorderKt.border(modifier, width, color, shape) (Compose, merged here by R8). */
    public static N.l_2 h(androidx.compose.ui.Modifier modifier, float width, long color, Object shape) {
        return androidx.compose.foundation.BorderKt.h(modifier, width, color, shape);
    }

    /** collectAsState(stateFlow) (Compose, merged here by R8). */
    public static androidx.compose.runtime.SnapshotState r(kotlinx.coroutines.flow.Flow flow, B.v_2 composer) {
        return androidx.compose.runtime.Effects.collectAsState(flow, composer);
    }

    /** ViewTreeSavedStateRegistryOwner.get(view) (androidx, merged here by R8). */
    public static Object v(android.view.View view) {
        return androidx.lifecycle.O_2.v(view);
    }
}
