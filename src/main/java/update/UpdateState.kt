package update

import fr.obratia.brividex.data.remote.UpdateManifest

/**
 * Where the update check stands. The home's "Une mise à jour attend" flag is [Available]; the settings
 * button "Chercher une mise à jour" goes through [Checking], then [UpToDate], [Failed] or [Downloading].
 */
sealed interface UpdateState {
    data object Idle : UpdateState

    data object Checking : UpdateState

    /** The server's version is not newer than this one. */
    data object UpToDate : UpdateState

    /** A newer version is on the server (and, after a download, in the installer's hands). */
    data class Available(val manifest: UpdateManifest) : UpdateState

    data class Downloading(val manifest: UpdateManifest, val bytes: Long, val total: Long) : UpdateState {
        val progress: Float get() = (bytes.toFloat() / total.coerceAtLeast(1L)).coerceIn(0f, 1f)
    }

    /** The server can't be reached, its manifest can't be read, or the file didn't arrive whole. */
    data class Failed(val message: String) : UpdateState
}
