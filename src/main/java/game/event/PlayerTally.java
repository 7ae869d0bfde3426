/*
 * Immutable per-player running totals that are updated through copy. Each update builds a new
 * instance, with a bitmask choosing field by field whether the source's value or the argument is
 * used. The two-argument constructor starts a player with a given score and every counter at zero.
 * averageCorrectAnswerMs and accuracy are computed on each call from the stored counts, and each
 * one guards its zero denominator.
 */
package game.event;

import app.util.HashUtils;
import app.quiz.db.ComposeUpdaters;
import kotlin.jvm.internal.Intrinsics;

/**
 * One player's headline numbers. accuracy and averageCorrectAnswerMs are derived
 * from the raw counts — accuracy over every question played, the answer time over
 * correct answers only.
 */
public final class PlayerTally {
    public final String playerId;
    public final int score;
    public final int questionsPlayed;
    public final int answered;
    public final int correct;
    /**
     * Held as a long, the sum stays exact well past Integer.MAX_VALUE milliseconds, about 24.8
     * days of accumulated answer time.
     */
    public final long correctAnswerMsTotal;
    public final int pointsStolen;
    public final int pointsDeniedByInk;
    public final int jokersBlocked;
    public final int pointsLostToAllIn;
    public final int inkedCorrect;

    public PlayerTally(String playerId, int score) {
        // Sets questionsPlayed, answered, correct, correctAnswerMsTotal and every penalty or bonus
        // counter to zero.
        this(playerId, score, 0, 0, 0, 0L, 0, 0, 0, 0, 0);
    }

    public PlayerTally(String playerId, int score, int questionsPlayed, int answered, int correct,
            long correctAnswerMsTotal, int pointsStolen, int pointsDeniedByInk, int jokersBlocked,
            int pointsLostToAllIn, int inkedCorrect) {
        this.playerId = playerId;
        this.score = score;
        this.questionsPlayed = questionsPlayed;
        this.answered = answered;
        this.correct = correct;
        this.correctAnswerMsTotal = correctAnswerMsTotal;
        this.pointsStolen = pointsStolen;
        this.pointsDeniedByInk = pointsDeniedByInk;
        this.jokersBlocked = jokersBlocked;
        this.pointsLostToAllIn = pointsLostToAllIn;
        this.inkedCorrect = inkedCorrect;
    }

    /** Copies {@code source}, taking each field whose bit is set in {@code mask} from the source. */
    public static PlayerTally copy(PlayerTally source, int score, int questionsPlayed, int answered,
            int correct, long correctAnswerMsTotal, int pointsStolen, int pointsDeniedByInk, int jokersBlocked,
            int pointsLostToAllIn, int inkedCorrect, int mask) {
        // playerId is always kept and bit 1 is never read. Example: mask 0x7FE copies every field
        // from source. Mask 0x7FC with score 120 changes only the score to 120.
        String playerId = source.playerId;
        int newScore = (mask & 2) != 0 ? source.score : score;
        int newQuestionsPlayed = (mask & 4) != 0 ? source.questionsPlayed : questionsPlayed;
        int newAnswered = (mask & 8) != 0 ? source.answered : answered;
        int newCorrect = (mask & 0x10) != 0 ? source.correct : correct;
        long newCorrectAnswerMsTotal = (mask & 0x20) != 0 ? source.correctAnswerMsTotal : correctAnswerMsTotal;
        int newPointsStolen = (mask & 0x40) != 0 ? source.pointsStolen : pointsStolen;
        int newPointsDeniedByInk = (mask & 0x80) != 0 ? source.pointsDeniedByInk : pointsDeniedByInk;
        int newJokersBlocked = (mask & 0x100) != 0 ? source.jokersBlocked : jokersBlocked;
        int newPointsLostToAllIn = (mask & 0x200) != 0 ? source.pointsLostToAllIn : pointsLostToAllIn;
        int newInkedCorrect = (mask & 0x400) != 0 ? source.inkedCorrect : inkedCorrect;
        return new PlayerTally(playerId, newScore, newQuestionsPlayed, newAnswered, newCorrect,
                newCorrectAnswerMsTotal, newPointsStolen, newPointsDeniedByInk, newJokersBlocked,
                newPointsLostToAllIn, newInkedCorrect);
    }

    /**
     * Mean time-to-answer over the questions this player answered correctly, or null
     * when they answered none.
     */
    public final Double averageCorrectAnswerMs() {
        int correct = this.correct;
        // Returns null rather than 0 when there are no correct answers, so callers must handle
        // null. The division is done in double: a total of 10000 over 3 correct gives 3333.33…,
        // not 3333.
        return correct == 0 ? null : Double.valueOf((double) correctAnswerMsTotal / correct);
    }

    /**
     * Correct answers as a share of every question played; 0 when none were played.
     */
    public final double accuracy() {
        int questionsPlayed = this.questionsPlayed;
        // Example: 3 correct out of 4 played gives 0.75. With 0 played it returns 0.0 instead of
        // dividing by zero.
        return questionsPlayed == 0 ? 0.0 : (double) correct / questionsPlayed;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PlayerTally)) {
            return false;
        }
        PlayerTally tally = (PlayerTally) other;
        if (!Intrinsics.areEqual(playerId, tally.playerId)) {
            return false;
        }
        if (score != tally.score) {
            return false;
        }
        if (questionsPlayed != tally.questionsPlayed) {
            return false;
        }
        if (answered != tally.answered) {
            return false;
        }
        if (correct != tally.correct) {
            return false;
        }
        if (correctAnswerMsTotal != tally.correctAnswerMsTotal) {
            return false;
        }
        if (pointsStolen != tally.pointsStolen) {
            return false;
        }
        if (pointsDeniedByInk != tally.pointsDeniedByInk) {
            return false;
        }
        if (jokersBlocked != tally.jokersBlocked) {
            return false;
        }
        if (pointsLostToAllIn != tally.pointsLostToAllIn) {
            return false;
        }
        return inkedCorrect == tally.inkedCorrect;
    }

    @Override
    public final int hashCode() {
        int result = playerId.hashCode() * 31;
        result = HashUtils.mixInt(score, result, 31);
        result = HashUtils.mixInt(questionsPlayed, result, 31);
        result = HashUtils.mixInt(answered, result, 31);
        result = ComposeUpdaters.mixLong(HashUtils.mixInt(correct, result, 31), 31, correctAnswerMsTotal);
        result = HashUtils.mixInt(pointsStolen, result, 31);
        result = HashUtils.mixInt(pointsDeniedByInk, result, 31);
        result = HashUtils.mixInt(jokersBlocked, result, 31);
        result = HashUtils.mixInt(pointsLostToAllIn, result, 31);
        return Integer.hashCode(inkedCorrect) + result;
    }

    @Override
    public final String toString() {
        return "PlayerTally(playerId=" + playerId + ", score=" + score + ", questionsPlayed=" + questionsPlayed
                + ", answered=" + answered + ", correct=" + correct + ", correctAnswerMsTotal="
                + correctAnswerMsTotal + ", pointsStolen=" + pointsStolen + ", pointsDeniedByInk="
                + pointsDeniedByInk + ", jokersBlocked=" + jokersBlocked + ", pointsLostToAllIn="
                + pointsLostToAllIn + ", inkedCorrect=" + inkedCorrect + ")";
    }
}
