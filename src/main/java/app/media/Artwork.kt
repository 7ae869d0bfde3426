@file:JvmName("ArtworkKt")

package app.media

import U.g_2
import app.codec.BitmapEncoder

/** The QR code of a join address as an image, or null when there is no address or it cannot be drawn. */
fun loadArtwork(url: String?): g_2? {
    if (url == null) return null
    return try {
        g_2(BitmapEncoder.encode(url))
    } catch (e: Throwable) {
        null
    }
}
