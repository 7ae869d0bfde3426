package game.event

/** Push every phone its view (GameSession adds it once per event that changed the state). */
object BroadcastStateEffect : GameMessage

/** Ask the sync scheduler for a catalogue sync. */
object SyncEffect : GameMessage
