package app.lan;

import app.quiz.GamePhase;

// Maps each phase's ordinal to a fixed case index used by switch statements.
public abstract class PhaseOrdinalMap {
    /**
     * Indexed by GamePhase ordinal. Values 1 to 13 are case labels, and 0 matches no case.
     */
    public static final int[] $SwitchMap$app$quiz$GamePhase;

    static {
        int[] ordinals = new int[GamePhase.values().length];
        // A phase missing at run time throws NoSuchFieldError. Catching it leaves that slot at 0
        // instead of failing class initialisation.
        try {
            ordinals[GamePhase.JOKER_WINDOW.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[GamePhase.THEME_VOTE.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[GamePhase.BID.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[GamePhase.QUESTION.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[GamePhase.LOCKED.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[GamePhase.LOBBY.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[GamePhase.RULES.ordinal()] = 7;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[GamePhase.ROUND_INTRO.ordinal()] = 8;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[GamePhase.ANNOUNCE.ordinal()] = 9;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[GamePhase.REVEAL.ordinal()] = 10;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[GamePhase.SCOREBOARD.ordinal()] = 11;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[GamePhase.PODIUM.ordinal()] = 12;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[GamePhase.DEBRIEF.ordinal()] = 13;
        } catch (NoSuchFieldError e) {}
        // Assigned only after every slot is filled.
        $SwitchMap$app$quiz$GamePhase = ordinals;
    }
}
