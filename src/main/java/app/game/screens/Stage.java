/*
 * Two stages, BACKSTAGE and TROPHIES, that BackstageResetJob and StageAction write into shared
 * state.
 */
package app.game.screens;

import kotlin.enums.EnumEntries;

public enum Stage {
    BACKSTAGE,
    TROPHIES;
    private static final EnumEntries ENTRIES = c.d_2.x(values());

    public static EnumEntries getEntries() {
        return ENTRIES;
    }
}
