package multiplayer

import android.content.Context
import app.lan.LanSettings
import java.io.IOException
import java.io.InputStream

/** Reads the phone page from the app's assets for the LAN server. */
class AssetLoader(private val context: Context) : LanSettings {
    override fun openAsset(path: String): InputStream? =
        try {
            context.assets.open(path)
        } catch (e: IOException) {
            null
        }
}
