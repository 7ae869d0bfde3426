package app.lan

import fi.iki.elonen.NanoHTTPD
import fi.iki.elonen.NanoWSD

/**
 * The TV's server on port 8123 (the system property `brividex.lan.port` may point it elsewhere):
 * plain HTTP gets the phone page from the app's assets (`phone/`), and a WebSocket upgrade (the
 * page opens `/ws`) becomes a [PlayerSocket].
 */
class EmbeddedHttpServer(private val manager: LanConnectionManager) :
    NanoWSD(Integer.getInteger("brividex.lan.port", 8123)) {

    override fun openWebSocket(handshake: NanoHTTPD.IHTTPSession): NanoWSD.WebSocket = PlayerSocket(manager, handshake)

    override fun serveHttp(session: NanoHTTPD.IHTTPSession): NanoHTTPD.Response {
        val path = session.uri.trim('/').ifEmpty { "index.html" }
        val bytes =
            if (path.split('/').any { it.isEmpty() || it == ".." }) null
            else manager.settings.openAsset("phone/$path")?.use { it.readBytes() }
        if (bytes == null) {
            return NanoHTTPD.newFixedLengthResponse(NanoHTTPD.Response.Status.NOT_FOUND, NanoHTTPD.MIME_PLAINTEXT, "Not found")
        }
        val response =
            NanoHTTPD.newFixedLengthResponse(
                NanoHTTPD.Response.Status.OK,
                NanoHTTPD.getMimeTypeForFile(path),
                bytes.inputStream(),
                bytes.size.toLong(),
            )
        response.addHeader("Cache-Control", "no-store")
        return response
    }
}
