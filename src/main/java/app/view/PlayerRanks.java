package app.view;

import app.quiz.Player;

import game.event.SortComparator;

import java.util.ArrayList;
import java.util.LinkedHashMap;

/**
 * The standings rank of each player, by player id. The same ranking as app.codec.AppUtils.computeRanks,
 * which the phone view (PlayerViewFactory) calls under the obfuscated name c3.d_2.T.
 */
public final class PlayerRanks {
    private PlayerRanks() {
    }

    /**
     * Ranks follow the order set by SortComparator(11), highest score first. Scores of 30, 30, 20 in that
     * order give ranks 1, 1, 3: a tie keeps the rank, and the next distinct score takes its position.
     */
    public static LinkedHashMap computeRanks(ArrayList players) {
        Iterable sorted = f2.l_2.G0(players, new SortComparator(11));
        LinkedHashMap ranks = new LinkedHashMap<>();
        int index = 0;
        Integer previousScore = null;
        int rank = 0;
        for (Object item : sorted) {
            index++;
            Player player = (Player) item;
            if (previousScore == null || player.score != previousScore.intValue()) {
                rank = index;
            }
            ranks.put(player.id, rank);
            previousScore = player.score;
        }
        return ranks;
    }
}
