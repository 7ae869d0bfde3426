package app.results;

import androidx.compose.runtime.Node;
import app.quiz.Player;
import app.quiz.QuizTopics;
import game.event.ThemeVoteTally;
import java.util.List;
import java.util.Map;

/** The debrief's vote summary: each theme that went through, with its votes and who voted for it. */
public final class ResultsSummaryKt {
    private ResultsSummaryKt() {
    }

    /** "Cinéma · 2 votes : Alice, Bob" per tally, naming voters from the players by id; an id missing there is shown as it is. */
    public static void ResultsSummary(List results, Map players, B.v_2 composer, int changed) {
        Node.open(composer, "ResultsSummary", null);
        for (Object item : results) {
            if (!(item instanceof ThemeVoteTally)) {
                continue;
            }
            ThemeVoteTally tally = (ThemeVoteTally) item;
            StringBuilder line = new StringBuilder(QuizTopics.INSTANCE.findTopic(tally.themeId).getLabel())
                    .append(" \u00b7 ").append(tally.votes).append(tally.votes > 1 ? " votes" : " vote");
            if (!tally.voters.isEmpty()) {
                List<String> names = new java.util.ArrayList<>();
                for (Object voter : tally.voters) {
                    Object player = players.get(voter);
                    names.add(player instanceof Player ? ((Player) player).nickname : String.valueOf(voter));
                }
                line.append(" : ").append(String.join(", ", names));
            }
            y.s_2.text(composer, line.toString(), null);
        }
        Node.close(composer);
    }
}
