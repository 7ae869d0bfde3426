/*
 * Eleven game phases in declaration order, from LOBBY to DEBRIEF, with ENTRIES built once from
 * values() through c.d_2.x.
 */
package app.game.screens;

import kotlin.enums.EnumEntries;

public enum GamePhase {
    LOBBY,
    RULES,
    ROUND_INTRO,
    THEME_VOTE,
    JOKER_WINDOW,
    ANNOUNCE,
    QUESTION,
    REVEAL,
    SCOREBOARD,
    PODIUM,
    DEBRIEF;
    private static final EnumEntries ENTRIES = c.d_2.x(values());

    public static EnumEntries getEntries() {
        return ENTRIES;
    }
}
