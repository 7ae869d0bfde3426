/*
 * Holds one snapshot of a quiz room in final fields: phase, players, round and question position,
 * planned questions, theme voting, bids, joker picks, the prepared, resolved and revealed
 * question, answers, scores, tallies and trophies. New snapshots come from the lobby constructor,
 * which fills in starting values, and from copy, which merges a mask-selected mix of old and new
 * fields into a fresh instance instead of changing the existing one. The query methods read only
 * this snapshot plus CatalogData: currentSlot and currentQuestion follow questionIndex into
 * planned, currentRound and pointsEarned follow roundIndex into the catalog rounds, and
 * scoreTimestamp combines the prepared setup, the current round and questionStartedMs. equals,
 * hashCode and toString cover every field.
 */
package game.event;

import B.o_2;
import app.quiz.CatalogData;
import app.quiz.Phase;
import app.quiz.Player;
import app.quiz.PlannedQuestion;
import app.quiz.Question;
import app.quiz.RoundSpec;
import f2.l_2;
import f2.u_2;
import f2.v_2;
import f2.w_2;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.ListIterator;
import java.util.Map;
import java.util.Set;
import s2.j_2;
import u.i_2;

public final class GameState {
    /**
     * Copy always takes this from the source and has no mask bit to replace it, so a chain of
     * copies keeps one room code.
     */
    public final String roomCode;
    public final Phase phase;
    public final List players;
    public final long phaseStartedMs;
    public final int roundIndex;
    /**
     * Set to -1 by the lobby constructor; pointsEarned returns 0 for any negative value, and
     * currentSlot indexes planned with it.
     */
    public final int questionIndex;
    public final List planned;
    /**
     * Set to -1 by the lobby constructor; apart from equals, hashCode and toString, nothing in
     * this class reads it.
     */
    public final int nuggetIndex;
    public final List roundThemes;
    public final List themeOptions;
    public final Map themeVotes;
    public final Map bids;
    /**
     * May hold more than one pick per player; findJokerPick returns the one nearest the end.
     */
    public final List jokerPicks;
    public final Set jokerDecided;
    /**
     * Null in the lobby state; findAnswer, and scoreTimestamp through it, treat null as having no
     * setup.
     */
    public final PreparedQuestion prepared;
    public final Map answers;
    public final ResolvedQuestion resolved;
    public final RevealSummary reveal;
    public final List jokerLog;
    public final List scoreHistory;
    public final Map tallies;
    public final List questionTallies;
    public final Set askedQuestionIds;
    /**
     * Boxed so it can be null, as in the lobby state; hashCode adds 0 for null.
     */
    public final Long deadlineMs;
    /**
     * Base time for scoreTimestamp; 0 in the lobby state.
     */
    public final long questionStartedMs;
    public final boolean awaitingRoundPrep;
    public final List trophies;

    public GameState(String roomCode, Phase phase, List players, int roundIndex, int questionIndex, List planned, int nuggetIndex, List roundThemes, List themeOptions, Map themeVotes, Map bids, List jokerPicks, Set jokerDecided, PreparedQuestion prepared, Map answers, ResolvedQuestion resolved, RevealSummary reveal, List jokerLog, List scoreHistory, Map tallies, List questionTallies, Set askedQuestionIds, Long deadlineMs, long phaseStartedMs, long questionStartedMs, boolean awaitingRoundPrep, List trophies) {
        // prepared, resolved, reveal and deadlineMs are the only reference parameters not passed
        // to j_2.f here, and the lobby constructor passes null for all four.
        j_2.f(roomCode, "roomCode");
        j_2.f(phase, "phase");
        j_2.f(players, "players");
        j_2.f(planned, "planned");
        j_2.f(roundThemes, "roundThemes");
        j_2.f(themeOptions, "themeOptions");
        j_2.f(themeVotes, "themeVotes");
        j_2.f(bids, "bids");
        j_2.f(jokerPicks, "jokerPicks");
        j_2.f(jokerDecided, "jokerDecided");
        j_2.f(answers, "answers");
        j_2.f(jokerLog, "jokerLog");
        j_2.f(scoreHistory, "scoreHistory");
        j_2.f(tallies, "tallies");
        j_2.f(questionTallies, "questionTallies");
        j_2.f(askedQuestionIds, "askedQuestionIds");
        j_2.f(trophies, "trophies");
        // Collections are stored by reference and no copy is made here, so a caller that later
        // mutates a list, set or map it passed in also changes this snapshot and its hashCode.
        this.roomCode = roomCode;
        this.phase = phase;
        this.players = players;
        this.phaseStartedMs = phaseStartedMs;
        this.roundIndex = roundIndex;
        this.questionIndex = questionIndex;
        this.planned = planned;
        this.nuggetIndex = nuggetIndex;
        this.roundThemes = roundThemes;
        this.themeOptions = themeOptions;
        this.themeVotes = themeVotes;
        this.bids = bids;
        this.jokerPicks = jokerPicks;
        this.jokerDecided = jokerDecided;
        this.prepared = prepared;
        this.answers = answers;
        this.resolved = resolved;
        this.reveal = reveal;
        this.jokerLog = jokerLog;
        this.scoreHistory = scoreHistory;
        this.tallies = tallies;
        this.questionTallies = questionTallies;
        this.askedQuestionIds = askedQuestionIds;
        this.deadlineMs = deadlineMs;
        this.questionStartedMs = questionStartedMs;
        this.awaitingRoundPrep = awaitingRoundPrep;
        this.trophies = trophies;
    }

    // Lobby state; the mask selects which of players and phaseStartedMs fall back to their defaults.
    public GameState(String roomCode, ArrayList players, long phaseStartedMs, int mask) {
        // Apart from the two masked fields, the lobby state starts at round 0, question -1 and
        // nugget -1. Prepared, resolved, reveal and deadline are null, questionStartedMs is 0 and
        // awaitingRoundPrep is false, and each collection is set to u_2.h, v_2.h or w_2.h
        // according to its List, Map or Set type. Bits 4 and 0x800000 are the ones copy uses for
        // players and phaseStartedMs; for example, mask 4 passes u_2.h as players and keeps the
        // given phaseStartedMs.
        this(roomCode, Phase.LOBBY, (mask & 4) != 0 ? u_2.h : players, 0, -1, u_2.h, -1, u_2.h, u_2.h, v_2.h, v_2.h, u_2.h, w_2.h, null, v_2.h, null, null, u_2.h, u_2.h, v_2.h, u_2.h, w_2.h, null, (mask & 0x800000) != 0 ? 0L : phaseStartedMs, 0L, false, u_2.h);
    }

    // Each bit of the mask keeps the current value of the matching field instead of the given one.
    public static GameState copy(GameState gameState, Phase newPhase, List newPlayers, int newRoundIndex, int newQuestionIndex, List newPlanned, int newNuggetIndex, List newRoundThemes, List newThemeOptions, Map newThemeVotes, Map newBids, List newJokerPicks, Set newJokerDecided, PreparedQuestion newPrepared, Map newAnswers, ResolvedQuestion newResolved, RevealSummary newReveal, List newJokerLog, List newScoreHistory, Map newTallies, List newQuestionTallies, Set newAskedQuestionIds, Long newDeadlineMs, long newPhaseStartedMs, long newQuestionStartedMs, boolean newAwaitingRoundPrep, List newTrophies, int mask) {
        // roomCode has no mask bit and bit 0x1 is never tested, so the room code always comes from
        // gameState. Bits 0x2 through 0x4000000 follow the constructor's parameter order, one per
        // field, so a new field needs its own bit and the constructor call below must keep the
        // same argument order. For example, mask 0x7FFFFFC takes only newPhase and keeps every
        // other field from gameState, while mask 0 takes every new value.
        String roomCode = gameState.roomCode;
        Phase phase = (mask & 2) != 0 ? gameState.phase : newPhase;
        List players = (mask & 4) != 0 ? gameState.players : newPlayers;
        int roundIndex = (mask & 8) != 0 ? gameState.roundIndex : newRoundIndex;
        int questionIndex = (mask & 0x10) != 0 ? gameState.questionIndex : newQuestionIndex;
        List planned = (mask & 0x20) != 0 ? gameState.planned : newPlanned;
        int nuggetIndex = (mask & 0x40) != 0 ? gameState.nuggetIndex : newNuggetIndex;
        List roundThemes = (mask & 0x80) != 0 ? gameState.roundThemes : newRoundThemes;
        List themeOptions = (mask & 0x100) != 0 ? gameState.themeOptions : newThemeOptions;
        Map themeVotes = (mask & 0x200) != 0 ? gameState.themeVotes : newThemeVotes;
        Map bids = (mask & 0x400) != 0 ? gameState.bids : newBids;
        List jokerPicks = (mask & 0x800) != 0 ? gameState.jokerPicks : newJokerPicks;
        Set jokerDecided = (mask & 0x1000) != 0 ? gameState.jokerDecided : newJokerDecided;
        PreparedQuestion prepared = (mask & 0x2000) != 0 ? gameState.prepared : newPrepared;
        Map answers = (mask & 0x4000) != 0 ? gameState.answers : newAnswers;
        ResolvedQuestion resolved = (mask & 0x8000) != 0 ? gameState.resolved : newResolved;
        RevealSummary reveal = (mask & 0x10000) != 0 ? gameState.reveal : newReveal;
        List jokerLog = (mask & 0x20000) != 0 ? gameState.jokerLog : newJokerLog;
        List scoreHistory = (mask & 0x40000) != 0 ? gameState.scoreHistory : newScoreHistory;
        Map tallies = (mask & 0x80000) != 0 ? gameState.tallies : newTallies;
        List questionTallies = (mask & 0x100000) != 0 ? gameState.questionTallies : newQuestionTallies;
        Set askedQuestionIds = (mask & 0x200000) != 0 ? gameState.askedQuestionIds : newAskedQuestionIds;
        Long deadlineMs = (mask & 0x400000) != 0 ? gameState.deadlineMs : newDeadlineMs;
        long phaseStartedMs = (mask & 0x800000) != 0 ? gameState.phaseStartedMs : newPhaseStartedMs;
        long questionStartedMs = (mask & 0x1000000) != 0 ? gameState.questionStartedMs : newQuestionStartedMs;
        boolean awaitingRoundPrep = (mask & 0x2000000) != 0 ? gameState.awaitingRoundPrep : newAwaitingRoundPrep;
        List trophies = (mask & 0x4000000) != 0 ? gameState.trophies : newTrophies;
        gameState.getClass();
        j_2.f(roomCode, "roomCode");
        j_2.f(phase, "phase");
        j_2.f(players, "players");
        j_2.f(planned, "planned");
        j_2.f(roundThemes, "roundThemes");
        j_2.f(themeOptions, "themeOptions");
        j_2.f(themeVotes, "themeVotes");
        j_2.f(bids, "bids");
        j_2.f(jokerPicks, "jokerPicks");
        j_2.f(jokerDecided, "jokerDecided");
        j_2.f(answers, "answers");
        j_2.f(jokerLog, "jokerLog");
        j_2.f(scoreHistory, "scoreHistory");
        j_2.f(tallies, "tallies");
        j_2.f(questionTallies, "questionTallies");
        j_2.f(askedQuestionIds, "askedQuestionIds");
        j_2.f(trophies, "trophies");
        // Always builds a fresh instance, so a copy with every bit set is equal to gameState but
        // is not the same object.
        return new GameState(roomCode, phase, players, roundIndex, questionIndex, planned, nuggetIndex, roundThemes, themeOptions, themeVotes, bids, jokerPicks, jokerDecided, prepared, answers, resolved, reveal, jokerLog, scoreHistory, tallies, questionTallies, askedQuestionIds, deadlineMs, phaseStartedMs, questionStartedMs, awaitingRoundPrep, trophies);
    }

    /**
     * Filters players by Player.isActivePlayer and keeps list order; each call builds a new
     * ArrayList, so changes to the result do not touch players.
     */
    public final ArrayList activePlayers() {
        Iterable allPlayers = this.players;
        ArrayList active = new ArrayList();
        for (Object obj : allPlayers) {
            if (((Player) obj).isActivePlayer()) {
                active.add(obj);
            }
        }
        return active;
    }

    /**
     * Delegates to currentSlot, so both methods agree on which planned entry is current.
     */
    public final Question currentQuestion() {
        PlannedQuestion currentSlot = currentSlot();
        if (currentSlot != null) {
            return currentSlot.question;
        }
        return null;
    }

    public final PlannedQuestion currentSlot() {
        // The slot is chosen by questionIndex within planned through l_2.s0; currentQuestion
        // handles a null result as meaning there is no question.
        return (PlannedQuestion) l_2.s0(this.questionIndex, this.planned);
    }

    /**
     * Keeps every player whose spectator flag is false, in list order; unlike activePlayers, it
     * does not consult isActivePlayer.
     */
    public final ArrayList unreadyPlayers() {
        Iterable allPlayers = this.players;
        ArrayList result = new ArrayList();
        for (Object obj : allPlayers) {
            if (!((Player) obj).spectator) {
                result.add(obj);
            }
        }
        return result;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof GameState)) {
            return false;
        }
        GameState gameState = (GameState) obj;
        // Compares all 27 fields: primitives and phase use ==, and the rest go through j_2.a. Any
        // field added here must also be added to hashCode so that equal snapshots keep equal
        // hashes.
        return j_2.a(this.roomCode, gameState.roomCode) && this.phase == gameState.phase && j_2.a(this.players, gameState.players) && this.roundIndex == gameState.roundIndex && this.questionIndex == gameState.questionIndex && j_2.a(this.planned, gameState.planned) && this.nuggetIndex == gameState.nuggetIndex && j_2.a(this.roundThemes, gameState.roundThemes) && j_2.a(this.themeOptions, gameState.themeOptions) && j_2.a(this.themeVotes, gameState.themeVotes) && j_2.a(this.bids, gameState.bids) && j_2.a(this.jokerPicks, gameState.jokerPicks) && j_2.a(this.jokerDecided, gameState.jokerDecided) && j_2.a(this.prepared, gameState.prepared) && j_2.a(this.answers, gameState.answers) && j_2.a(this.resolved, gameState.resolved) && j_2.a(this.reveal, gameState.reveal) && j_2.a(this.jokerLog, gameState.jokerLog) && j_2.a(this.scoreHistory, gameState.scoreHistory) && j_2.a(this.tallies, gameState.tallies) && j_2.a(this.questionTallies, gameState.questionTallies) && j_2.a(this.askedQuestionIds, gameState.askedQuestionIds) && j_2.a(this.deadlineMs, gameState.deadlineMs) && this.phaseStartedMs == gameState.phaseStartedMs && this.questionStartedMs == gameState.questionStartedMs && this.awaitingRoundPrep == gameState.awaitingRoundPrep && j_2.a(this.trophies, gameState.trophies);
    }

    public final int pointsEarned() {
        int questionIndex;
        int roundIndex = this.roundIndex;
        // Returns 0 before the first round (roundIndex below 1) or before any question
        // (questionIndex negative), which covers the lobby state's values of 0 and -1.
        if (roundIndex < 1 || (questionIndex = this.questionIndex) < 0) {
            return 0;
        }
        List rounds = CatalogData.rounds;
        ArrayList earlierRounds = new ArrayList();
        // Sums questionCount over every catalog round whose index is lower than roundIndex,
        // whatever the list order.
        for (Object obj : rounds) {
            if (((RoundSpec) obj).index < roundIndex) {
                earlierRounds.add(obj);
            }
        }
        Iterator it = earlierRounds.iterator();
        int total = 0;
        while (it.hasNext()) {
            total += ((RoundSpec) it.next()).questionCount;
        }
        // Counts questions up to and including the current one; for example, with roundIndex 2, a
        // round 1 of 5 questions and questionIndex 2, it returns 5 + 2 + 1 = 8.
        return total + questionIndex + 1;
    }

    public final RoundSpec currentRound() {
        List rounds = CatalogData.rounds;
        int size = rounds.size();
        int roundIndex = this.roundIndex;
        // Only indices from 1 through the number of catalog rounds are looked up; 0 in the lobby,
        // or anything past the last round, yields null without calling findRound.
        if (1 <= roundIndex && roundIndex <= size) {
            return CatalogData.findRound(roundIndex);
        }
        return null;
    }

    public final JokerPick findJokerPick(String playerId) {
        Object obj;
        j_2.f(playerId, "playerId");
        List picks = this.jokerPicks;
        int size = picks.size();
        // Walks backwards from the end, so when a player has several picks the one added latest
        // wins; returns null if the player has none.
        ListIterator listIterator = picks.listIterator(size);
        while (true) {
            if (!listIterator.hasPrevious()) {
                obj = null;
                break;
            }
            obj = listIterator.previous();
            if (j_2.a(((JokerPick) obj).playerId, playerId)) {
                break;
            }
        }
        return (JokerPick) obj;
    }

    @Override
    public int hashCode() {
        // Folds fields in the same order equals compares them, multiplying by 31 between steps; a
        // null prepared, resolved, reveal or deadlineMs adds 0.
        int result = this.roomCode.hashCode() * 31;
        result = (this.phase.hashCode() + result) * 31;
        result = o_2.e(this.players, result, 31);
        result = i_2.a(this.roundIndex, result, 31);
        result = i_2.a(this.questionIndex, result, 31);
        result = o_2.e(this.planned, result, 31);
        result = i_2.a(this.nuggetIndex, result, 31);
        result = o_2.e(this.roundThemes, result, 31);
        result = o_2.e(this.themeOptions, result, 31);
        result = (this.themeVotes.hashCode() + result) * 31;
        result = (this.bids.hashCode() + result) * 31;
        result = o_2.e(this.jokerPicks, result, 31);
        result = (this.jokerDecided.hashCode() + result) * 31;
        PreparedQuestion prepared = this.prepared;
        result = (result + (prepared == null ? 0 : prepared.hashCode())) * 31;
        result = (this.answers.hashCode() + result) * 31;
        ResolvedQuestion resolved = this.resolved;
        result = (result + (resolved == null ? 0 : resolved.hashCode())) * 31;
        RevealSummary reveal = this.reveal;
        result = (result + (reveal == null ? 0 : reveal.hashCode())) * 31;
        result = o_2.e(this.jokerLog, result, 31);
        result = o_2.e(this.scoreHistory, result, 31);
        result = (this.tallies.hashCode() + result) * 31;
        result = o_2.e(this.questionTallies, result, 31);
        result = (this.askedQuestionIds.hashCode() + result) * 31;
        Long l = this.deadlineMs;
        // The two timestamps and awaitingRoundPrep go through o_2.c and o_2.d, and trophies is
        // added last without a final multiply.
        int d = o_2.d(o_2.c(o_2.c((result + (l == null ? 0 : l.hashCode())) * 31, 31, this.phaseStartedMs), 31, this.questionStartedMs), 31, this.awaitingRoundPrep);
        return this.trophies.hashCode() + d;
    }

    public final Player findPlayer(String id) {
        Object obj;
        j_2.f(id, "id");
        // A linear scan that returns the first player whose id matches, or null; with duplicate
        // ids, the earlier list entry wins.
        Iterator it = this.players.iterator();
        while (true) {
            if (!it.hasNext()) {
                obj = null;
                break;
            }
            obj = it.next();
            if (j_2.a(((Player) obj).id, id)) {
                break;
            }
        }
        return (Player) obj;
    }

    public final long scoreTimestamp(String playerId) {
        j_2.f(playerId, "playerId");
        // The setup's timerSeconds takes priority over the round's; with no setup and no current
        // round, the timer is 0 and the result is questionStartedMs itself.
        PlayerSetup findAnswer = findAnswer(playerId);
        int seconds;
        if (findAnswer != null) {
            seconds = findAnswer.timerSeconds;
        } else {
            RoundSpec currentRound = currentRound();
            seconds = currentRound != null ? currentRound.timerSeconds : 0;
        }
        // 1000L makes the multiplication long, so large seconds values do not overflow int; for
        // example, questionStartedMs 10000 and a 20-second timer give 30000.
        return (seconds * 1000L) + this.questionStartedMs;
    }

    public final PlayerSetup findAnswer(String playerId) {
        j_2.f(playerId, "playerId");
        PreparedQuestion preparedQuestion = this.prepared;
        if (preparedQuestion != null) {
            // Returns null when nothing is prepared, when prepared has no setups map, or when
            // playerId has no entry in that map.
            Map setups = preparedQuestion.setups;
            if (setups != null) {
                return (PlayerSetup) setups.get(playerId);
            }
        }
        return null;
    }

    @Override
    public String toString() {
        // Copies every field to a local, then appends them as name=value pairs in constructor
        // order, in the form GameState(roomCode=..., ...).
        String roomCode = this.roomCode;
        Phase phase = this.phase;
        List players = this.players;
        int roundIndex = this.roundIndex;
        int questionIndex = this.questionIndex;
        List planned = this.planned;
        int nuggetIndex = this.nuggetIndex;
        List roundThemes = this.roundThemes;
        List themeOptions = this.themeOptions;
        Map themeVotes = this.themeVotes;
        Map bids = this.bids;
        List jokerPicks = this.jokerPicks;
        Set jokerDecided = this.jokerDecided;
        PreparedQuestion prepared = this.prepared;
        Map answers = this.answers;
        ResolvedQuestion resolved = this.resolved;
        RevealSummary reveal = this.reveal;
        List jokerLog = this.jokerLog;
        List scoreHistory = this.scoreHistory;
        Map tallies = this.tallies;
        List questionTallies = this.questionTallies;
        Set askedQuestionIds = this.askedQuestionIds;
        Long deadlineMs = this.deadlineMs;
        long phaseStartedMs = this.phaseStartedMs;
        long questionStartedMs = this.questionStartedMs;
        boolean awaitingRoundPrep = this.awaitingRoundPrep;
        List trophies = this.trophies;
        StringBuilder sb = new StringBuilder("GameState(roomCode=");
        sb.append(roomCode);
        sb.append(", phase=");
        sb.append(phase);
        sb.append(", players=");
        sb.append(players);
        sb.append(", roundIndex=");
        sb.append(roundIndex);
        sb.append(", questionIndex=");
        sb.append(questionIndex);
        sb.append(", planned=");
        sb.append(planned);
        sb.append(", nuggetIndex=");
        sb.append(nuggetIndex);
        sb.append(", roundThemes=");
        sb.append(roundThemes);
        sb.append(", themeOptions=");
        sb.append(themeOptions);
        sb.append(", themeVotes=");
        sb.append(themeVotes);
        sb.append(", bids=");
        sb.append(bids);
        sb.append(", jokerPicks=");
        sb.append(jokerPicks);
        sb.append(", jokerDecided=");
        sb.append(jokerDecided);
        sb.append(", prepared=");
        sb.append(prepared);
        sb.append(", answers=");
        sb.append(answers);
        sb.append(", resolved=");
        sb.append(resolved);
        sb.append(", reveal=");
        sb.append(reveal);
        sb.append(", jokerLog=");
        sb.append(jokerLog);
        sb.append(", scoreHistory=");
        sb.append(scoreHistory);
        sb.append(", tallies=");
        sb.append(tallies);
        sb.append(", questionTallies=");
        sb.append(questionTallies);
        sb.append(", askedQuestionIds=");
        sb.append(askedQuestionIds);
        sb.append(", deadlineMs=");
        sb.append(deadlineMs);
        sb.append(", phaseStartedMs=");
        sb.append(phaseStartedMs);
        sb.append(", questionStartedMs=");
        sb.append(questionStartedMs);
        sb.append(", awaitingRoundPrep=");
        sb.append(awaitingRoundPrep);
        sb.append(", trophies=");
        sb.append(trophies);
        sb.append(")");
        return sb.toString();
    }
}
