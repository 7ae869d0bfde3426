package app.catalog.sync

import android.util.Log
import app.api.CatalogSource
import kotlinx.coroutines.coroutineScope

/**
 * Interroge le serveur, en silence : un échec est journalisé et donne `null`.
 */
internal suspend fun CatalogSource.fetchManifest() = coroutineScope {
    // A failed fetch or a failed toCatalog both yield null.
    runCatching { getCatalog().toCatalog() }
        .onFailure { Log.w("CatalogSync", "manifeste injoignable : ${it.message}") }
        .getOrNull()
}
