package app.util;

import app.support.CommonUtils;

/** Point amounts as the reveal shows them, without sign: 1200 gives "1 200" (see CommonUtils.formatGrouped). */
public abstract class Scores {
    public static final String format(int points) {
        return CommonUtils.formatGrouped(points);
    }
}
