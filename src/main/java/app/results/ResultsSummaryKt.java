package app.results;

import androidx.compose.runtime.Node;
import app.quiz.QuizTopics;
import game.event.ThemeVoteTally;
import java.util.List;
import java.util.Map;

/** The debrief's vote summary: each theme that went through, with its votes and who voted for it. */
public final class ResultsSummaryKt {
    private ResultsSummaryKt() {
    }

    /** "Cinéma · 2 votes : Alice, Bob" per tally; voter ids missing from the tallies map are shown as they are. */
    public static void ResultsSummary(List results, Map votes, B.v_2 composer, int changed) {
        Node.open(composer, "ResultsSummary", null);
        for (Object item : results) {
            if (!(item instanceof ThemeVoteTally)) {
                continue;
            }
            ThemeVoteTally tally = (ThemeVoteTally) item;
            StringBuilder line = new StringBuilder(QuizTopics.INSTANCE.findTopic(tally.themeId).getLabel())
                    .append(" \u00b7 ").append(tally.votes).append(tally.votes > 1 ? " votes" : " vote");
            if (!tally.voters.isEmpty()) {
                line.append(" : ").append(String.join(", ", tally.voters));
            }
            y.s_2.text(composer, line.toString(), null);
        }
        Node.close(composer);
    }
}
