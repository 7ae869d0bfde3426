package format;

import app.support.CommonUtils;

/** Scores as the player cards show them: 4820 gives "4 820" (see CommonUtils.formatGrouped). */
public abstract class ScoreFormat {
    public static final String format(int score) {
        return CommonUtils.formatGrouped(score);
    }
}
