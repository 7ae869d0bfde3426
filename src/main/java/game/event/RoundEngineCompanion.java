package game.event;

/** RoundEngine's companion object; it holds nothing. */
public final class RoundEngineCompanion {
}
