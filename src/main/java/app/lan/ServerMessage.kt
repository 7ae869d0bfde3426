package app.lan

/** The TV-to-phone message hierarchy as the Kotlin transports name it; one type with ServerMessageConstants. */
typealias ServerMessage = ServerMessageConstants
