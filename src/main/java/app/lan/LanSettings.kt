package app.lan

import java.io.InputStream

/** What the LAN server takes from the app: the files of the phone page, shipped in its assets. */
interface LanSettings {
    /** The asset at [path] (e.g. "phone/index.html"), or null when the app has no such file. */
    fun openAsset(path: String): InputStream?
}
