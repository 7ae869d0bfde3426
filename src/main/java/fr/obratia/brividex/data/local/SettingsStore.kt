/*
 * Keeps the host nickname, transport mode, sound-effect volume and catalog revision in a
 * Preferences DataStore, and exposes them as observable flows or as a one-off Snapshot. Every
 * reader applies the same defaults: LAN for a missing or unknown transport name, 0.8 for volume
 * and 0 for revision.
 */
package fr.obratia.brividex.data.local

import android.content.Context
import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.floatPreferencesKey
import androidx.datastore.preferences.core.intPreferencesKey
import androidx.datastore.preferences.core.stringPreferencesKey
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map
import app.lan.TransportMode

/**
 * hostNickname stays null when no nickname was saved, unlike nicknameFlow, which substitutes an
 * empty string.
 */
data class Snapshot(
    val hostNickname: String?,
    val transportMode: TransportMode,
    val sfxVolume: Float,
    val catalogRevision: Int
)

class SettingsStore(private val context: Context) {
    // ---------- Clefs typées ----------
    companion object {
        // The compiled save actions read the keys as static fields through companion().
        @JvmStatic fun companion() = this
        /**
         * These key names are the identifiers stored on disk, so renaming one leaves earlier
         * values unread and readers fall back to their defaults.
         */
        val HOST_NICKNAME_KEY = stringPreferencesKey("host_nickname")
        @JvmField val TRANSPORT_KEY = stringPreferencesKey("transport")
        @JvmField val SFX_VOLUME_KEY = floatPreferencesKey("sfx_volume")
        @JvmField val CATALOG_REVISION_KEY = intPreferencesKey("catalog_revision")
    }

    // ---------- Flows (observabilité) ----------
    val settingsFlow = context.dataStore.data.map { prefs ->
        val nickname = prefs[HOST_NICKNAME_KEY]
        // valueOf throws on a stored name that matches no TransportMode constant, and runCatching
        // turns that into null so the LAN default applies.
        val transport = prefs[TRANSPORT_KEY]?.let { runCatching { TransportMode.valueOf(it) }.getOrNull() } ?: TransportMode.LAN
        val sfx = prefs[SFX_VOLUME_KEY] ?: 0.8f
        val revision = prefs[CATALOG_REVISION_KEY] ?: 0
        Snapshot(nickname, transport, sfx, revision)
    }

    /**
     * Emits an empty string rather than null when no nickname is stored.
     */
    val nicknameFlow = context.dataStore.data.map { it[HOST_NICKNAME_KEY] ?: "" }
    /**
     * Emits the mode, LAN when the value is unset or invalid, as settingsFlow does.
     */
    @JvmField val transportFlow = context.dataStore.data.map { p -> p[TRANSPORT_KEY]?.let { runCatching { TransportMode.valueOf(it) }.getOrNull() } ?: TransportMode.LAN }
    @JvmField val volumeFlow = context.dataStore.data.map { it[SFX_VOLUME_KEY] ?: 0.8f }
    @JvmField val revisionFlow = context.dataStore.data.map { it[CATALOG_REVISION_KEY] ?: 0 }

    // ---------- API ----------
    suspend fun loadSettings(): Snapshot {
        // first() takes the current stored state once and does not keep observing later changes.
        val p = context.dataStore.data.first()
        return Snapshot(
            hostNickname = p[HOST_NICKNAME_KEY],
            transportMode = p[TRANSPORT_KEY]?.let { runCatching { TransportMode.valueOf(it) }.getOrNull() } ?: TransportMode.LAN,
            sfxVolume = p[SFX_VOLUME_KEY] ?: 0.8f,
            catalogRevision = p[CATALOG_REVISION_KEY] ?: 0
        )
    }

    // The edits run the compiled save actions.
    @Suppress("UNCHECKED_CAST")
    suspend fun saveTransport(mode: TransportMode) {
        // edit applies the action in one atomic read-modify-write of the preferences and returns
        // once the change is persisted, so the flows then emit the new value.
        context.dataStore.edit(SaveTransportAction(mode, null) as suspend (MutablePreferences) -> Unit)
    }

    @Suppress("UNCHECKED_CAST")
    suspend fun saveSfxVolume(volume: Float) {
        context.dataStore.edit(SaveSfxVolumeAction(volume, null) as suspend (MutablePreferences) -> Unit)
    }

    @Suppress("UNCHECKED_CAST")
    suspend fun saveCatalogRevision(revision: Int) {
        context.dataStore.edit(SaveCatalogRevisionAction(revision, null) as suspend (MutablePreferences) -> Unit)
    }
}
