package sfx.synth

import android.media.AudioTrack
import app.brividex.game.VolumeResetAction
import java.util.concurrent.ConcurrentHashMap
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import org.robolectric.annotation.RealObject
import org.robolectric.shadows.ShadowAudioTrack

/**
 * The synthesized sounds through AudioTrack. The stock shadow drops write(short[]), so this one keeps
 * what each track is given (its samples, its last volume, its loop count) and lets the static track initialize.
 */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [SfxPlayerTest.RecordingAudioTrack::class])
class SfxPlayerTest {
    @Implements(AudioTrack::class)
    class RecordingAudioTrack : ShadowAudioTrack() {
        @RealObject
        lateinit var track: AudioTrack

        @Implementation
        protected fun native_write_short(data: ShortArray, offset: Int, size: Int, format: Int, blocking: Boolean): Int {
            samples[track] = data.copyOfRange(offset, offset + size)
            return size
        }

        @Implementation
        protected fun native_setVolume(left: Float, right: Float) {
            volumes[track] = left
        }

        @Implementation
        protected fun native_set_loop(start: Int, end: Int, loopCount: Int): Int {
            loops[track] = loopCount
            return AudioTrack.SUCCESS
        }

        companion object {
            val samples = ConcurrentHashMap<AudioTrack, ShortArray>()
            val volumes = ConcurrentHashMap<AudioTrack, Float>()
            val loops = ConcurrentHashMap<AudioTrack, Int>()
        }
    }

    private fun drain(vararg executors: java.util.concurrent.ExecutorService) = executors.forEach { it.submit {}.get() }

    private fun track(name: String) = SfxPlayer.tracks[name] as AudioTrack

    @Test
    fun gameEventsPlayTheirSynthesizedTrackAtTheVolumeAndMutingStopsThem() {
        // As GameViewModel starts it: the bank is built on the loader thread.
        SfxPlayer.volume = 0.5f
        SfxPlayer.loaderExecutor.submit(SoundCommandTask(5)).get()
        assertEquals(14, SfxPlayer.tracks.size)

        // CORRECT as SoundFunctionReference plays it, and a countdown tick.
        SfxPlayer.play("correct", 1.0f)
        SfxPlayer.instance.playTick()
        drain(SfxPlayer.playExecutor)

        val correct = track("correct")
        assertEquals(AudioTrack.PLAYSTATE_PLAYING, correct.playState)
        assertEquals(0.5f, RecordingAudioTrack.volumes[correct])
        // 548 ms at 44.1 kHz, normalized by the synth to a 0.9 peak.
        val written = RecordingAudioTrack.samples[correct]!!
        assertEquals(24166, written.size)
        assertEquals((0.9f * 32767).toInt(), written.maxOf { Math.abs(it.toInt()) })
        assertArrayEquals(Synth.instance.buildTick(true), RecordingAudioTrack.samples[track("tick_high")])
        assertEquals(AudioTrack.PLAYSTATE_PLAYING, track("tick_high").playState)

        // Muting as GameViewModel.applyVolume does: the playing effects pause, later ones are dropped.
        SfxPlayer.muted = true
        try {
            SfxPlayer.playExecutor.execute(SoundCommandTask(4))
            SfxPlayer.play("wrong", 1.0f)
            drain(SfxPlayer.playExecutor)
            assertEquals(AudioTrack.PLAYSTATE_PAUSED, correct.playState)
            assertEquals(AudioTrack.PLAYSTATE_PAUSED, track("wrong").playState)
        } finally {
            SfxPlayer.muted = false
        }
    }

    @Test
    fun aLevelChangeStartsTheAmbientLoopAndAStopFadesItOut() = runBlocking {
        AmbientBed.volume = 1.0f
        flowOf<Int?>(3).collect(VolumeResetAction.INSTANCE)
        drain(AmbientBed.executor)

        val bed = AmbientBed.track!!
        assertEquals(3, AmbientBed.currentLevel)
        assertEquals(AudioTrack.PLAYSTATE_PLAYING, bed.playState)
        // An 8 s loop at 22.05 kHz, faded up to the level's volume.
        assertEquals(176400, RecordingAudioTrack.samples[bed]!!.size)
        assertEquals(-1, RecordingAudioTrack.loops[bed])
        assertEquals(AmbientBed.levelVolume(3), RecordingAudioTrack.volumes[bed]!!, 1e-6f)

        // A null level fades the bed out and lets it go.
        flowOf<Int?>(null).collect(VolumeResetAction.INSTANCE)
        drain(AmbientBed.executor)
        assertNull(AmbientBed.track)
        assertEquals(0f, RecordingAudioTrack.volumes[bed]!!, 1e-6f)
    }
}
