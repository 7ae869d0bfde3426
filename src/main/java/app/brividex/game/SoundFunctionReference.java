/*
 * Flow collector with two behaviours chosen by kind. Kind 0 maps each GameSound to one SfxPlayer
 * call, and any other kind passes the number on to GameViewModel.applyVolume. getFunctionDelegate
 * describes the view-model method each kind stands for. equals and hashCode rely only on that
 * delegate, not on object identity.
 */
package app.brividex.game;

import D2.r_2;

import game.event.GameSound;

import kotlin.Function;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import kotlin.jvm.internal.FunctionAdapter;

import kotlinx.coroutines.flow.FlowCollector;

import s2.a_2;

import sfx.synth.SfxPlayer;

public final class SoundFunctionReference implements FlowCollector<Object>, FunctionAdapter {
    /**
     * 0 selects sound playback; any other value selects volume handling.
     */
    public final int kind;
    public final GameViewModel viewModel;

    public SoundFunctionReference(GameViewModel gameViewModel, int kind) {
        this.kind = kind;
        this.viewModel = gameViewModel;
    }

    @Override
    public final Object emit(Object value, Continuation<? super Unit> continuation) {
        Unit unit = Unit.INSTANCE;
        GameViewModel gameViewModel = this.viewModel;
        switch (this.kind) {
            case 0:
                // A null value or a value that is not a GameSound throws before any sound plays.
                switch ((GameSound) value) {
                    // These three phases share the same "question_in" cue.
                    case ROUND_INTRO:
                    case QUESTION_IN:
                    case SCOREBOARD:
                        SfxPlayer.play("question_in", 1.0f);
                        break;
                    // Both of these use the select sound rather than a named cue.
                    case JOKER_WINDOW:
                    case LOCK:
                        SfxPlayer.instance.playSelect();
                        break;
                    case NUGGET:
                        SfxPlayer.play("nugget", 1.0f);
                        break;
                    case INK:
                        SfxPlayer.play("ink", 1.0f);
                        break;
                    case CORRECT:
                        SfxPlayer.play("correct", 1.0f);
                        break;
                    case WRONG:
                        SfxPlayer.play("wrong", 1.0f);
                        break;
                    case PODIUM:
                        SfxPlayer.play("fanfare", 1.0f);
                        break;
                    // TIME_UP is accepted but plays nothing.
                    case TIME_UP:
                        break;
                    // Any constant not listed here ends in the thrown r_2.
                    default:
                        throw new r_2();
                }
                return unit;
            default:
                // The value must be a Number; for example, an Integer 1 becomes 1.0f.
                GameViewModel.applyVolume(gameViewModel, ((Number) value).floatValue());
                return unit;
        }
    }

    @Override
    public final Function<?> getFunctionDelegate() {
        switch (this.kind) {
            case 0:
                return new a_2(2, 4, GameViewModel.class, this.viewModel, "play", "play(Lfr/obratia/brividex/domain/engine/GameSound;)V");
            default:
                return new a_2(2, 4, GameViewModel.class, this.viewModel, "applyVolume", "applyVolume(F)V");
        }
    }

    @Override
    public final boolean equals(Object obj) {
        switch (this.kind) {
            case 0:
                // The other object must be both a FlowCollector and a FunctionAdapter; only then
                // are the two delegates compared.
                if ((obj instanceof FlowCollector) && (obj instanceof FunctionAdapter)) {
                    return getFunctionDelegate().equals(((FunctionAdapter) obj).getFunctionDelegate());
                }
                return false;
            default:
                if ((obj instanceof FlowCollector) && (obj instanceof FunctionAdapter)) {
                    return getFunctionDelegate().equals(((FunctionAdapter) obj).getFunctionDelegate());
                }
                return false;
        }
    }

    @Override
    public final int hashCode() {
        switch (this.kind) {
            case 0:
                // Hashing the delegate keeps hashCode consistent with equals.
                return getFunctionDelegate().hashCode();
            default:
                return getFunctionDelegate().hashCode();
        }
    }
}
