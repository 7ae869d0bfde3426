package app.game.screens;

import java.util.ArrayList;
import java.util.Map;

/** The reveal's answer board: each player's gains on this question (GameScreensKt.showGains). */
public final class AnswerBoardKt {
    private AnswerBoardKt() {
    }

    /** players, their outcomes by player id and their joker setups by player id. */
    public static void AnswerBoard(ArrayList players, Map outcomes, Map setups, N.l_2 modifier, B.v_2 composer, int changed) {
        GameScreensKt.showGains(players, outcomes, setups, modifier, composer, changed);
    }
}
