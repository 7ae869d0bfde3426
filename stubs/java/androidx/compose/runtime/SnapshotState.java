package androidx.compose.runtime;

import java.util.Objects;

/**
 * Stand-in: the one state object of the plain Compose stand-in (mutableStateOf, mutableIntStateOf,
 * mutableLongStateOf, collectAsState, produceState, animation targets). It carries every state name the code
 * uses (B.l0_2, B.k1_2, B.r0_2, runtime.ObservableState, app.quiz.db.MutableState/MutableComposeState and the
 * androidx.compose.runtime ones). A write that changes the value (by equals, or any write under
 * neverEqualPolicy) schedules one full recomposition of the live compositions.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public class SnapshotState implements B.l0_2, B.r0_2, MutableIntState, MutableLongState, ProduceStateScope {
    /** The neverEqualPolicy marker. */
    public static final Object NEVER_EQUAL = new Object() {
        @Override
        public String toString() {
            return "NeverEqualPolicy";
        }
    };

    private volatile Object value;
    private final boolean neverEqual;
    /** The coroutine context of a produceState scope (set by produceState). */
    public kotlin.coroutines.CoroutineContext context = kotlin.coroutines.EmptyCoroutineContext.INSTANCE;

    public SnapshotState(Object value) {
        this(value, null);
    }

    public SnapshotState(Object value, Object policy) {
        this.value = value;
        this.neverEqual = policy == NEVER_EQUAL;
    }

    @Override
    public Object getValue() {
        return value;
    }

    @Override
    public void setValue(Object v) {
        if (!neverEqual && Objects.equals(value, v)) return;
        value = v;
        Composition.stateChanged();
    }

    @Override
    public int getIntValue() {
        return ((Number) value).intValue();
    }

    @Override
    public void setIntValue(int v) {
        setValue(v);
    }

    @Override
    public long getLongValue() {
        return ((Number) value).longValue();
    }

    @Override
    public void setLongValue(long v) {
        setValue(v);
    }

    /** getLongValue under its obfuscated name (B.r0_2). */
    @Override
    public long h() {
        return getLongValue();
    }

    @Override
    public kotlin.coroutines.CoroutineContext getCoroutineContext() {
        return context;
    }

    @Override
    public String toString() {
        return "MutableState(value=" + value + ")";
    }
}
