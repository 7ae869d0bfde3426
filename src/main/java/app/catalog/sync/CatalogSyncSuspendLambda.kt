package app.catalog.sync

import android.util.Log
import kotlinx.coroutines.coroutineScope

/**
 * Interroge le serveur, en silence : un échec est journalisé et donne `null`.
 */
internal suspend fun CatalogSyncScope.syncCatalog() = coroutineScope {
    // A failed fetch or a failed toCatalog both yield null.
    runCatching { source.getCatalog().toCatalog() }
        .onFailure { Log.w("CatalogSync", "manifeste injoignable : ${it.message}") }
        .getOrNull()
}
