package app.lan

/** The TV remote's "advance" (GameSession.advance posts it). */
object RemoteAdvance : GameEvent

/** The 250 ms clock tick that lets the round engine reach its deadlines. */
object ClockTick : GameEvent

/** The 2 s keep-alive tick: ping every phone, mark silent ones disconnected. */
object PingDue : GameEvent

/** A transport started: the join addresses are read again. */
object AddressesChanged : GameEvent
