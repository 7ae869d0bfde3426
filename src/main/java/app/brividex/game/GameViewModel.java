/*
 * Links a GameSession to the sound output: the state flow is taken straight from the session,
 * advance requests are forwarded to it, and game sounds and volume values become calls on
 * SfxPlayer and AmbientBed. The constructor stores its four dependencies and queues a SfxPlayer
 * load task when no tracks are loaded yet. It then hands five init jobs, each given this view
 * model, to C_2.r with the view-model scope. applyVolume writes static state shared by SfxPlayer
 * and AmbientBed, so every caller affects both players at once.
 */
package app.brividex.game;

import D2.C_2;

import game.event.GameSound;

import app.catalog.sync.QuestionRepository;

import app.catalog.sync.QuizRepository;

import app.lan.GameSession;

import androidx.lifecycle.ViewModel;

import androidx.lifecycle.ViewModelKt;

import f2.A_2;

import fr.obratia.brividex.data.local.SettingsStore;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.flow.StateFlow;

import sfx.synth.AmbientBed;

import sfx.synth.AmbientBedTask;

import sfx.synth.SfxPlayer;

import sfx.synth.SoundCommandTask;

/**
 * ViewModel du match : repose sur la [GameSession] ;
 * un flux d'événements “son” déclenche les SFX.
 */
public final class GameViewModel extends ViewModel {
    public final GameSession session;
    /**
     * Same object as session.state, assigned in the constructor, so observers of the view model
     * see the session's own state.
     */
    public final StateFlow flow;
    public final QuestionRepository questions;
    public final QuizRepository catalog;
    public final SettingsStore preferences;

    public GameViewModel(GameSession session, SettingsStore preferences, QuestionRepository questionRepository, QuizRepository quizRepository) {
        super();
        Intrinsics.checkNotNullParameter(session, "session");
        Intrinsics.checkNotNullParameter(preferences, "preferences");
        Intrinsics.checkNotNullParameter(questionRepository, "questions");
        Intrinsics.checkNotNullParameter(quizRepository, "catalog");
        this.session = session;
        this.preferences = preferences;
        this.questions = questionRepository;
        this.catalog = quizRepository;
        this.flow = session.state;
        // Prépare le lecteur de SFX s'il n'est pas encore chargé.
        if (SfxPlayer.tracks == null) {
            SfxPlayer.loaderExecutor.execute(new SoundCommandTask(5));
        }
        // The jobs are passed in order First to Fifth, each with the same scope and the same
        // trailing argument 3.
        C_2.r(ViewModelKt.getViewModelScope(this), null, null, new FirstInitJob(this, null), 3);

        C_2.r(ViewModelKt.getViewModelScope(this), null, null, new SecondInitJob(this, null), 3);

        C_2.r(ViewModelKt.getViewModelScope(this), null, null, new ThirdInitJob(this, null), 3);

        C_2.r(ViewModelKt.getViewModelScope(this), null, null, new FourthInitJob(this, null), 3);

        C_2.r(ViewModelKt.getViewModelScope(this), null, null, new FifthInitJob(this, null), 3);
    }

    /** The remote's advance: the session skips the current wait (see GameSession.advance). */
    public final void advance() {
        this.session.advance();
    }

    /** Plays the effect of one game sound, as the sound-effect collector does. */
    public final void play(GameSound sound) {
        // Builds a kind-0 collector and emits with a null continuation; that branch never uses the
        // continuation, so play can be called outside a coroutine.
        new SoundFunctionReference(this, 0).emit(sound, null);
    }

    public static void applyVolume(GameViewModel gameViewModel, float volume) {
        // Zero or below counts as muted: 0.0f mutes both players, while 0.01f leaves them on.
        boolean muted = volume <= 0.0f;
        SfxPlayer.muted = muted;
        if (muted) {
            SfxPlayer.playExecutor.execute(new SoundCommandTask(4));
        }
        AmbientBed.stopped = muted;
        if (muted) {
            // Clearing requestedLevel while muted means a later unmute has no level to restore.
            AmbientBed.requestedLevel = 0;
            AmbientBed.executor.execute(new SoundCommandTask(1));
        } else {
            Integer valueOf = Integer.valueOf(AmbientBed.requestedLevel);
            // A level of 0 or below is treated as none. For example, a stored level of 3 is
            // requested again on unmute, while 0 is skipped.
            if (valueOf.intValue() <= 0) {
                valueOf = null;
            }
            if (valueOf != null) {
                AmbientBed.requestLevel(valueOf.intValue());
            }
        }
        // The result of A_2.o with bounds 0 and 1 is written to both players, so later plays and
        // ambient tasks share one volume.
        float clampedVolume = A_2.o(volume, 0.0f, 1.0f);
        SfxPlayer.volume = clampedVolume;
        AmbientBed.volume = clampedVolume;
        int i = AmbientBed.currentLevel;
        // Queued after both volume writes, so the task is built once the new volume is stored.
        AmbientBed.executor.execute(new AmbientBedTask(i, 0));
    }
}
