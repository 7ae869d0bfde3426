package game.event;

/**
 * The sound cues of a game, emitted as PlaySound effects and played on the TV. The one enum behind
 * the names EventType, RoundPhase and Sound.
 */
public enum GameSound {
    ROUND_INTRO,
    QUESTION_IN,
    SCOREBOARD,
    JOKER_WINDOW,
    LOCK,
    NUGGET,
    INK,
    CORRECT,
    WRONG,
    PODIUM,
    TIME_UP
}
