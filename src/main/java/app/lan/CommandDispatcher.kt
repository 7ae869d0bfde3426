package app.lan

import android.util.Log
import logging.LogUtils.writeLog

/** Traite une à une les commandes de `lanOutbox` ; un échec est journalisé sans arrêter la boucle. */
internal class CommandDispatcher(private val session: GameSession) {
    suspend operator fun invoke() {
        for (command in session.lanOutbox) {
            // A failing command is logged with its class name, and the loop goes on to the next
            // one.
            runCatching {
                session.routeOutgoing(command)
            }.onFailure {
                writeLog(Log.ERROR, "GameSession", "commande ${command::class.simpleName} refusée", it)
            }
        }
    }
}
