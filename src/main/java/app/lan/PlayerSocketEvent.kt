package app.lan

/** The LAN transport's name for a [ConnectionEvent] (Connected, Disconnected, Received, Unreadable). */
typealias PlayerSocketEvent = ConnectionEvent
