/*
 * Plays a three-player game from RULES to DEBRIEF through RoundEngine alone, on a clock the test
 * moves by hand. It also composes the TV screen the first time each phase is reached and checks
 * that screen's texts. Each player action builds a changed GameState with copy and hands it to
 * event, which advances the engine and keeps any PrepareRound effect in pending. tick moves time
 * 250 ms, serves a pending request with made-up questions, then advances again. The test loop acts
 * once per new step and ticks otherwise, while check holds the texts each phase's screen must
 * show.
 */
package app.game.screens;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import androidx.compose.runtime.Composition;
import androidx.compose.runtime.SnapshotState;
import app.lan.TransportMode;
import app.lan.TransportStatus;
import app.lan.TvState;
import app.quiz.CatalogData;
import app.quiz.JokerType;
import app.quiz.Phase;
import app.quiz.PlannedQuestion;
import app.quiz.Player;
import app.quiz.Question;
import app.quiz.QuestionRequest;
import app.quiz.QuestionSource;
import app.quiz.QuestionStatus;
import app.quiz.QuizTopics;
import app.quiz.RoundSpec;
import app.quiz.Trophy;
import app.ui.GameScreensKt;
import game.event.GameState;
import game.event.JokerPick;
import game.event.PrepareRound;
import game.event.RoundEngine;
import game.event.SubmittedAnswer;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.EnumSet;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import kotlin.Unit;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import android.os.Looper;

/**
 * A game of three players driven through RoundEngine (as GameSession drives it, see RoundEngineGameTest), with the
 * TV's ScreenContent composed for the state each phase opens with: the printed screen holds that phase's texts.
 */
@RunWith(RobolectricTestRunner.class)
public class GameScreensTest {
    /**
     * Every GameState.copy call ends with this mask; copy below clears from it the bits named by
     * its caller, and each flag on the next line pairs with one argument the helpers set.
     */
    private static final int KEEP = 0x7FFFFFE;
    private static final int PHASE = 0x2, PLANNED = 0x20, VOTES = 0x200, BIDS = 0x400, PICKS = 0x800, DECIDED = 0x1000,
            ANSWERS = 0x4000, ASKED = 0x200000, DEADLINE = 0x400000, STARTED = 0x800000, AWAITING = 0x2000000;

    private final RoundEngine engine = new RoundEngine();
    private GameState state;
    /**
     * The test's time in ms, moved only by tick (250 ms a step) and the brief shift in check; the
     * clock given to the screens reads it, so on-screen countdowns follow it.
     */
    private long now = 1_000_000L;
    private PrepareRound pending;
    private final time.Clock clock = new time.Clock() {
        @Override
        public long nowMs() {
            return now;
        }
    };

    /**
     * Arguments other than those named by replaced go in as null, 0 or false; each caller clears
     * the bit of every field it sets, e.g. vote passes VOTES with the new map and nulls elsewhere.
     */
    private static GameState copy(GameState s, int replaced, Phase phase, List planned, Map votes, Map bids, List picks,
            Set decided, Map answers, Set asked, Long deadline, long started) {
        return GameState.copy(s, phase, null, 0, 0, planned, 0, null, null, votes, bids, picks, decided, null, answers, null,
                null, null, null, null, null, asked, deadline, started, 0L, false, null, KEEP & ~replaced);
    }

    /**
     * Runs the engine on the changed state at the current time; a PrepareRound among the effects
     * is kept in pending for the next tick, and if several come the last one wins.
     */
    private void event(GameState changed) {
        ArrayList effects = new ArrayList();
        state = engine.advance(changed, now, effects);
        for (Object effect : effects) {
            if (effect instanceof PrepareRound) {
                pending = (PrepareRound) effect;
            }
        }
    }

    /**
     * One 250 ms step: a pending round request is served first, so the engine has its questions
     * before the plain advance at the end.
     */
    private void tick() {
        now += 250;
        if (pending != null) {
            PrepareRound request = pending;
            // Cleared before event runs, since that call may emit a fresh PrepareRound that must
            // not be overwritten by this one.
            pending = null;
            List<PlannedQuestion> planned = new ArrayList<>();
            Set<String> asked = new LinkedHashSet<>(state.askedQuestionIds);
            for (Object item : request.requests) {
                QuestionRequest slot = (QuestionRequest) item;
                int index = planned.size();
                // Ids read r<round>q<slot>, e.g. r1q0 for round 1's first slot; the right choice
                // is always index 0, "Bonne " plus the id, which answer and check rely on.
                String id = "r" + request.roundIndex + "q" + index;
                Question question = new Question(id, slot.themeId, slot.difficulty, "Question " + id + " ?",
                        Arrays.asList("Bonne " + id, "Mauvaise 1", "Mauvaise 2", "Mauvaise 3"), 0, "Explication " + id,
                        QuestionSource.MANUAL, null, QuestionStatus.ACTIVE, 1, "2026-01-01");
                // Only the slot at the state's nuggetIndex is flagged.
                planned.add(new PlannedQuestion(question, index == state.nuggetIndex));
                asked.add(id);
            }
            // Sets the plan and the grown asked set, and puts false in the AWAITING field, all in
            // one event.
            event(copy(state, PLANNED | ASKED | AWAITING, null, planned, null, null, null, null, null, asked, null, 0L));
        }
        // Advances even with nothing changed, so deadlines passed by the new now can take effect.
        event(state);
    }

    /**
     * Records one player's joker decision: a null joker adds no pick but still marks the player
     * decided, which is how the loop passes.
     */
    private void pick(String id, JokerType joker, String target) {
        List<Object> picks = new ArrayList<>(state.jokerPicks);
        if (joker != null) {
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
        Map<String, Integer> bids = new LinkedHashMap<>(state.bids);
        bids.put(id, amount);
        event(copy(state, BIDS, null, null, null, bids, null, null, null, null, null, 0L));
    }

    private void answer(String id, int choice) {
        Map<String, SubmittedAnswer> answers = new LinkedHashMap<>(state.answers);
        // The answer is stamped at now; the third value is clamped to zero when scoreTimestamp
        // lies before now.
        answers.put(id, new SubmittedAnswer(choice, now, Math.max(0L, state.scoreTimestamp(id) - now)));
        event(copy(state, ANSWERS, null, null, null, null, null, null, answers, null, null, 0L));
    }

    /** The TV screen for the state as ScreenContent draws it, with the debrief on the given tab. */
    private Composition show(GameState shown, SnapshotState tab) {
        // The LAN status is up and the relay's is down; only the game state changes between calls.
        TvState tv = new TvState(shown, true, TransportMode.LAN, new TransportStatus(TransportMode.LAN, true, 3, null),
                new TransportStatus(TransportMode.RELAY, false, 0, null), "http://192.168.1.20:8123/", null, null);
        // The clock passed here reads the field now, so moving now shows in the next composition;
        // the two lambdas do nothing.
        ScreenContent content = new ScreenContent(shown, false, tv, () -> Unit.INSTANCE, null, clock,
                () -> Unit.INSTANCE, tab);
        Composition composition = new Composition();
        // Draws the content for the screen that screenFor picks from the phase, inside an empty
        // AnimatedContentScope.
        composition.setContent((composer, changed) -> {
            content.invoke(new androidx.compose.animation.AnimatedContentScope() {
            }, GameScreensKt.screenFor(shown.phase));
            return Unit.INSTANCE;
        });
        return composition;
    }

    /**
     * Each expected text must be among the composed texts; a miss fails with the whole dump so the
     * message shows what was on screen.
     */
    private static void assertShows(Composition screen, String... expected) {
        List<String> texts = screen.texts();
        for (String text : expected) {
            assertTrue(text + " in\n" + screen.dump(), texts.contains(text));
        }
    }

    private static String label(String themeId) {
        return QuizTopics.INSTANCE.findTopic(themeId).getLabel();
    }

    @Test
    public void eachPhaseOfAGameShowsItsTextsOnTheTv() {
        ArrayList<Player> players = new ArrayList<>();
        for (String id : new String[] {"A", "B", "C"}) {
            players.add(new Player(id, "Joueur " + id, "\ud83d\ude42", "#22D3EE", 0, true, id.equals("A"), false,
                    new LinkedHashSet<>(JokerType.getEntries()), false, 0));
        }
        state = new GameState("BCDF", players, now, 0);
        // Opens the game in RULES with its deadline and start time both set to now.
        event(copy(state, PHASE | DEADLINE | STARTED, Phase.RULES, null, null, null, null, null, null, null, null, now));
        Set<Phase> shown = EnumSet.of(state.phase);
        SnapshotState tab = new SnapshotState(Stage.BACKSTAGE);
        check(state, tab);
        // Sets the deadline to now, the same move the loop uses to leave the podium.
        event(copy(state, DEADLINE, null, null, null, null, null, null, null, null, now, 0L));
        String opened = null;
        // At most 20000 passes, and only ticks move time, so the game gets no more than 20000 ×
        // 250 = 5,000,000 simulated ms.
        for (int i = 0; i < 20000 && state.phase != Phase.DEBRIEF; i++) {
            // A step is the phase, round, question and whether a deadline is set; while it stays
            // the same nobody plays and time moves on instead.
            String current = state.phase + " " + state.roundIndex + "/" + state.questionIndex + " " + (state.deadlineMs != null);
            if (current.equals(opened)) {
                if (state.phase == Phase.PODIUM) {
                    // The podium waits for the host's SKIP.
                    event(copy(state, DEADLINE, null, null, null, null, null, null, null, null, now, 0L));
                } else {
                    tick();
                }
                continue;
            }
            opened = current;
            // check runs only the first time a phase appears, before the players act below; that
            // is why the THEME_VOTE screen still reads "0 vote".
            if (shown.add(state.phase)) {
                check(state, tab);
            }
            switch (state.phase) {
                case JOKER_WINDOW:
                    // Jokers are played only on round 1's first question, B's ENCRE aimed at C and
                    // C's BOUCLIER; then each player not yet decided passes.
                    if (state.roundIndex == 1 && state.questionIndex == 0) {
                        pick("B", JokerType.ENCRE, "C");
                        pick("C", JokerType.BOUCLIER, null);
                    }
                    for (String id : new String[] {"A", "B", "C"}) {
                        if (!state.jokerDecided.contains(id)) {
                            pick(id, null, null);
                        }
                    }
                    break;
                case THEME_VOTE:
                    // Votes are cast only once the deadline is set; A and B back option 1 so the
                    // live count reads 2, then C backs option 2.
                    if (state.deadlineMs != null) {
                        String first = (String) state.themeOptions.get(1);
                        vote("A", first);
                        vote("B", first);
                        // The live count: two votes for the first theme.
                        assertShows(show(state, tab), label(first), "2 votes");
                        vote("C", (String) state.themeOptions.get(2));
                    }
                    break;
                case BID:
                    for (String id : new String[] {"A", "B", "C"}) {
                        bid(id, 0);
                    }
                    break;
                case QUESTION:
                    // Everyone picks 0, the right choice, except B on round 1's first question,
                    // whose 1 is wrong.
                    answer("A", 0);
                    answer("B", state.roundIndex == 1 && state.questionIndex == 0 ? 1 : 0);
                    answer("C", 0);
                    break;
                default:
                    break;
            }
        }
        // The loop must stop on DEBRIEF rather than run out of passes; DEBRIEF is then added and
        // checked here because the loop exits before acting on it.
        assertEquals(Phase.DEBRIEF, state.phase);
        shown.add(Phase.DEBRIEF);
        check(state, tab);
        // EnumSet.range follows declaration order, so every phase from RULES to DEBRIEF must have
        // been shown.
        assertEquals(EnumSet.range(Phase.RULES, Phase.DEBRIEF), shown);
    }

    /** The texts the phase's screen must show. */
    private void check(GameState s, SnapshotState tab) {
        // currentRound is read for every phase, though only ROUND_INTRO, QUESTION and SCOREBOARD
        // use it.
        RoundSpec round = s.currentRound();
        switch (s.phase) {
            case ROUND_INTRO:
                assertShows(show(s, tab), "MANCHE " + round.index, round.name);
                break;
            case THEME_VOTE:
                if (s.deadlineMs == null) {
                    break;
                }
                // Four themes with no vote yet, and the 12 s countdown.
                assertShows(show(s, tab), "Deux th\u00e8mes sur 4 sortiront des urnes", "Votez sur votre t\u00e9l\u00e9phone",
                        label((String) s.themeOptions.get(0)), label((String) s.themeOptions.get(3)), "0 vote",
                        String.valueOf((s.deadlineMs - now + 999) / 1000));
                break;
            case JOKER_WINDOW:
                assertShows(show(s, tab), "Fen\u00eatre jokers", "Joueur A", "Joueur B", "Joueur C",
                        String.valueOf((s.deadlineMs - now + 999) / 1000));
                break;
            case ANNOUNCE:
            case BID:
                assertShows(show(s, tab), label(s.currentQuestion().themeId), s.currentQuestion().difficulty.getLabel());
                break;
            case QUESTION: {
                Question q = s.currentQuestion();
                // The countdown starts at the round's timer, whole seconds; 1.5 s later it shows one second less
                // (rounded up).
                assertShows(show(s, tab), q.prompt, "Bonne " + q.id, "Mauvaise 1", "Mauvaise 3",
                        String.valueOf(round.timerSeconds));
                now += 1500;
                assertShows(show(s, tab), String.valueOf(round.timerSeconds - 1));
                // now is set back so the following ticks and deadlines see the same time as before
                // the check.
                now -= 1500;
                break;
            }
            case LOCKED:
                assertShows(show(s, tab), s.currentQuestion().prompt);
                break;
            case REVEAL: {
                Composition reveal = show(s, tab);
                assertShows(reveal, "La bonne r\u00e9ponse", "\u2713", "Bonne " + s.currentQuestion().id, "Les gains",
                        "Au fait : Explication " + s.currentQuestion().id);
                break;
            }
            case SCOREBOARD: {
                Composition board = show(s, tab);
                assertShows(board, "Fin de la manche " + s.roundIndex, "Joueur A", "Joueur B", "Joueur C");
                // Each player's score must appear in the grouped format that
                // CommonUtils.formatGrouped gives.
                for (Object p : s.players) {
                    assertShows(board, app.support.CommonUtils.formatGrouped(((Player) p).score));
                }
                break;
            }
            case PODIUM:
                assertShows(show(s, tab), "Joueur A", "Joueur B", "Joueur C");
                break;
            case DEBRIEF: {
                Composition backstage = show(s, tab);
                assertShows(backstage, "Les dessous de la partie", "Les troph\u00e9es");
                // The click only changes the SnapshotState; idling the main looper lets that
                // change settle before tab is read and the screen composed again.
                assertTrue(backstage.click("Les troph\u00e9es"));
                shadowOf(Looper.getMainLooper()).idle();
                assertEquals(Stage.TROPHIES, tab.getValue());
                Composition trophies = show(s, tab);
                assertShows(trophies, "On remet \u00e7a", "Retour \u00e0 l\u2019accueil");
                // Every trophy in the final state must show its kind's label and its display text.
                for (Object t : s.trophies) {
                    Trophy trophy = (Trophy) t;
                    assertShows(trophies, trophy.kind.getLabel(), trophy.display);
                }
                break;
            }
            default:
                break;
        }
    }
}
