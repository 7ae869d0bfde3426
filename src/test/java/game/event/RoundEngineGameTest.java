package game.event;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import app.quiz.CatalogData;
import app.quiz.JokerOutcome;
import app.quiz.JokerType;
import app.quiz.Phase;
import app.quiz.PlannedQuestion;
import app.quiz.Player;
import app.quiz.Question;
import app.quiz.QuestionRequest;
import app.quiz.QuestionSource;
import app.quiz.QuestionStatus;
import app.quiz.Trophy;
import app.quiz.TrophyKind;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * A game of three players (A host, B, C) driven through RoundEngine the way GameSession drives it: each
 * event changes the state as GameSession's reducer does, then advance(state, now, effects) runs; a 250 ms
 * tick does the same with no change; PrepareRound is answered one tick later with the planned questions.
 * The script: round 1 uses the six jokers, round 2 votes, round 3 bids, round 4 is answered at two speeds,
 * round 5 has no jokers and punishes wrong and missing answers.
 */
@RunWith(RobolectricTestRunner.class)
public class RoundEngineGameTest {
    private static final int KEEP = 0x7FFFFFE;
    private static final int PHASE = 0x2, PLANNED = 0x20, VOTES = 0x200, BIDS = 0x400, PICKS = 0x800, DECIDED = 0x1000,
            ANSWERS = 0x4000, ASKED = 0x200000, DEADLINE = 0x400000, STARTED = 0x800000, AWAITING = 0x2000000;

    private final RoundEngine engine = new RoundEngine();
    private GameState state;
    private long now = 1_000_000L;
    private PrepareRound pending;
    private final List<PrepareRound> prepared = new ArrayList<>();
    private final Map<Integer, GameState> whenPrepared = new HashMap<>();
    /** The first state seen in each "PHASE round/question", and the reveals as they stood when shown. */
    private final Map<String, GameState> seen = new HashMap<>();
    private final TreeMap<Long, Runnable> scheduled = new TreeMap<>();

    private static String key(Phase phase, int round, int question) {
        return phase + " " + round + "/" + question;
    }

    private GameState at(Phase phase, int round, int question) {
        GameState s = seen.get(key(phase, round, question));
        assertNotNull(key(phase, round, question), s);
        return s;
    }

    private static GameState copy(GameState s, int replaced, Phase phase, List planned, Map votes, Map bids, List picks,
            Set decided, Map answers, Set asked, Long deadline, long started) {
        return GameState.copy(s, phase, null, 0, 0, planned, 0, null, null, votes, bids, picks, decided, null, answers, null,
                null, null, null, null, null, asked, deadline, started, 0L, false, null, KEEP & ~replaced);
    }

    /** One event: the reducer's change, then advance, as GameSession.reduce does. */
    private void event(GameState changed) {
        ArrayList effects = new ArrayList();
        state = engine.advance(changed, now, effects);
        for (Object effect : effects) {
            if (effect instanceof PrepareRound) {
                pending = (PrepareRound) effect;
                prepared.add(pending);
                whenPrepared.put(pending.roundIndex, state);
            }
        }
        seen.putIfAbsent(key(state.phase, state.roundIndex, state.questionIndex), state);
    }

    /** QuestionsLoaded: the planned questions for the round, the nugget flag from the state's nuggetIndex. */
    private void load(PrepareRound request) {
        List<PlannedQuestion> planned = new ArrayList<>();
        Set<String> asked = new LinkedHashSet<>(state.askedQuestionIds);
        for (Object item : request.requests) {
            QuestionRequest slot = (QuestionRequest) item;
            int index = planned.size();
            Question question = new Question("r" + request.roundIndex + "q" + index, slot.themeId, slot.difficulty,
                    "?", Arrays.asList("right", "wrong 1", "wrong 2", "wrong 3"), 0, null, QuestionSource.MANUAL, null,
                    QuestionStatus.ACTIVE, 1, "2026-01-01");
            planned.add(new PlannedQuestion(question, index == state.nuggetIndex));
            asked.add(question.id);
        }
        event(copy(state, PLANNED | ASKED | AWAITING, null, planned, null, null, null, null, null, asked, null, 0L));
    }

    private void tick() {
        now += 250;
        if (pending != null) {
            PrepareRound request = pending;
            pending = null;
            load(request);
        }
        while (!scheduled.isEmpty() && scheduled.firstKey() <= now) {
            scheduled.pollFirstEntry().getValue().run();
        }
        event(state);
    }

    private void later(long delayMs, Runnable action) {
        scheduled.put(now + delayMs, action);
    }

    private void pick(String id, JokerType joker, String target) {
        List<JokerPick> picks = new ArrayList<>();
        for (Object p : state.jokerPicks) {
            if (!((JokerPick) p).playerId.equals(id)) {
                picks.add((JokerPick) p);
            }
        }
        if (joker != null) {
            assertTrue(id + " holds " + joker, state.findPlayer(id).jokersLeft.contains(joker));
            picks.add(new JokerPick(id, joker, target));
        }
        Set<String> decided = new LinkedHashSet<>(state.jokerDecided);
        decided.add(id);
        event(copy(state, PICKS | DECIDED, null, null, null, null, picks, decided, null, null, null, 0L));
    }

    private void vote(String id, String themeId) {
        Map<String, String> votes = new LinkedHashMap<>(state.themeVotes);
        votes.put(id, themeId);
        event(copy(state, VOTES, null, null, votes, null, null, null, null, null, null, 0L));
    }

    private void bid(String id, int amount) {
        assertTrue(CatalogData.scaleMilestones(state.findPlayer(id).score).contains(amount));
        Map<String, Integer> bids = new LinkedHashMap<>(state.bids);
        bids.put(id, amount);
        event(copy(state, BIDS, null, null, null, bids, null, null, null, null, null, 0L));
    }

    private void answer(String id, int choice) {
        long deadline = state.scoreTimestamp(id);
        assertTrue(now <= deadline);
        Map<String, SubmittedAnswer> answers = new LinkedHashMap<>(state.answers);
        answers.put(id, new SubmittedAnswer(choice, now, Math.max(0L, deadline - now)));
        event(copy(state, ANSWERS, null, null, null, null, null, null, answers, null, null, 0L));
    }

    /** The script, run once as each phase opens. */
    private void onPhase() {
        int round = state.roundIndex;
        int q = state.questionIndex;
        switch (state.phase) {
            case JOKER_WINDOW:
                if (round == 1 && q == 0) {
                    pick("A", JokerType.SCALPEL, null);
                    pick("C", JokerType.BOUCLIER, null);
                    pick("B", JokerType.ENCRE, "C");
                } else if (round == 1 && q == 1) {
                    pick("A", JokerType.SABLIER, "B");
                    pick("B", JokerType.PICKPOCKET, "A");
                    pick("C", JokerType.ENCRE, "A");
                } else if (round == 1 && q == 2) {
                    pick("B", JokerType.VA_TOUT, null);
                } else if (round == 1 && q == 3) {
                    pick("A", JokerType.ENCRE, "B");
                }
                for (String id : new String[] {"A", "B", "C"}) {
                    if (!state.jokerDecided.contains(id)) {
                        pick(id, null, null);
                    }
                }
                break;
            case THEME_VOTE:
                if (state.deadlineMs != null) {
                    vote("A", (String) state.themeOptions.get(1));
                    vote("B", (String) state.themeOptions.get(1));
                    vote("C", (String) state.themeOptions.get(2));
                }
                break;
            case BID: {
                List<Integer> stepsA = CatalogData.scaleMilestones(state.findPlayer("A").score);
                bid("A", stepsA.get(stepsA.size() - 1));
                bid("B", CatalogData.scaleMilestones(state.findPlayer("B").score).get(1));
                bid("C", 0);
                break;
            }
            case QUESTION:
                if (round == 1 && q == 0) {
                    answer("A", 0);
                    later(5000, () -> answer("C", 1));
                    later(10000, () -> answer("B", 0));
                } else if (round == 1 && q == 1) {
                    // B is hurried and never answers: the question ends at B's own 8 s deadline.
                    later(1000, () -> answer("C", 1));
                    later(2000, () -> answer("A", 0));
                } else if (round == 1 && q == 2) {
                    answer("A", 1);
                    answer("B", 2);
                    answer("C", 3);
                } else if (round == 1 && q == 3) {
                    later(1000, () -> answer("A", 0));
                    later(1000, () -> answer("B", 1));
                    later(3000, () -> answer("C", 0));
                } else if (round == 3 || round == 5) {
                    // A right, B wrong, C right in the auction and silent in the last round.
                    answer("A", 0);
                    answer("B", 1);
                    if (round == 3) {
                        answer("C", 0);
                    }
                } else if (round == 4) {
                    answer("A", 0);
                    answer("C", 0);
                    later(6000, () -> answer("B", 0));
                } else {
                    answer("A", 0);
                    answer("B", 0);
                    answer("C", 0);
                }
                break;
            default:
                break;
        }
    }

    /** Starts the room as the host's START and SKIP do, then plays the script until the phase is reached. */
    private void playUntil(Phase phase, int round) {
        if (state == null) {
            ArrayList<Player> players = new ArrayList<>();
            for (String id : new String[] {"A", "B", "C"}) {
                players.add(new Player(id, "Joueur " + id, "🙂", "#22D3EE", 0, true, id.equals("A"), false,
                        new LinkedHashSet<>(JokerType.getEntries()), false, 0));
            }
            state = new GameState("BCDF", players, now, 0);
            event(copy(state, PHASE | DEADLINE | STARTED, Phase.RULES, null, null, null, null, null, null, null, null, now));
            // RULES has no deadline: the host's SKIP sets it to now.
            event(copy(state, DEADLINE, null, null, null, null, null, null, null, null, now, 0L));
        }
        String opened = null;
        for (int i = 0; i < 20000 && !(state.phase == phase && state.roundIndex == round); i++) {
            String current = key(state.phase, state.roundIndex, state.questionIndex);
            if (!current.equals(opened)) {
                opened = current;
                onPhase();
                continue;
            }
            tick();
        }
        assertEquals(phase, state.phase);
    }

    private static int outcome(GameState reveal, String id) {
        return ((PlayerQuestionOutcome) reveal.reveal.outcomes.get(id)).delta;
    }

    private static int nugget(GameState s, int question, int multiplier) {
        return s.nuggetIndex == question ? multiplier : 1;
    }

    @Test
    public void jokersTakeEffectWhenTheQuestionOpensAndAreUsedUp() {
        playUntil(Phase.SCOREBOARD, 1);

        // Q0: the shield is applied first and stops B's ink; A's scalpel removes two wrong choices.
        GameState q0 = at(Phase.QUESTION, 1, 0);
        PlayerSetup scalpel = q0.findAnswer("A");
        assertTrue(scalpel.scalpelUsed);
        assertEquals(2, scalpel.removedChoices.size());
        assertFalse(scalpel.removedChoices.contains(0));
        PlayerSetup shielded = q0.findAnswer("C");
        assertFalse(shielded.getInked());
        assertEquals(JokerType.ENCRE, ((ShieldSave) shielded.shieldSaves.get(0)).against);
        assertFalse(q0.findPlayer("C").shieldArmed);
        List<JokerOutcome> outcomes = new ArrayList<>();
        for (Object entry : q0.jokerLog) {
            outcomes.add(((app.quiz.JokerLogEntry) entry).outcome);
        }
        assertEquals(Arrays.asList(JokerOutcome.ARMED, JokerOutcome.BLOCKED, JokerOutcome.LANDED), outcomes);
        // A joker once played is gone from the hand (GameSession refuses a joker not held).
        assertFalse(q0.findPlayer("A").jokersLeft.contains(JokerType.SCALPEL));
        assertFalse(q0.findPlayer("B").jokersLeft.contains(JokerType.ENCRE));
        assertFalse(q0.findPlayer("C").jokersLeft.contains(JokerType.BOUCLIER));
        assertEquals(5, q0.findPlayer("C").jokersLeft.size());

        // Q1: the hourglass gives B an 8 s personal deadline (answers after it are refused); A's choices are inked.
        GameState q1 = at(Phase.QUESTION, 1, 1);
        assertEquals(8, q1.findAnswer("B").timerSeconds);
        assertEquals(q1.questionStartedMs + 8000L, q1.scoreTimestamp("B"));
        assertEquals(q1.questionStartedMs + 20000L, q1.scoreTimestamp("A"));
        assertEquals("C", q1.findAnswer("A").inkedBy);
        assertEquals(new LinkedHashSet<>(Arrays.asList(0, 1, 2, 3)), new LinkedHashSet<>(q1.findAnswer("A").inkOrder));
        // The question ended when B's own deadline passed, 12 s before the round timer.
        assertEquals(q1.questionStartedMs + 8000L, at(Phase.LOCKED, 1, 1).phaseStartedMs);

        // Q0 is scored by speed: A at once 60 points (FACILE 0.6 x 100), B at half time 75 %, C wrong 0.
        GameState r0 = at(Phase.REVEAL, 1, 0);
        int n0 = nugget(r0, 0, 3);
        assertEquals(60 * n0, outcome(r0, "A"));
        assertEquals(45 * n0, outcome(r0, "B"));
        assertEquals(0, outcome(r0, "C"));
        // Q1: the pickpocket B takes A's right answer though B never answered (half value, no time left).
        GameState r1 = at(Phase.REVEAL, 1, 1);
        int n1 = nugget(r1, 1, 3);
        PlayerQuestionOutcome thief = (PlayerQuestionOutcome) r1.reveal.outcomes.get("B");
        assertNull(thief.ownChoice);
        assertEquals(Integer.valueOf(0), thief.finalChoice);
        assertEquals("A", thief.stolenFrom);
        assertEquals(30 * n1, thief.delta);
        assertEquals(57 * n1, outcome(r1, "A"));
        // Q2: B went all in and was wrong: loses what a right answer would have earned.
        GameState r2 = at(Phase.REVEAL, 1, 2);
        assertEquals(-60 * nugget(r2, 2, 3), outcome(r2, "B"));
        assertTrue(((PlayerQuestionOutcome) r2.reveal.outcomes.get("B")).allIn);
    }

    @Test
    public void aGameRunsThroughVoteBidScoreboardsAndTrophiesToTheDebrief() {
        playUntil(Phase.PODIUM, 5);

        // Theme vote: the two themes with votes are kept, the most voted first; the vote is then closed
        // (deadline gone, so GameSession refuses a late vote) until the questions arrive.
        GameState vote = at(Phase.THEME_VOTE, 2, -1);
        String first = (String) vote.themeOptions.get(1);
        String second = (String) vote.themeOptions.get(2);
        PrepareRound round2 = prepared.get(1);
        assertEquals(2, round2.roundIndex);
        List<String> themes = new ArrayList<>();
        for (Object request : round2.requests) {
            themes.add(((QuestionRequest) request).themeId);
        }
        assertEquals(Arrays.asList(first, first, first, second, second, second), themes);
        GameState closed = whenPrepared.get(2);
        assertEquals(Phase.THEME_VOTE, closed.phase);
        assertNull(closed.deadlineMs);
        assertEquals(Arrays.asList(first, second), closed.roundThemes);
        ThemeVoteTally tally = (ThemeVoteTally) ((RoundScores) state.scoreHistory.get(1)).themeVotes.get(1);
        assertEquals(first, tally.themeId);
        assertEquals(Arrays.asList("A", "B"), tally.voters);

        // Bids are steps of the bidder's score; a right answer earns twice the bid, a wrong one loses it.
        assertFalse(CatalogData.scaleMilestones(1000).contains(7));
        GameState bid = at(Phase.BID, 3, 0);
        GameState reveal3 = at(Phase.REVEAL, 3, 0);
        int n3 = nugget(reveal3, 0, 3);
        List<Integer> stepsA = CatalogData.scaleMilestones(bid.findPlayer("A").score);
        assertEquals(2 * stepsA.get(stepsA.size() - 1) * n3, outcome(reveal3, "A"));
        assertEquals(-(int) CatalogData.scaleMilestones(bid.findPlayer("B").score).get(1), outcome(reveal3, "B"));
        assertEquals(0, outcome(reveal3, "C"));

        // RUSH pays for speed only: B answering at half time gets half of A's points.
        GameState reveal4 = at(Phase.REVEAL, 4, 0);
        assertEquals(outcome(reveal4, "A") / 2, outcome(reveal4, "B"));
        // The last round has no joker window; a wrong or missing answer costs half the question.
        assertNull(seen.get(key(Phase.JOKER_WINDOW, 5, 0)));
        GameState reveal5 = at(Phase.REVEAL, 5, 0);
        assertEquals(2080, outcome(reveal5, "A")); // DIFFICILE 1.3 x 100 x 16
        assertEquals(-1040, outcome(reveal5, "B"));
        assertEquals(-1040, outcome(reveal5, "C"));

        // Each scoreboard holds the scores and what the round added.
        assertEquals(5, state.scoreHistory.size());
        for (int r = 0; r < 5; r++) {
            RoundScores scores = (RoundScores) state.scoreHistory.get(r);
            for (String id : new String[] {"A", "B", "C"}) {
                int before = r == 0 ? 0 : (Integer) ((RoundScores) state.scoreHistory.get(r - 1)).scores.get(id);
                assertEquals((Integer) scores.scores.get(id) - before, ((Integer) scores.deltas.get(id)).intValue());
            }
        }
        assertEquals(state.findPlayer("A").score, ((Integer) ((RoundScores) state.scoreHistory.get(4)).scores.get("A")).intValue());

        // Trophies: the round-1 jokers give their owners the joker trophies; Q2 of round 1 fooled everyone.
        Map<TrophyKind, Trophy> trophies = new HashMap<>();
        for (Object trophy : state.trophies) {
            trophies.put(((Trophy) trophy).kind, (Trophy) trophy);
        }
        assertEquals("B", trophies.get(TrophyKind.LE_PICKPOCKET).playerId);
        assertEquals("B", trophies.get(TrophyKind.LE_KAMIKAZE).playerId);
        assertEquals("A", trophies.get(TrophyKind.LA_SEICHE).playerId);
        assertEquals("A", trophies.get(TrophyKind.LE_CHANCEUX).playerId);
        assertEquals("C", trophies.get(TrophyKind.LE_MUR).playerId);
        assertEquals("1 joker paré", trophies.get(TrophyKind.LE_MUR).display);
        assertEquals("r1q2", trophies.get(TrophyKind.LE_PIEGE).questionId);
        assertEquals("3 victimes sur 3", trophies.get(TrophyKind.LE_PIEGE).display);
        assertEquals("A", trophies.get(TrophyKind.LE_CERVEAU).playerId);
        assertNotNull(trophies.get(TrophyKind.L_ECLAIR));
        assertNotNull(trophies.get(TrophyKind.LE_METRONOME));

        // The podium waits for SKIP; then the debrief, and RESTART gives a fresh lobby.
        assertNull(state.deadlineMs);
        event(copy(state, DEADLINE, null, null, null, null, null, null, null, null, now, 0L));
        assertEquals(Phase.DEBRIEF, state.phase);
        GameState lobby = RoundEngine.resetRoles(state, now);
        assertEquals(Phase.LOBBY, lobby.phase);
        for (Object p : lobby.players) {
            assertEquals(0, ((Player) p).score);
            assertEquals(6, ((Player) p).jokersLeft.size());
        }
        assertTrue(((Player) lobby.players.get(0)).isHost);
    }
}
