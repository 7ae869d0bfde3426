/*
 * The two transports, LAN and RELAY; getEntries returns them in declaration order.
 */
package app.lan;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum TransportMode {
    LAN,
    RELAY;

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }
}
