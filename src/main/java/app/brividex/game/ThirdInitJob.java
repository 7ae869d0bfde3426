package app.brividex.game;

import app.lan.TvState;
import app.quiz.Phase;

import kotlin.Unit;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.FlowKt;

/**
 * Init job 3 of GameViewModel: the ambient bed follows the game. Outside a running game (lobby,
 * debrief) its level is null, which fades it out; in a game it is the round number, so the bed
 * grows tenser round after round (AmbientBed keeps it within 1..5). Only changes are passed on.
 */
public final class ThirdInitJob extends k2.i_2 implements r2.e_2 {
    public final GameViewModel owner;
    public int label;

    public ThirdInitJob(GameViewModel owner, i2.d_2 continuation) {
        super(2, continuation);
        this.owner = owner;
    }

    @Override
    public final i2.d_2 o(i2.d_2 continuation, Object scope) {
        return new ThirdInitJob(this.owner, continuation);
    }

    @Override
    public final Object l(Object scope, Object continuation) {
        return ((ThirdInitJob) o((i2.d_2) continuation, scope)).r(e2.A_2.a);
    }

    @Override
    public final Object r(Object result) {
        Object suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        b1.a_2.J(result);
        GameViewModel vm = this.owner;
        if (this.label == 0) {
            this.label = 1;
            Flow levels = FlowKt.distinctUntilChanged(new AmbientLevels(vm.flow));
            if (levels.collect(VolumeResetAction.INSTANCE, this) == suspended) {
                return suspended;
            }
        }
        return e2.A_2.a;
    }

    /** The ambient level of each TvState: null outside a game, else the round number. */
    static final class AmbientLevels implements Flow<Integer> {
        private final Flow<?> states;

        AmbientLevels(Flow<?> states) {
            this.states = states;
        }

        @Override
        public Object collect(FlowCollector<? super Integer> collector, kotlin.coroutines.Continuation<? super Unit> continuation) {
            return this.states.collect((value, next) -> {
                TvState state = (TvState) value;
                Phase phase = state.game.phase;
                Integer level = !state.running || phase == Phase.LOBBY || phase == Phase.DEBRIEF ? null : state.game.roundIndex;
                return collector.emit(level, next);
            }, continuation);
        }
    }
}
