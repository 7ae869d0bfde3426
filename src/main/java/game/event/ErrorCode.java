/*
 * Fixed set of seven rejection reasons, with the entries list built once when the class loads and
 * returned by getEntries.
 */
package game.event;

import kotlin.enums.EnumEntries;
import progress.CoroutinesRoom;

/** Reasons a request can be rejected. */
public enum ErrorCode {
    ROOM_FULL,
    GAME_IN_PROGRESS,
    BAD_REQUEST,
    NOT_HOST,
    TOO_LATE,
    JOKER_UNAVAILABLE,
    INVALID_TARGET;

    private static final EnumEntries $ENTRIES = CoroutinesRoom.entriesOf(values());

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }
}
