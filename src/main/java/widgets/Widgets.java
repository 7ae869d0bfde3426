package widgets;

import androidx.compose.runtime.Node;
import app.quiz.Player;
import app.quiz.QuizTopics;
import app.quiz.Theme;
import app.support.CommonUtils;

/** Pieces of the game screens. */
public abstract class Widgets {

    /** A count of questions, grouped by thousands: 12500 gives "12 500" (see CommonUtils.formatGrouped). */
    public static final String formatCount(int count) {
        return CommonUtils.formatGrouped(count);
    }

    /** A theme of the vote: its icon, its label and its live vote count ("2 votes"). */
    public static void themeCard(int votes, int changed, B.v_2 composer, N.l_2 modifier, String themeId) {
        Theme theme = QuizTopics.INSTANCE.findTopic(themeId);
        Node.open(composer, "ThemeCard", modifier);
        y.s_2.text(composer, theme.getIcon(), null);
        y.s_2.text(composer, theme.getLabel(), null);
        y.s_2.text(composer, votes + (votes > 1 ? " votes" : " vote"), null);
        Node.close(composer);
    }

    /** A player of the joker window: emoji and nickname, ticked once the player has decided. */
    public static void playerChip(Player player, boolean decided, B.v_2 composer, int changed) {
        Node.open(composer, decided ? "PlayerChip(decided)" : "PlayerChip", null);
        y.s_2.text(composer, player.emoji, null);
        y.s_2.text(composer, decided ? player.nickname + " \u2713" : player.nickname, null);
        Node.close(composer);
    }
}
