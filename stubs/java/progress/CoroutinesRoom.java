package progress;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

/** Stand-in: kotlin.enums.EnumEntriesKt.enumEntries under an invented name (progress.CoroutinesRoom.entriesOf). */
public final class CoroutinesRoom {
    private CoroutinesRoom() {
    }

    public static <E extends Enum<E>> EnumEntries<E> entriesOf(E[] entries) {
        return EnumEntriesKt.enumEntries(entries);
    }
}
