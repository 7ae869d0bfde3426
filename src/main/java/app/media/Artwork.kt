@file:JvmName("ArtworkKt")

package app.media

import U.g_2
import app.party.BitmapLoadContinuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/** The QR code of a join address as an image (drawn off the main thread by BitmapLoadContinuation), or null. */
suspend fun loadArtwork(url: String?): g_2? =
    if (url == null) null
    else withContext(Dispatchers.Default, BitmapLoadContinuation(url, null) as suspend CoroutineScope.() -> g_2?)
