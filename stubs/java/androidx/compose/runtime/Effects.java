package androidx.compose.runtime;

import java.util.Arrays;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.StateFlow;

/**
 * Stand-in: the effect and state functions of androidx.compose.runtime (EffectsKt, SnapshotStateKt,
 * SnapshotFlowKt, ProduceStateKt) for the plain Compose stand-in. Effects are remembered values: they start after
 * the pass that remembers them, as coroutines in the composition's scope (Dispatchers.Main), restart when their
 * keys change and are cancelled when their group leaves the composition.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class Effects {
    private Effects() {
    }

    /** remember { calculation() } at the composer's current position. */
    public static Object remember(B.v_2 composer, Function0<?> calculation) {
        Object v = composer.I();
        if (v == B.n_2.a) {
            v = calculation.invoke();
            composer.c0(v);
        }
        return v;
    }

    /** mutableStateOf(value[, policy]). */
    public static SnapshotState mutableStateOf(Object value, Object policy) {
        return new SnapshotState(value, policy);
    }

    /** A remembered effect: keys, and the job it runs. */
    static final class LaunchedEffectImpl implements RememberObserver {
        final Object[] keys;
        final Function2 block;
        final CoroutineScope parent;
        Job job;

        LaunchedEffectImpl(Object[] keys, Function2 block, CoroutineScope parent) {
            this.keys = keys;
            this.block = block;
            this.parent = parent;
        }

        @Override
        public void onRemembered() {
            if (job != null) return;
            job = BuildersKt.launch(parent, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, block);
        }

        @Override
        public void onForgotten() {
            if (job != null) job.cancel(null);
            job = null;
        }
    }

    /** LaunchedEffect(keys..., block): block is a suspend (CoroutineScope) -> Unit. */
    public static void launchedEffect(B.v_2 composer, Object[] keys, Function2 block) {
        Object slot = composer.I();
        if (slot instanceof LaunchedEffectImpl && Arrays.equals(((LaunchedEffectImpl) slot).keys, keys)) return;
        composer.c0(new LaunchedEffectImpl(keys, block, composer.composition.getScope()));
    }

    /** The disposable effect of DisposableEffect: onDispose runs when it leaves or its keys change. */
    static final class DisposableEffectImpl implements RememberObserver {
        final Object[] keys;
        final Function1 effect;
        Object onDispose;

        DisposableEffectImpl(Object[] keys, Function1 effect) {
            this.keys = keys;
            this.effect = effect;
        }

        @Override
        public void onRemembered() {
            onDispose = effect.invoke(DisposableEffectScope.INSTANCE);
        }

        @Override
        public void onForgotten() {
            if (onDispose instanceof DisposableEffectResult) ((DisposableEffectResult) onDispose).dispose();
            onDispose = null;
        }
    }

    /** DisposableEffect(keys..., effect): effect gets the DisposableEffectScope and returns onDispose { }. */
    public static void disposableEffect(B.v_2 composer, Object[] keys, Function1 effect) {
        Object slot = composer.I();
        if (slot instanceof DisposableEffectImpl && Arrays.equals(((DisposableEffectImpl) slot).keys, keys)) return;
        composer.c0(new DisposableEffectImpl(keys, effect));
    }

    /** SideEffect(effect): runs after the pass. */
    public static void sideEffect(B.v_2 composer, Function0<?> effect) {
        composer.addSideEffect(effect::invoke);
    }

    /** rememberCoroutineScope(): a scope that lives while its group stays in the composition. */
    public static CoroutineScope rememberCoroutineScope(B.v_2 composer) {
        Object slot = composer.I();
        if (slot instanceof ScopeHolder) return ((ScopeHolder) slot).scope;
        ScopeHolder h = new ScopeHolder(composer.composition.getScope());
        composer.c0(h);
        return h.scope;
    }

    static final class ScopeHolder implements RememberObserver {
        final CoroutineScope scope;

        ScopeHolder(CoroutineScope parent) {
            Job job = kotlinx.coroutines.JobKt.Job((Job) parent.getCoroutineContext().get(Job.Key));
            scope = CoroutineScopeKt.CoroutineScope(parent.getCoroutineContext().plus(job));
        }

        @Override
        public void onRemembered() {
        }

        @Override
        public void onForgotten() {
            CoroutineScopeKt.cancel(scope, null);
        }
    }

    /** produceState(initial, keys...) { producer }: a remembered state written by a coroutine. */
    public static SnapshotState produceState(B.v_2 composer, Object initial, Object[] keys, Function2 producer) {
        SnapshotState state = (SnapshotState) remember(composer, () -> new SnapshotState(initial));
        Function2 block = new Function2<Object, Object, Object>() {
            @Override
            public Object invoke(Object scope, Object continuation) {
                state.context = ((CoroutineScope) scope).getCoroutineContext();
                return producer.invoke(state, continuation);
            }
        };
        launchedEffect(composer, keys, block);
        return state;
    }

    /** collectAsState(flow, initial, context): a remembered state that follows the flow. */
    public static SnapshotState collectAsState(B.v_2 composer, Flow flow, Object initial, CoroutineContext context) {
        Object start = flow instanceof StateFlow ? ((StateFlow) flow).getValue() : initial;
        SnapshotState state = (SnapshotState) remember(composer, () -> new SnapshotState(start));
        CoroutineContext ctx = context == null ? EmptyCoroutineContext.INSTANCE : context;
        Function2 block = new Function2<Object, Object, Object>() {
            @Override
            public Object invoke(Object scope, Object continuation) {
                Flow f = ctx == EmptyCoroutineContext.INSTANCE ? flow : FlowKt.flowOn(flow, ctx);
                Function2 set = new Function2<Object, Object, Object>() {
                    @Override
                    public Object invoke(Object value, Object cont) {
                        state.setValue(value);
                        return Unit.INSTANCE;
                    }
                };
                return FlowKt.collectLatest(f, set, (Continuation) continuation);
            }
        };
        launchedEffect(composer, new Object[]{flow, ctx}, block);
        return state;
    }

    /** collectAsState(stateFlow): the form f2.A_2.r (R8-merged) calls. */
    public static SnapshotState collectAsState(Flow flow, B.v_2 composer) {
        return collectAsState(composer, flow, null, null);
    }

    /** rememberSaveable(inputs, saver, init): remembered while inputs stay equal (nothing is saved across processes). */
    public static Object rememberSaveable(Object[] inputs, Object saver, Function0<?> init, B.v_2 composer) {
        Object slot = composer.I();
        if (slot instanceof Saved && Arrays.equals(((Saved) slot).inputs, inputs)) return ((Saved) slot).value;
        Object value = init.invoke();
        composer.c0(new Saved(inputs, value));
        return value;
    }

    private static final class Saved {
        final Object[] inputs;
        final Object value;

        Saved(Object[] inputs, Object value) {
            this.inputs = inputs;
            this.value = value;
        }
    }

    /** CompositionLocalProvider(values) { content }. */
    public static void provide(B.v_2 composer, Object[] values, Function2 content) {
        composer.startProviders(values);
        content.invoke(composer, 0);
        composer.endProviders();
    }
}
