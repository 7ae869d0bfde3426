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

    /** [bytes] of [total] received (total is at least 1). */
    data class Downloading(val manifest: UpdateManifest, val bytes: Long, val total: Long) : UpdateState

    /** The server can't be reached, its manifest can't be read, or the file didn't arrive whole. */
    data class Failed(val message: String) : UpdateState
}
