/*
 * Checks that SettingsStore writes persist to a file and can be read back by a second store on a
 * different Context over the same directory. Saved volumes are clamped to 0–1, and an unrecognised
 * transport string reads as LAN through both transportFlow and loadSettings().
 */
package fr.obratia.brividex.data.local

import android.content.Context
import android.content.ContextWrapper
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.stringPreferencesKey
import app.lan.TransportMode
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import java.io.File

@RunWith(RobolectricTestRunner::class)
class SettingsStoreTest {
    private val app: Context = RuntimeEnvironment.getApplication()

    /** A restarted process: a new application over the same files. */
    private fun restarted(): Context = object : ContextWrapper(app) {
        // Returning itself as the application context gives the second store a distinct Context
        // while filesDir stays the same.
        override fun getApplicationContext(): Context = this
    }

    @Test
    fun savedSettingsAreReadByANewStoreOverTheSameFile() = runBlocking {
        // Built as the DI builds it (SwitchingProvider id 7).
        val store = SettingsStore(app)
        // Defaults on an empty store: null first field, LAN, volume 0.8, revision 0.
        assertEquals(Snapshot(null, TransportMode.LAN, 0.8f, 0), store.loadSettings())
        store.saveTransport(TransportMode.RELAY)
        store.saveSfxVolume(0.3f)
        store.saveCatalogRevision(7)
        assertEquals(TransportMode.RELAY, store.transportFlow.first())
        // The preferences land on disk under filesDir/datastore, which is what the reopened store
        // reads.
        assertTrue(File(app.filesDir, "datastore/settings.preferences_pb").isFile)

        // The values must come from the file, not from the first store.
        val reopened = SettingsStore(restarted())
        assertEquals(Snapshot(null, TransportMode.RELAY, 0.3f, 7), reopened.loadSettings())
        assertEquals(0.3f, reopened.volumeFlow.first())
        assertEquals(7, reopened.revisionFlow.first())
    }

    @Test
    fun volumeIsKeptWithinBoundsAndAnUnknownTransportReadsAsLan() = runBlocking {
        val store = SettingsStore(app)
        // Out-of-range writes are clamped: 1.5 is stored as 1.0 and −0.2 as 0.0.
        store.saveSfxVolume(1.5f)
        assertEquals(1.0f, store.volumeFlow.first())
        store.saveSfxVolume(-0.2f)
        assertEquals(0.0f, store.volumeFlow.first())

        // Writes the raw key directly through app.dataStore, bypassing saveTransport, to plant a
        // value the enum does not know.
        app.dataStore.edit { it[stringPreferencesKey("transport")] = "PIGEON" }
        assertEquals(TransportMode.LAN, store.transportFlow.first())
        // loadSettings() maps the unknown value to LAN just as the flow does.
        assertEquals(TransportMode.LAN, store.loadSettings().transportMode)
    }
}
