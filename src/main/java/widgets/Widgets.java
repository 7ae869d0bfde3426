package widgets;

import app.support.CommonUtils;

/** Pieces of the game screens. */
public abstract class Widgets {

    /** A count of questions, grouped by thousands: 12500 gives "12 500" (see CommonUtils.formatGrouped). */
    public static final String formatCount(int count) {
        return CommonUtils.formatGrouped(count);
    }
}
