/*
 * Singleton collector for nullable ambient levels: null clears AmbientBed's requested level and
 * queues SoundCommandTask(1), and any other value is passed to AmbientBed.requestLevel.
 */
package app.brividex.game;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.FlowCollector;

import sfx.synth.AmbientBed;

import sfx.synth.SoundCommandTask;

public final class VolumeResetAction implements FlowCollector<Object> {
    public static final VolumeResetAction INSTANCE = new VolumeResetAction();

    @Override
    public final Object emit(Object value, Continuation<? super Unit> continuation) {
        // A value that is not an Integer fails this cast.
        Integer num = (Integer) value;
        if (num == null) {
            AmbientBed.requestedLevel = 0;
            AmbientBed.executor.execute(new SoundCommandTask(1));
        } else {
            AmbientBed.requestLevel(num.intValue());
        }
        return Unit.INSTANCE;
    }
}
