package update

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelKt
import app.catalog.sync.UpdateRepository
import app.update.ProgressListener
import fr.obratia.brividex.data.remote.UpdateManifest
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

/**
 * Checks the update server and hands a newer version to the system installer. [check] only looks (the
 * home's flag); [update] is the settings button: it looks, and downloads and opens the installer when
 * the server has a newer version. Nothing installs without the user's consent in the installer.
 */
class UpdateViewModel(private val repository: UpdateRepository) : ViewModel() {
    private val mutableState = MutableStateFlow<UpdateState>(UpdateState.Idle)
    val state: StateFlow<UpdateState> = mutableState

    private var job: Job? = null

    fun check() = start { find() }

    fun update() = start { find()?.let { install(it) } }

    private fun start(block: suspend () -> Unit) {
        if (job?.isActive == true) return
        job = ViewModelKt.getViewModelScope(this).launch { block() }
    }

    private suspend fun find(): UpdateManifest? {
        mutableState.value = UpdateState.Checking
        val latest = try {
            repository.fetchLatest() as UpdateManifest?
        } catch (e: Exception) {
            mutableState.value = UpdateState.Failed("Serveur de mise à jour injoignable")
            return null
        }
        mutableState.value = if (latest == null) UpdateState.UpToDate else UpdateState.Available(latest)
        return latest
    }

    private suspend fun install(manifest: UpdateManifest) {
        mutableState.value = UpdateState.Downloading(manifest, 0L, 1L)
        val listener = ProgressListener { bytes, total ->
            mutableState.value = UpdateState.Downloading(manifest, bytes as Long, total as Long)
            Unit
        }
        val done = try {
            repository.downloadAndInstall(manifest, listener) as Boolean
        } catch (e: Exception) {
            false
        }
        mutableState.value = if (done) UpdateState.Available(manifest) else UpdateState.Failed("Téléchargement impossible")
    }
}
