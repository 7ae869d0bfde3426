package sfx.synth

import android.media.AudioTrack
import android.os.Looper
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStore
import app.brividex.game.GameViewModel
import app.lan.LoopbackPhone
import app.quiz.Phase
import fr.obratia.brividex.presentation.TvApplication
import java.net.ServerSocket
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import okhttp3.OkHttpClient
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import sfx.synth.SfxPlayerTest.RecordingAudioTrack

/**
 * A game's sounds through the game screen's view model (built by the app's factory, SwitchingProvider id 2):
 * its init jobs collect the session's sound events, the stored volume and the game's level.
 */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [RecordingAudioTrack::class])
class GameSoundTest {
    private val app = RuntimeEnvironment.getApplication() as TvApplication
    private val viewModels = ViewModelStore()
    private val lanPort = ServerSocket(0).use { it.localPort }

    @Before
    fun noBankYet() {
        // As in a new process: the game view model builds the bank, here under the recording shadow.
        SfxPlayer.loaderExecutor.submit {}.get()
        SfxPlayer.tracks = null
    }

    @After
    fun tearDown() {
        viewModels.clear()
        app.component.gameSession.get().shutdown()
        runBlocking { withTimeout(20_000) { app.component.lanTransport.get().status.first { !it.isConnected } } }
        SfxPlayer.muted = false
        AmbientBed.stopped = false
        System.clearProperty("brividex.lan.port")
    }

    @Test
    fun aRoundStartPlaysItsSoundAtTheSetVolumeStartsTheAmbientLoopAndMutingStopsBoth() {
        System.setProperty("brividex.lan.port", lanPort.toString())
        val store = app.component.settingsStore.get()
        runBlocking { store.saveSfxVolume(0.3f) }
        ViewModelProvider(viewModels, app, null).get(GameViewModel::class.java)
        val session = app.component.gameSession.get()
        await { session.state.value.lan.isConnected && SfxPlayer.tracks != null && SfxPlayer.volume == 0.3f && AmbientBed.volume == 0.3f }

        // Two phones join; the TV remote opens the rules, then round 1, whose start plays ROUND_INTRO.
        val client = OkHttpClient()
        listOf("Ana", "Bob").forEach { LoopbackPhone(client, lanPort, it).awaitWelcome() }
        await { session.state.value.game.players.size == 2 }
        session.advance()
        await { session.state.value.game.phase == Phase.RULES }
        session.advance()

        val questionIn = SfxPlayer.tracks["question_in"] as AudioTrack
        await { drain(SfxPlayer.playExecutor); questionIn.playState == AudioTrack.PLAYSTATE_PLAYING }
        assertEquals(0.3f, RecordingAudioTrack.volumes[questionIn])
        // The synth's 760 ms rise at 44.1 kHz, normalized to a 0.85 peak.
        val written = RecordingAudioTrack.samples[questionIn]!!
        assertEquals(Synth.msToSamples(Synth.instance, 760), written.size)
        assertEquals((0.85f * 32767).toInt(), written.maxOf { Math.abs(it.toInt()) })

        // The game's level (round 1) starts the ambient loop, faded up to the level's volume at the set volume.
        await { drain(AmbientBed.executor); AmbientBed.track?.playState == AudioTrack.PLAYSTATE_PLAYING }
        val bed = AmbientBed.track!!
        assertEquals(1, session.state.value.game.roundIndex)
        assertEquals(1, AmbientBed.currentLevel)
        assertEquals(-1, RecordingAudioTrack.loops[bed])
        assertEquals(AmbientBed.levelVolume(1) * 0.3f, RecordingAudioTrack.volumes[bed]!!, 1e-6f)

        // Muted in the settings: the playing effect pauses and the bed fades out.
        runBlocking { store.saveSfxVolume(0f) }
        await { drain(SfxPlayer.playExecutor, AmbientBed.executor); questionIn.playState == AudioTrack.PLAYSTATE_PAUSED && AmbientBed.track == null }
        assertTrue(SfxPlayer.muted)
        assertNull(AmbientBed.track)
    }

    private fun drain(vararg executors: java.util.concurrent.ExecutorService) = executors.forEach { it.submit {}.get() }

    private fun await(condition: () -> Boolean) {
        val end = System.nanoTime() + 30_000_000_000L
        while (!condition()) {
            assertTrue("timed out", System.nanoTime() < end)
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
    }
}
