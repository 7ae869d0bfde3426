package app.settings

import android.content.Context
import android.content.ContextWrapper
import android.os.Looper
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelKt
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStore
import app.brividex.game.GameViewModel
import app.lan.TransportMode
import fr.obratia.brividex.data.local.SettingsStore
import fr.obratia.brividex.data.local.Snapshot
import fr.obratia.brividex.presentation.TvApplication
import java.net.ServerSocket
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import sfx.synth.SfxPlayer
import standin.server.RelayServer

/**
 * The settings through the view models the app's factory builds from its DI graph (TvApplication,
 * SwitchingProvider ids 3 and 2): the transport, volume and mute are stored, the next game session opens
 * on the stored transport, and a new store over the same file reads them back.
 */
@RunWith(RobolectricTestRunner::class)
class SettingsJobTest {
    private val app = RuntimeEnvironment.getApplication() as TvApplication
    private val viewModels = ViewModelStore()
    private val provider = ViewModelProvider(viewModels, app, null)
    private val relayServer = RelayServer(0)
    private val store: SettingsStore get() = app.component.settingsStore.get()

    @Before
    fun setUp() {
        System.setProperty("brividex.relay.url", relayServer.url())
        System.setProperty("brividex.lan.port", ServerSocket(0).use { it.localPort }.toString())
    }

    @After
    fun tearDown() {
        viewModels.clear()
        app.component.gameSession.get().shutdown()
        runBlocking { withTimeout(20_000) { app.component.lanTransport.get().status.first { !it.isConnected } } }
        relayServer.stop()
        // The sound bank the game view model built under the stock AudioTrack shadow can't play: the next
        // test's app starts without one, as a new process does.
        SfxPlayer.loaderExecutor.submit {}.get()
        SfxPlayer.tracks = null
        System.clearProperty("brividex.relay.url")
        System.clearProperty("brividex.lan.port")
    }

    @Test
    fun theChosenTransportVolumeAndMuteAreKeptAndTheNextSessionOpensOnTheRelay() {
        val settings = provider.get(SettingsViewModel::class.java)
        val idle = jobs(settings)

        settings.setTransport(TransportMode.RELAY)
        settle(settings, idle)
        assertEquals(TransportMode.RELAY, stored().transportMode)

        // From the default 0.8, two steps up reach 1.0 and a third stays there.
        for (expected in listOf(0.9f, 1.0f, 1.0f)) {
            settings.nudgeVolume(true)
            settle(settings, idle)
            assertEquals(expected, stored().sfxVolume)
        }
        // Muted, a step down stays at 0; unmuted, the volume before the mute is back.
        settings.toggleMute()
        settle(settings, idle)
        assertEquals(0.0f, stored().sfxVolume)
        settings.nudgeVolume(false)
        settle(settings, idle)
        assertEquals(0.0f, stored().sfxVolume)
        settings.toggleMute()
        settle(settings, idle)
        assertEquals(1.0f, stored().sfxVolume)
        settings.nudgeVolume(false)
        settle(settings, idle)

        // The game screen's view model opens the next session on the stored transport, at the stored volume.
        provider.get(GameViewModel::class.java)
        val session = app.component.gameSession.get()
        await { session.state.value.let { it.running && it.transport == TransportMode.RELAY && it.relay.isConnected } }
        await { SfxPlayer.volume == 0.9f }

        // A restarted app: a new store over the same file reads what was saved.
        val restarted = object : ContextWrapper(app) {
            override fun getApplicationContext(): Context = this
        }
        assertEquals(Snapshot(null, TransportMode.RELAY, 0.9f, 0), runBlocking { SettingsStore(restarted).loadSettings() })
    }

    private fun stored(): Snapshot = runBlocking { store.loadSettings() }

    private fun jobs(viewModel: ViewModel) = ViewModelKt.getViewModelScope(viewModel).coroutineContext[Job]!!.children.count { it.isActive }

    /** Waits until the view model's action is done: only its [idle] long-lived jobs (the screen's state) run. */
    private fun settle(viewModel: ViewModel, idle: Int) = await { jobs(viewModel) == idle }

    private fun await(condition: () -> Boolean) {
        val end = System.nanoTime() + 20_000_000_000L
        while (!condition()) {
            assertTrue("timed out", System.nanoTime() < end)
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
    }
}
