/*
 * Records one joker choice: which player played which JokerType, plus a target player id that may
 * be null. Two picks are equal only when player, joker and target all match.
 * GameState.findJokerPick looks picks up by playerId, and PickFactory copies their fields into log
 * entries.
 */
package game.event;

import B.o_2;
import app.quiz.JokerType;
import s2.j_2;

public final class JokerPick {
    public final String playerId;
    public final JokerType joker;
    /**
     * The only field not passed to j_2.f in the constructor; hashCode counts a null target as 0.
     */
    public final String targetId;

    public JokerPick(String playerId, JokerType joker, String targetId) {
        j_2.f(playerId, "playerId");
        j_2.f(joker, "joker");
        this.playerId = playerId;
        this.joker = joker;
        this.targetId = targetId;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof JokerPick)) {
            return false;
        }
        JokerPick jokerPick = (JokerPick) obj;
        return j_2.a(this.playerId, jokerPick.playerId) && this.joker == jokerPick.joker && j_2.a(this.targetId, jokerPick.targetId);
    }

    @Override
    public int hashCode() {
        int hashCode = (this.joker.hashCode() + (this.playerId.hashCode() * 31)) * 31;
        String str = this.targetId;
        return hashCode + (str == null ? 0 : str.hashCode());
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder("JokerPick(playerId=");
        sb.append(this.playerId);
        sb.append(", joker=");
        sb.append(this.joker);
        sb.append(", targetId=");
        return o_2.l(sb, this.targetId, ")");
    }
}
