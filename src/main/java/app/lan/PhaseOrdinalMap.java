/*
 * Builds a table once, when the class loads, that is indexed by Phase ordinal and gives each of
 * thirteen named phases a fixed case number from 1 to 13. Because the case numbers come from this
 * table and not from the ordinals themselves, reordering Phase constants does not change which
 * case a phase selects.
 */
package app.lan;

import app.quiz.Phase;

// Maps each phase's ordinal to a fixed case index used by switch statements.
public abstract class PhaseOrdinalMap {
    public static final int[] $SwitchMap$app$quiz$GamePhase;

    static {
        // Sized to the current number of constants, so any Phase constant not listed below keeps
        // 0, which matches no case number.
        int[] ordinals = new int[Phase.values().length];
        // Each slot is guarded on its own: if a constant is missing at run time, the
        // NoSuchFieldError is swallowed and only that mapping is lost. A missing BID, for example,
        // leaves case 3 unreachable while the others still map.
        try {
            ordinals[Phase.JOKER_WINDOW.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[Phase.THEME_VOTE.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[Phase.BID.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[Phase.QUESTION.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[Phase.LOCKED.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[Phase.LOBBY.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[Phase.RULES.ordinal()] = 7;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[Phase.ROUND_INTRO.ordinal()] = 8;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[Phase.ANNOUNCE.ordinal()] = 9;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[Phase.REVEAL.ordinal()] = 10;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[Phase.SCOREBOARD.ordinal()] = 11;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[Phase.PODIUM.ordinal()] = 12;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[Phase.DEBRIEF.ordinal()] = 13;
        } catch (NoSuchFieldError e) {}
        // Assigned only after every slot is filled.
        $SwitchMap$app$quiz$GamePhase = ordinals;
    }
}
