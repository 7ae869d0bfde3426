package votes;

import androidx.compose.runtime.Node;
import app.quiz.Player;
import app.quiz.QuizTopics;
import game.event.ThemeVoteTally;
import java.util.ArrayList;
import java.util.List;

/** Who voted what, under the round's scoreboard. */
public final class Votes {
    private Votes() {
    }

    /** One line per theme of the round: "Cinéma ← Alice, Bob", the voters named from players (an unknown id as it is). */
    public static void VoteLinks(int changed, B.v_2 composer, N.l_2 modifier, ArrayList players, List winners) {
        Node.open(composer, "VoteLinks", modifier);
        for (Object item : winners) {
            ThemeVoteTally tally = (ThemeVoteTally) item;
            List<String> names = new ArrayList<>();
            for (String id : tally.voters) {
                String name = id;
                for (Object p : players) {
                    if (((Player) p).id.equals(id)) {
                        name = ((Player) p).nickname;
                    }
                }
                names.add(name);
            }
            y.s_2.text(composer, QuizTopics.INSTANCE.findTopic(tally.themeId).getLabel() + " \u2190 " + String.join(", ", names), null);
        }
        Node.close(composer);
    }
}
