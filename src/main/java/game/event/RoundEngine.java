/*
 * Runs a quiz game as a state machine over immutable GameState values. Every step takes a state,
 * the caller's clock value `now` and an effects list, returns a new state built with
 * GameState.copy, and appends requests for sounds, round preparation, telemetry and asked-question
 * records. advance is the driving loop: it shortens deadlines once every active player has acted,
 * starts questions once a plan exists, and when a deadline passes it dispatches on the phase to
 * startRound, advanceQuestion, announce, resolveQuestion, resolvePickpockets, scoreboard or the
 * end-of-game trophy pass. resolveQuestion turns joker picks into per-player PlayerSetup entries
 * when a question opens, and resolvePickpockets applies steals, scores and tallies at reveal time.
 * Randomness comes only from the resolvers and deck held on the instance.
 */
package game.event;

import app.quiz.CatalogData;
import app.quiz.Difficulty;
import app.quiz.JokerOutcome;
import app.quiz.JokerType;
import app.quiz.Phase;
import app.quiz.PlannedQuestion;
import app.quiz.Player;
import app.quiz.Question;
import app.quiz.QuestionRequest;
import app.quiz.RoundMode;
import app.quiz.RoundSpec;
import app.quiz.TelemetryAnswer;
import app.quiz.Trophy;
import app.quiz.TrophyKind;
import app.support.CommonUtils;
import app.view.PlayerViewFactory;
import lambdas.PlayerTransform;
import serialization.ChartLambda;
import kotlin.NoWhenBranchMatchedException;
import kotlin.collections.CollectionsKt;
import kotlin.collections.IntIterator;
import kotlin.collections.MapsKt;
import kotlin.collections.SetsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.random.Random;
import kotlin.ranges.IntRange;
import kotlin.ranges.RangesKt;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

/**
 * machine à états de la manche.
 *
 * - l horloge est fournie par l appelant (now),
 * - l état est immuable : chaque transition renvoie un nouvel état et ajoute ses effets
 *   (sons, préparation des questions) à la liste reçue.
 */
public final class RoundEngine {

    private static final RoundEngineCompanion Companion = new RoundEngineCompanion();

    /**
     * Its random source shuffles choice order for ink jokers and picks which wrong answers a
     * scalpel-type joker removes in resolveQuestion.
     */
    public final PickFactory questionResolver;
    /**
     * Its random source picks the nugget question slot in startRound when the round spec gives a
     * negative nuggetQuestionIndex.
     */
    public final PickFactory introResolver;
    /**
     * Its random source breaks theme-vote ties and fills missing theme slots when a public-choice
     * vote closes.
     */
    public final PickFactory voteResolver;
    /**
     * Draws category lists for a round: four candidate themes for a public vote, or one theme per
     * question otherwise.
     */
    public final CategoryPicker deck;
    public final PlayerViewFactory ranker;

    /**
     * All four random-backed helpers share Random.Default, so their draws come from one global
     * sequence; the order of calls across phases decides which values each helper receives.
     */
    public RoundEngine() {
        Random.Default random = Random.Default;
        this.questionResolver = new PickFactory(random, 0);
        this.introResolver = new PickFactory(random, 1);
        this.voteResolver = new PickFactory(random, 2);
        this.deck = new CategoryPicker(random);
        this.ranker = new PlayerViewFactory(5);
    }

    // met à jour le joueur ; s il était hôte, le rôle passe à un autre joueur connecté

    public static GameState applyAnswer(GameState state, String playerId) {
        // An unknown id returns the same state object, so callers can apply this without checking
        // membership first.
        Player player = state.findPlayer(playerId);
        if (player == null) {
            return state;
        }
        // The transform is applied only to entries whose id matches. isHost is read from the
        // untransformed player, so a host handover still happens even if the transform clears that
        // flag.
        GameState updated = mapPlayer(state, playerId, new PlayerTransform(5));
        if (player.isHost) {
            Iterable<Player> players = updated.players;
            Player replacement = null;
            // The scan runs over the transformed list, so the departing player can be chosen again
            // if the transform leaves them connected. Connected non-spectators in list order come
            // first.
            for (Player candidate : players) {
                if (candidate.connected && !candidate.spectator) {
                    replacement = candidate;
                    break;
                }
            }
            // Fallback: any connected player, spectators included, when no connected non-spectator
            // exists.
            if (replacement == null) {
                for (Player candidate : players) {
                    if (candidate.connected) {
                        replacement = candidate;
                        break;
                    }
                }
            }
            // When nobody is connected, no host is reassigned and the list stays exactly as the
            // transform left it.
            if (replacement != null) {
                ArrayList destination = new ArrayList(CollectionsKt.collectionSizeOrDefault(players, 10));
                for (Player item : players) {
                    // Every entry gets its host flag recomputed from an id comparison with the
                    // replacement, so the previous host loses the role and only players carrying
                    // that id hold it afterwards.
                    destination.add(Player.copy(item, null, null, 0, false, Intrinsics.areEqual(item.id, replacement.id), null, false, 1983));
                }
                updated = GameState.copy(updated, null, destination, 0, 0, null, 0,
                        null, null, null, null, null, null, null, null,
                        null, null, null, null, null, null, null, null,
                        0L, 0L, false, null, 134217723);
            }
            return updated;
        }
        return updated;
    }

    // sous-machines par phase

    public static GameState announce(GameState state, long now, ArrayList effects) {
        // The nugget sound is queued only when the current planned slot exists and is flagged as
        // the nugget. A missing slot just skips the sound.
        PlannedQuestion slot = state.currentSlot();
        if (slot != null && slot.isNugget) {
            effects.add(new PlaySound(GameSound.NUGGET));
        }
        // Switches to ANNOUNCE with a 3.5 s deadline and also passes `now` as the phase time. For
        // example, now = 100000 gives a deadline of 103500.
        return GameState.copy(state, Phase.ANNOUNCE, null, 0, 0, null, 0,
                null, null, null, null, null, null, null, null,
                null, null, null, null, null, null, null, now + 3500L,
                now, 0L, false, null, 121634813);
    }

    public static GameState scoreboard(GameState state, long now, ArrayList effects) {
        // The last history entry holds the scores as of the previous scoreboard. Deltas are
        // measured against it, and an empty history makes every delta the full current score.
        List history = state.scoreHistory;
        RoundScores previous = (RoundScores) CollectionsKt.lastOrNull(history);
        Map previousScores = previous != null ? previous.scores : null;
        if (previousScores == null) {
            previousScores = MapsKt.emptyMap();
        }

        // Scores come from state.unreadyPlayers(), keyed by id. A later player with the same id
        // overwrites an earlier one in the map.
        ArrayList competitors = state.unreadyPlayers();
        int capacity = MapsKt.mapCapacity(CollectionsKt.collectionSizeOrDefault(competitors, 10));
        LinkedHashMap scores = new LinkedHashMap(capacity < 16 ? 16 : capacity);
        for (Player player : (ArrayList<Player>) competitors) {
            scores.put(player.id, player.score);
        }

        // Example: a player at 1200 who had 900 in the previous entry gets a delta of 300. A
        // player absent from the previous entry is treated as having had 0, so their delta is
        // 1200.
        Map deltas = new LinkedHashMap(MapsKt.mapCapacity(scores.size()));
        for (Map.Entry entry : (Set<Map.Entry>) scores.entrySet()) {
            String playerId = (String) entry.getKey();
            int score = ((Number) entry.getValue()).intValue();
            Integer before = (Integer) previousScores.get(playerId);
            deltas.put(entry.getKey(), score - (before != null ? before.intValue() : 0));
        }

        RoundSpec currentRound = state.currentRound();
        List themeVotes;
        // Vote tallies are recorded only for public-choice rounds. Votes for themes that are not
        // among the current options are not counted anywhere.
        if ((currentRound != null ? currentRound.mode : null) == RoundMode.PUBLIC_CHOICE) {
            Iterable options = state.themeOptions;
            ArrayList tallies = new ArrayList(CollectionsKt.collectionSizeOrDefault(options, 10));
            themeVotes = tallies;
            Map votes = state.themeVotes;
            for (String theme : (Iterable<String>) options) {
                LinkedHashMap voters = new LinkedHashMap();
                for (Map.Entry vote : (Set<Map.Entry>) votes.entrySet()) {
                    if (Intrinsics.areEqual((String) vote.getValue(), theme)) {
                        voters.put(vote.getKey(), vote.getValue());
                    }
                }
                // Voter ids are sorted so the stored tally lists have a stable order independent
                // of map insertion.
                List voterIds = CollectionsKt.sorted(voters.keySet());
                tallies.add(new ThemeVoteTally(theme, voterIds.size(), voterIds));
            }
        } else {
            themeVotes = CollectionsKt.emptyList();
        }

        // The new entry is appended to the history, not merged with the previous one, so each
        // scoreboard adds one RoundScores per call.
        effects.add(new PlaySound(GameSound.SCOREBOARD));
        RoundScores entry = new RoundScores(state.roundIndex, scores, deltas, themeVotes);
        // SCOREBOARD lasts 8 s (deadline now + 8000) before advance moves on to the spectator step
        // and the next round or the podium.
        return GameState.copy(state, Phase.SCOREBOARD, null, 0, 0, null, 0,
                null, null, null, null, null, null, null, null,
                null, null, null, CollectionsKt.plus(history, entry), null, null, null, now + 8000L,
                now, 0L, false, null, 121372669);
    }

    // fin

    public static GameState resetRoles(GameState state, long now) {
        // Builds a brand-new GameState that keeps only the room code and the reset players. Every
        // other field takes the constructor defaults for the given arguments, so phase, rounds,
        // history and tallies all start over.
        String roomCode = state.roomCode;
        Iterable<Player> players = state.players;
        ArrayList destination = new ArrayList(CollectionsKt.collectionSizeOrDefault(players, 10));
        for (Player item : players) {
            // Each player's jokers are restored to the full set of JokerType entries.
            destination.add(Player.copy(item, null, null, 0, false, false, CollectionsKt.toSet(JokerType.getEntries()), false, 111));
        }
        return new GameState(roomCode, destination, now, 125829114);
    }

    // outils

    public static ArrayList buildChoices(RoundSpec spec, List themes, int nuggetSlot) {
        // Maps question positions onto themes and difficulties in proportional blocks. With 6
        // questions and 2 themes, indices 0 to 2 give theme 0 and indices 3 to 5 give theme 1.
        // With 3 difficulties, indices 0 and 1 give the first, 2 and 3 the second, and 4 and 5 the
        // third.
        int count = spec.questionCount;
        IntRange indices = RangesKt.until(0, count);
        ArrayList destination = new ArrayList(CollectionsKt.collectionSizeOrDefault(indices, 10));
        IntIterator iterator = indices.iterator();
        while (iterator.hasNext()) {
            int index = iterator.nextInt();
            // Integer division keeps the index in range: size * index / count is below size
            // whenever index < count. A zero count produces an empty list.
            String theme = (String) themes.get(themes.size() * index / count);
            List difficulties = spec.difficulties;
            Difficulty difficulty = (Difficulty) difficulties.get(difficulties.size() * index / count);
            // Only the slot equal to nuggetSlot is flagged. A nuggetSlot outside 0 to count - 1
            // flags no question.
            destination.add(new QuestionRequest(theme, difficulty, index == nuggetSlot));
        }
        return destination;
    }

    public static GameState advanceQuestion(GameState state, int index, long now, ArrayList effects) {
        // Without a current round, the state is copied with the same arguments that advance uses
        // for phases with no follow-up.
        RoundSpec round = state.currentRound();
        if (round == null) {
            return GameState.copy(state, null, null, 0, 0, null, 0,
                    null, null, null, null, null, null, null, null,
                    null, null, null, null, null, null, null, null,
                    0L, 0L, false, null, 130023423);
        }
        // Running past the planned list goes straight to the scoreboard, so callers can pass
        // questionIndex + 1 without checking bounds.
        if (index >= state.planned.size()) {
            return scoreboard(state, now, effects);
        }
        // Stores the new question index and replaces the per-question maps, list and set with
        // empty ones, so answers and joker data from the previous question cannot leak into this
        // one.
        GameState reset = GameState.copy(state, null, null, 0, index, null, 0,
                null, null, null, MapsKt.emptyMap(), CollectionsKt.emptyList(), SetsKt.emptySet(), null, MapsKt.emptyMap(),
                null, null, null, null, null, null, null, null,
                now, 0L, false, null, 125699055);
        // A joker window opens only when the round allows jokers and at least one active player
        // still holds a joker. The first such player found triggers a single sound and a 10 s
        // window; otherwise the question is announced at once.
        if (round.jokersAllowed) {
            ArrayList active = reset.activePlayers();
            if (!active.isEmpty()) {
                for (Player player : (ArrayList<Player>) active) {
                    if (!((Collection) player.jokersLeft).isEmpty()) {
                        effects.add(new PlaySound(GameSound.JOKER_WINDOW));
                        return GameState.copy(reset, Phase.JOKER_WINDOW, null, 0, 0, null, 0,
                                null, null, null, null, null, null, null, null,
                                null, null, null, null, null, null, null, 10000L + now,
                                0L, 0L, false, null, 130023421);
                    }
                }
            }
        }
        // No jokers to play, or none allowed, so the question skips straight to the announcement.
        return announce(reset, now, effects);
    }

    // utilitaires

    public static GameState applyFlags(GameState state, Map setups) {
        // Copies each setup's shieldArmed value onto the matching player. This makes shields armed
        // at question opening, and shields consumed by blocks, persist on the player after the
        // question.
        Iterable<Player> players = state.players;
        ArrayList destination = new ArrayList(CollectionsKt.collectionSizeOrDefault(players, 10));
        for (Player item : players) {
            PlayerSetup setup = (PlayerSetup) setups.get(item.id);
            Player target = item;
            // Players without a setup, such as non-participants, and players whose flag already
            // matches keep the same instance.
            if (setup != null && setup.shieldArmed != target.shieldArmed) {
                target = Player.copy(target, null, null, 0, false, false, null, setup.shieldArmed, 1535);
            }
            destination.add(target);
        }
        return GameState.copy(state, null, destination, 0, 0, null, 0,
                null, null, null, null, null, null, null, null,
                null, null, null, null, null, null, null, null,
                0L, 0L, false, null, 134217723);
    }

    /**
     * Applies the transform to every entry whose id equals playerId. An unknown id yields a copy
     * of the state with an equal list.
     */
    public static GameState mapPlayer(GameState state, String playerId, Function1 transform) {
        Iterable<Player> players = state.players;
        ArrayList destination = new ArrayList(CollectionsKt.collectionSizeOrDefault(players, 10));
        for (Player item : players) {
            // Identity is by id equality, so players sharing an id would all be transformed.
            Player update = Intrinsics.areEqual(item.id, playerId) ? (Player) transform.invoke(item) : item;
            destination.add(update);
        }
        return GameState.copy(state, null, destination, 0, 0, null, 0,
                null, null, null, null, null, null, null, null,
                null, null, null, null, null, null, null, null,
                0L, 0L, false, null, 134217723);
    }

    /**
     * fait avancer la boucle interne jusqu à un point où il faut rendre la main : aucune échéance
     * atteinte (64 étapes au plus).
     */
    public final GameState advance(GameState start, long now, ArrayList effects) {
        // Each pass does one of four things: shortens the deadline, starts the first question,
        // returns, or performs one timed transition. Because `now` is fixed for the whole call, a
        // chain only continues while each new deadline is already reached. A question whose
        // players have all answered therefore locks in the same call, while most other transitions
        // set a future deadline and stop on the next pass.
        GameState state = start;
        int maxIterations = 64;
        int iteration = 0;
        while (true) {
            int i = iteration;
            iteration++;
            // The 64-pass cap ends the call even mid-chain; the returned state stays consistent
            // and the next call resumes from it.
            if (i >= maxIterations) {
                return state;
            }
            Phase phase = state.phase;
            Map themeVotes = state.themeVotes;
            Map answers = state.answers;
            Long deadline = state.deadlineMs;

            // si tous les joueurs ont agi, l échéance est avancée
            GameState step = null;
            // Early completion is checked only in phases that await players and have a pending
            // deadline. With no active players the deadline is left untouched.
            if (phase.getAwaitsPlayers() && deadline != null) {
                long deadlineValue = deadline;
                ArrayList active = state.activePlayers();
                if (!active.isEmpty()) {
                    boolean everyoneDone = true;
                    for (Player player : (ArrayList<Player>) active) {
                        String id = player.id;
                        boolean done;
                        switch (phase) {
                            case JOKER_WINDOW:
                                done = state.jokerDecided.contains(id);
                                break;
                            case THEME_VOTE:
                                done = themeVotes.containsKey(id);
                                break;
                            case BID:
                                done = state.bids.containsKey(id);
                                break;
                            case QUESTION:
                                // A question player counts as done after answering, or once `now`
                                // has reached the time state.scoreTimestamp returns for that id,
                                // so a player whose own time is up does not hold the question
                                // open.
                                done = answers.containsKey(id) || !(now < state.scoreTimestamp(id));
                                break;
                            default:
                                done = true;
                                break;
                        }
                        if (!done) {
                            everyoneDone = false;
                            break;
                        }
                    }
                    if (everyoneDone) {
                        // A question that everyone has finished ends at once (target = now). Other
                        // phases keep 600 ms of grace, for example now = 50000 gives 50600.
                        long target = (phase == Phase.QUESTION) ? now : (now + 600L);
                        // The deadline only ever moves earlier. Once it equals the target, later
                        // passes find nothing to change and fall through; without this check the
                        // loop would rebuild the same step until the 64-pass cap.
                        if (target < deadlineValue) {
                            step = GameState.copy(state, null, null, 0, 0, null, 0,
                                    null, null, null, null, null, null, null, null,
                                    null, null, null, null, null, null, null, target,
                                    0L, 0L, false, null, 130023423);
                        }
                    }
                }
            }
            if (step != null) {
                state = step;
                continue;
            }

            // Questions start from the intro or vote phase only once a plan exists, no round
            // preparation is pending and no deadline is running. This is how the loop picks up a
            // plan that arrived after a PrepareRound effect.
            boolean readyForQuestions = !state.awaitingRoundPrep
                    && deadline == null && !state.planned.isEmpty()
                    && (phase == Phase.ROUND_INTRO || phase == Phase.THEME_VOTE);
            if (readyForQuestions) {
                state = advanceQuestion(state, 0, now, effects);
                continue;
            }

            // Nothing is due: either no deadline is set or it lies in the future, so control
            // returns to the caller.
            if (deadline == null || now < deadline) {
                return state;
            }

            int roundIndex = state.roundIndex;
            // Branches by phase ordinal. Each branch performs exactly one transition, after which
            // the loop re-checks the new state.
            switch (phase.ordinal()) {
                case 1:
                    // démarre la manche 1
                    state = startRound(state, 1, now, effects);
                    break;
                // Without a round the state is parked. A public-choice round opens a 12 s theme
                // vote. Other rounds start question 0 if a plan already exists, or are parked
                // until readyForQuestions sees one.
                case 2: {
                    // ROUND_INTRO
                    RoundSpec round = state.currentRound();
                    state = round == null
                            ? GameState.copy(state, null, null, 0, 0, null, 0,
                                    null, null, null, null, null, null, null, null,
                                    null, null, null, null, null, null, null, null,
                                    0L, 0L, false, null, 130023423)
                            : round.mode == RoundMode.PUBLIC_CHOICE
                            ? GameState.copy(state, Phase.THEME_VOTE, null, 0, 0, null, 0,
                                    null, null, null, null, null, null, null, null,
                                    null, null, null, null, null, null, null, Long.valueOf(12000L + now),
                                    now, 0L, false, null, 121634813)
                            : state.planned.isEmpty()
                            ? GameState.copy(state, null, null, 0, 0, null, 0,
                                    null, null, null, null, null, null, null, null,
                                    null, null, null, null, null, null, null, null,
                                    0L, 0L, false, null, 130023423)
                            : advanceQuestion(state, 0, now, effects);
                    break;
                }
                case 3: {
                    // THEME_VOTE : deux thèmes retenus d après les votes
                    RoundSpec round = state.currentRound();
                    // No current round means no vote can be resolved, so the state is parked with
                    // the same no-follow-up copy.
                    if (round == null) {
                        state = GameState.copy(state, null, null, 0, 0, null, 0,
                                null, null, null, null, null, null, null, null,
                                null, null, null, null, null, null, null, null,
                                0L, 0L, false, null, 130023423);
                        break;
                    }
                    // Reuses the vote resolver's random source so tie-breaks and leftover shuffles
                    // draw from a single generator.
                    Random random = voteResolver.random;
                    Iterable options = state.themeOptions;
                    ArrayList tallies = new ArrayList(CollectionsKt.collectionSizeOrDefault(options, 10));
                    // Counts votes per offered option. Votes for anything outside themeOptions are
                    // ignored, and options nobody voted for get a count of 0.
                    for (String option : (Iterable<String>) options) {
                        LinkedHashMap voters = new LinkedHashMap();
                        for (Map.Entry vote : (Set<Map.Entry>) themeVotes.entrySet()) {
                            if (Intrinsics.areEqual((String) vote.getValue(), option)) {
                                voters.put(vote.getKey(), vote.getValue());
                            }
                        }
                        List voterIds = CollectionsKt.sorted(voters.keySet());
                        tallies.add(new ThemeVoteTally(option, voterIds.size(), voterIds));
                    }
                    int capacity = MapsKt.mapCapacity(CollectionsKt.collectionSizeOrDefault(tallies, 10));
                    LinkedHashMap voteCounts = new LinkedHashMap(capacity < 16 ? 16 : capacity);
                    for (ThemeVoteTally tally : (ArrayList<ThemeVoteTally>) tallies) {
                        voteCounts.put(tally.themeId, tally.votes);
                    }
                    // Only themes with at least one vote enter the ranked selection. Zero-vote
                    // themes can still be drawn later to fill empty slots.
                    ArrayList voted = new ArrayList();
                    for (Object tally : tallies) {
                        if (((ThemeVoteTally) tally).votes > 0) {
                            voted.add(tally);
                        }
                    }
                    // The comparator's ordering decides which tally sits at the cutoff position
                    // used below.
                    List ranked = CollectionsKt.sortedWith(voted, new SortComparator(1));
                    ArrayList chosen = new ArrayList();
                    List remaining = CollectionsKt.toMutableList(ranked);
                    // Fills up to two slots. Each pass either takes every theme clearly ahead,
                    // draws one theme by weight, or takes all that remain.
                    while (chosen.size() < 2 && !remaining.isEmpty()) {
                        int slots = 2 - chosen.size();
                        // When more themes remain than free slots, the tally at index `slots` sets
                        // the cutoff, and any theme with strictly more votes is taken without a
                        // draw.
                        if (remaining.size() > slots) {
                            // Example: remaining A 3, B 1, C 1 with 2 slots gives cutoff 1. A is
                            // taken, then with 1 slot left the cutoff is B's 1 and nobody is
                            // strictly ahead, so the draw runs.
                            int cutoff = ((ThemeVoteTally) remaining.get(slots)).votes;
                            ArrayList ahead = new ArrayList();
                            for (Object candidate : remaining) {
                                if (((ThemeVoteTally) candidate).votes > cutoff) {
                                    ahead.add(candidate);
                                }
                            }
                            // Themes strictly above the cutoff are taken together and the loop
                            // re-evaluates the slots that are still free.
                            if (!ahead.isEmpty()) {
                                ArrayList aheadThemes = new ArrayList(CollectionsKt.collectionSizeOrDefault(ahead, 10));
                                for (ThemeVoteTally tally : (ArrayList<ThemeVoteTally>) ahead) {
                                    aheadThemes.add(tally.themeId);
                                }
                                CollectionsKt.addAll(chosen, aheadThemes);
                                remaining.removeAll(ahead);
                                continue;
                            }
                            // égalité au seuil : tirage pondéré par les votes
                            ArrayList tiedThemes = new ArrayList(CollectionsKt.collectionSizeOrDefault(remaining, 10));
                            // The draw covers every remaining theme, each weighted by its own vote
                            // count, not only those tied at the cutoff.
                            for (Object tally : remaining) {
                                tiedThemes.add(((ThemeVoteTally) tally).themeId);
                            }
                            // Only themes with a positive count carry weight. All remaining
                            // entries here passed the positive-vote filter, so this list is
                            // normally non-empty.
                            ArrayList weighted = new ArrayList();
                            for (Object theme : tiedThemes) {
                                Integer count = (Integer) voteCounts.get((String) theme);
                                if ((count != null ? count.intValue() : 0) > 0) {
                                    weighted.add(theme);
                                }
                            }
                            String pick;
                            // Weighted roulette: the roll falls in 0 to total - 1, and the theme
                            // whose running sum first exceeds it wins. With B 1 and C 1 the total
                            // is 2; roll 0 picks B, roll 1 picks C, each at 50 %.
                            if (!weighted.isEmpty()) {
                                int total = 0;
                                for (String theme : (ArrayList<String>) weighted) {
                                    total += ((Number) MapsKt.getValue(voteCounts, theme)).intValue();
                                }
                                // total is at least 1 here because every weighted theme has a
                                // positive count, so nextInt never receives zero.
                                int roll = random.nextInt(total);
                                Iterator iterator = weighted.iterator();
                                // Subtracting each weight until the roll goes negative selects the
                                // theme. The hasNext guard falls back to the last theme if the
                                // weights ever run out.
                                do {
                                    if (!iterator.hasNext()) {
                                        pick = (String) CollectionsKt.last(weighted);
                                        break;
                                    }
                                    pick = (String) iterator.next();
                                    roll -= ((Number) MapsKt.getValue(voteCounts, pick)).intValue();
                                } while (roll >= 0);
                            } else {
                                // With no positive weights, a uniform draw over the remaining
                                // themes decides.
                                pick = (String) CollectionsKt.random(tiedThemes, random);
                            }
                            chosen.add(pick);
                            // Removes the drawn theme so it cannot be chosen twice in the next
                            // pass.
                            Iterator iterator = remaining.iterator();
                            while (iterator.hasNext()) {
                                if (Intrinsics.areEqual(((ThemeVoteTally) iterator.next()).themeId, pick)) {
                                    iterator.remove();
                                }
                            }
                            continue;
                        }
                        // When the remaining themes fit the free slots, all are taken in ranked
                        // order and the selection ends.
                        ArrayList restThemes = new ArrayList(CollectionsKt.collectionSizeOrDefault(remaining, 10));
                        for (Object tally : remaining) {
                            restThemes.add(((ThemeVoteTally) tally).themeId);
                        }
                        CollectionsKt.addAll(chosen, restThemes);
                        remaining.clear();
                        break;
                    }
                    // Fewer than two voted themes leaves open slots, which are filled from
                    // unchosen options in random order. With fewer than two options overall, the
                    // final list stays shorter.
                    if (chosen.size() < 2) {
                        ArrayList leftovers = new ArrayList();
                        for (Object option : options) {
                            if (!chosen.contains((String) option)) {
                                leftovers.add(option);
                            }
                        }
                        // take caps the fill at the number of open slots, so at most two themes
                        // are kept.
                        CollectionsKt.addAll(chosen, CollectionsKt.take(CollectionsKt.shuffled(leftovers, random), 2 - chosen.size()));
                    }
                    List finalThemes = CollectionsKt.toList(chosen);
                    // The chosen themes are split across the round's questions by buildChoices and
                    // sent in a PrepareRound effect for this round index.
                    ArrayList choices = buildChoices(round, finalThemes, state.nuggetIndex);
                    effects.add(new PrepareRound(roundIndex, choices));
                    // Stores the final themes and passes true for the boolean flag, which holds
                    // question start until the prepared plan arrives.
                    state = GameState.copy(state, null, null, 0, 0, null, 0,
                            finalThemes, null, null, null, null, null, null, null,
                            null, null, null, null, null, null, null, null,
                            0L, 0L, true, null, 96468863);
                    break;
                }
                // When the joker window closes, each recorded pick is applied to its caster's
                // player entry through mapPlayer, in list order, before the question is announced.
                case 4:
                    // JOKER_WINDOW
                    for (JokerPick pick : (List<JokerPick>) state.jokerPicks) {
                        state = mapPlayer(state, pick.playerId, new ChartLambda(1, pick));
                    }
                    state = announce(state, now, effects);
                    break;
                // When bidding closes, the question opens with jokers resolved.
                case 5:
                    // BID
                    state = resolveQuestion(state, now, effects);
                    break;
                // Auction rounds insert a 12 s bidding phase between the announcement and the
                // question; other rounds open the question directly.
                case 6: {
                    // ANNOUNCE
                    RoundSpec round = state.currentRound();
                    if ((round != null ? round.mode : null) == RoundMode.AUCTION) {
                        state = GameState.copy(state, Phase.BID, null, 0, 0, null, 0,
                                null, null, null, null, null, null, null, null,
                                null, null, null, null, null, null, null, 12000L + now,
                                now, 0L, false, null, 121634813);
                        break;
                    }
                    state = resolveQuestion(state, now, effects);
                    break;
                }
                case 7: {
                    // QUESTION
                    GameSound sound = answers.size() < state.activePlayers().size() ? GameSound.TIME_UP : GameSound.LOCK;
                    // TIME_UP plays when fewer answers than active players were recorded, and LOCK
                    // plays when everyone answered.
                    effects.add(new PlaySound(sound));
                    // LOCKED holds for 600 ms before steals and scoring run.
                    state = GameState.copy(state, Phase.LOCKED, null, 0, 0, null, 0,
                            null, null, null, null, null, null, null, null,
                            null, null, null, null, null, null, null, now + 600L,
                            now, 0L, false, null, 121634813);
                    break;
                }
                // Steals, scoring and the reveal summary are computed when the lock expires.
                case 8:
                    // LOCKED
                    state = resolvePickpockets(state, now, effects);
                    break;
                case 9: {
                    // REVEAL
                    int next = state.questionIndex + 1;
                    // Moves to the next planned question, or to the scoreboard after the last one.
                    // advanceQuestion also checks the bound.
                    state = next < state.planned.size() ? advanceQuestion(state, next, now, effects) : scoreboard(state, now, effects);
                    break;
                }
                case 10: {
                    // SCOREBOARD : les spectateurs reçoivent le plus bas score des joueurs
                    Iterable players = state.players;
                    // Spectators are brought up to the lowest competitor score so they can join
                    // the ranking. Example: competitors at 400 and 900 give each spectator 400.
                    // With no competitors the floor is 0.
                    ArrayList spectators = new ArrayList();
                    for (Object candidate : players) {
                        if (((Player) candidate).spectator) {
                            spectators.add(candidate);
                        }
                    }
                    // The whole block is skipped without spectators, leaving history and players
                    // untouched.
                    if (!spectators.isEmpty()) {
                        Integer lowest = null;
                        // lowest stays null when unreadyPlayers is empty, which the floor below
                        // turns into 0.
                        Iterator iterator = state.unreadyPlayers().iterator();
                        if (iterator.hasNext()) {
                            lowest = ((Player) iterator.next()).score;
                            while (iterator.hasNext()) {
                                Integer score = ((Player) iterator.next()).score;
                                if (lowest.compareTo(score) > 0) {
                                    lowest = score;
                                }
                            }
                        }
                        int floor = lowest != null ? lowest : 0;
                        List history = CollectionsKt.toMutableList((Collection) state.scoreHistory);
                        // The latest history entry is rewritten so spectators appear with the
                        // floor score and a delta of 0. Without a history nothing is patched.
                        if (!history.isEmpty()) {
                            RoundScores last = (RoundScores) CollectionsKt.last(history);
                            int lastIndex = CollectionsKt.getLastIndex(history);
                            int capacity = MapsKt.mapCapacity(CollectionsKt.collectionSizeOrDefault(spectators, 10));
                            Map floorScores = new LinkedHashMap(capacity < 16 ? 16 : capacity);
                            for (Player spectator : (ArrayList<Player>) spectators) {
                                floorScores.put(spectator.id, floor);
                            }
                            // MapsKt.plus lets the spectator entries override any existing scores
                            // for the same ids.
                            Map withSpectators = MapsKt.plus(last.scores, floorScores);
                            int capacity2 = MapsKt.mapCapacity(CollectionsKt.collectionSizeOrDefault(spectators, 10));
                            Map zeroDeltas = new LinkedHashMap(capacity2 < 16 ? 16 : capacity2);
                            for (Player spectator : (ArrayList<Player>) spectators) {
                                zeroDeltas.put(spectator.id, 0);
                            }
                            Map withZeroDeltas = MapsKt.plus(last.deltas, zeroDeltas);
                            history.set(lastIndex, new RoundScores(last.roundIndex, withSpectators, withZeroDeltas, last.themeVotes));
                        }
                        // Spectator players receive the floor score itself. Non-spectators keep
                        // their instances.
                        ArrayList updatedPlayers = new ArrayList(CollectionsKt.collectionSizeOrDefault(players, 10));
                        for (Player player : (Iterable<Player>) players) {
                            if (player.spectator) {
                                player = Player.copy(player, null, null, floor, false, false, null, false, 1903);
                            }
                            updatedPlayers.add(player);
                        }
                        state = GameState.copy(state, null, updatedPlayers, 0, 0, null, 0,
                                null, null, null, null, null, null, null, null,
                                null, null, null, history, null, null, null, null,
                                0L, 0L, false, null, 133955579);
                    }
                    // Round indices appear 1-based: the first round is started with 1, and the
                    // next one starts while the current index is below the catalog's round count.
                    if (roundIndex < CatalogData.rounds.size()) {
                        state = startRound(state, roundIndex + 1, now, effects);
                        break;
                    }

                    // fin de partie : scores définitifs et trophées
                    Map tallies = state.tallies;
                    // Copies each tally with the player's current score, or keeps the tally's own
                    // score if the player is no longer in the state.
                    LinkedHashMap finalTallies = new LinkedHashMap(MapsKt.mapCapacity(tallies.size()));
                    for (Map.Entry entry : (Set<Map.Entry>) tallies.entrySet()) {
                        String playerId = (String) entry.getKey();
                        PlayerTally tally = (PlayerTally) entry.getValue();
                        Player player = state.findPlayer(playerId);
                        finalTallies.put(playerId,
                                PlayerTally.copy(tally, player != null ? player.score : tally.score, 0, 0, 0, 0L, 0, 0, 0, 0, 0,
                                        2045));
                    }
                    // The podium sound is queued before the trophy computation and the switch to
                    // PODIUM.
                    effects.add(new PlaySound(GameSound.PODIUM));
                    Iterable talliesList = CollectionsKt.toList(finalTallies.values());
                    Iterable questionTallies = state.questionTallies;

                    // Every player-based trophy considers only tallies with at least one question
                    // played.
                    ArrayList played = new ArrayList();
                    for (Object tally : talliesList) {
                        if (((PlayerTally) tally).questionsPlayed > 0) {
                            played.add(tally);
                        }
                    }
                    ArrayList trophies = new ArrayList();

                    // The brain trophy needs a positive score. The winner is the minimum under the
                    // comparator chain built here, and no trophy is given if nobody qualifies.
                    ArrayList scored = new ArrayList();
                    for (Object tally : played) {
                        if (((PlayerTally) tally).score > 0) {
                            scored.add(tally);
                        }
                    }
                    PlayerTally brain = PlayerViewFactory.minOf(scored,
                            new RankingComparator(new RankingComparator(new RankingComparator(new SortComparator(3), 10), 1), 2));
                    if (brain != null) {
                        int score = brain.score;
                        String label = CommonUtils.formatPoints(score);
                        trophies.add(new Trophy(TrophyKind.LE_CERVEAU, brain.playerId, null, label, score));
                    }

                    // Speed is judged only for players with at least one correct answer, so
                    // averageCorrectAnswerMs has data to average.
                    ArrayList fastCandidates = new ArrayList();
                    for (Object tally : played) {
                        if (((PlayerTally) tally).correct > 0) {
                            fastCandidates.add(tally);
                        }
                    }
                    PlayerTally fastest = PlayerViewFactory.minOf(fastCandidates,
                            new RankingComparator(new RankingComparator(new SortComparator(2), 11), 3));
                    if (fastest != null) {
                        // A missing average counts as 0 s. Example: 4230 ms gives 4.23 s, and the
                        // French locale formats the label as 4,2 s.
                        Double average = fastest.averageCorrectAnswerMs();
                        double seconds = (average != null ? average.doubleValue() : 0.0) / 1000.0;
                        String label = String.format(Locale.FRANCE, "%.1f s", seconds);
                        trophies.add(new Trophy(TrophyKind.L_ECLAIR, fastest.playerId, null, label, seconds));
                    }

                    ArrayList accurateCandidates = new ArrayList();
                    for (Object tally : played) {
                        if (((PlayerTally) tally).correct > 0) {
                            accurateCandidates.add(tally);
                        }
                    }
                    // Accuracy is ranked among players with at least one correct answer.
                    PlayerTally steadiest = PlayerViewFactory.minOf(accurateCandidates,
                            new RankingComparator(new RankingComparator(new SortComparator(4), 12), 4));
                    if (steadiest != null) {
                        double percent = steadiest.accuracy() * 100;
                        // Example: accuracy 0.875 gives 87.5, which %.0f renders as 88, followed
                        // by a literal percent sign. The trophy value keeps the raw fraction.
                        String label = String.format(Locale.FRANCE, "%.0f %%", percent);
                        trophies.add(new Trophy(TrophyKind.LE_METRONOME, steadiest.playerId, null, label, steadiest.accuracy()));
                    }

                    ArrayList thieves = new ArrayList();
                    for (Object tally : played) {
                        if (((PlayerTally) tally).pointsStolen > 0) {
                            thieves.add(tally);
                        }
                    }
                    PlayerTally thief = PlayerViewFactory.minOf(thieves, new RankingComparator(new SortComparator(5), 5));
                    if (thief != null) {
                        int stolen = thief.pointsStolen;
                        // Trophies from here to the lucky trophy each need a positive count of
                        // their stat, and the winner is chosen by that stat's comparator.
                        String label = "+" + CommonUtils.formatPoints(stolen) + " vol\u00e9s";
                        trophies.add(new Trophy(TrophyKind.LE_PICKPOCKET, thief.playerId, null, label, stolen));
                    }

                    ArrayList inkers = new ArrayList();
                    for (Object tally : played) {
                        if (((PlayerTally) tally).pointsDeniedByInk > 0) {
                            inkers.add(tally);
                        }
                    }
                    PlayerTally inker = PlayerViewFactory.minOf(inkers, new RankingComparator(new SortComparator(6), 6));
                    if (inker != null) {
                        int drowned = inker.pointsDeniedByInk;
                        String label = CommonUtils.formatPoints(drowned) + " noy\u00e9s";
                        trophies.add(new Trophy(TrophyKind.LA_SEICHE, inker.playerId, null, label, drowned));
                    }

                    ArrayList walls = new ArrayList();
                    for (Object tally : played) {
                        if (((PlayerTally) tally).jokersBlocked > 0) {
                            walls.add(tally);
                        }
                    }
                    PlayerTally wall = PlayerViewFactory.minOf(walls, new RankingComparator(new SortComparator(7), 7));
                    if (wall != null) {
                        int blocks = wall.jokersBlocked;
                        // The label is singular for exactly one blocked joker and plural
                        // otherwise.
                        String label = blocks == 1 ? "1 joker par\u00e9" : blocks + " jokers par\u00e9s";
                        trophies.add(new Trophy(TrophyKind.LE_MUR, wall.playerId, null, label, blocks));
                    }

                    ArrayList kamikazes = new ArrayList();
                    for (Object tally : played) {
                        if (((PlayerTally) tally).pointsLostToAllIn > 0) {
                            kamikazes.add(tally);
                        }
                    }
                    PlayerTally kamikaze = PlayerViewFactory.minOf(kamikazes, new RankingComparator(new SortComparator(8), 8));
                    if (kamikaze != null) {
                        int lost = kamikaze.pointsLostToAllIn;
                        // The lost points are shown negated while the trophy value stays positive.
                        String label = CommonUtils.formatPoints(-lost);
                        trophies.add(new Trophy(TrophyKind.LE_KAMIKAZE, kamikaze.playerId, null, label, lost));
                    }

                    ArrayList lucky = new ArrayList();
                    for (Object tally : played) {
                        if (((PlayerTally) tally).inkedCorrect > 0) {
                            lucky.add(tally);
                        }
                    }
                    PlayerTally luckiest = PlayerViewFactory.minOf(lucky, new RankingComparator(new SortComparator(9), 9));
                    if (luckiest != null) {
                        int blind = luckiest.inkedCorrect;
                        String label = blind == 1 ? "1 r\u00e9ponse \u00e0 l\u2019aveugle"
                                : blind + " r\u00e9ponses \u00e0 l\u2019aveugle";
                        trophies.add(new Trophy(TrophyKind.LE_CHANCEUX, luckiest.playerId, null, label, blind));
                    }

                    // A trap question is one that at least one player answered and nobody got
                    // right. The first one after sorting wins, and none is awarded if no question
                    // qualifies.
                    ArrayList traps = new ArrayList();
                    for (Object tally : questionTallies) {
                        QuestionTally questionTally = (QuestionTally) tally;
                        if (questionTally.correct == 0 && questionTally.answered > 0) {
                            traps.add(tally);
                        }
                    }
                    QuestionTally trap = (QuestionTally) CollectionsKt.firstOrNull(
                            CollectionsKt.sortedWith(traps, new RankingComparator(new SortComparator(10), 0)));
                    if (trap != null) {
                        int victims = trap.answered;
                        String label = victims + " victimes sur " + trap.playersFacing;
                        trophies.add(new Trophy(TrophyKind.LE_PIEGE, null, trap.questionId, label, victims));
                    }

                    // PODIUM stores the final tallies and trophies and passes `now` as the phase
                    // time.
                    state = GameState.copy(state, Phase.PODIUM, null, 0, 0, null, 0,
                            null, null, null, null, null, null, null, null,
                            null, null, null, null, finalTallies, null, null, null,
                            now, 0L, false, trophies, 54001661);
                    break;
                }
                // PODIUM leads to DEBRIEF, with `now` recorded as the phase time.
                case 11:
                    // PODIUM
                    state = GameState.copy(state, Phase.DEBRIEF, null, 0, 0, null, 0,
                            null, null, null, null, null, null, null, null,
                            null, null, null, null, null, null, null, null,
                            now, 0L, false, null, 121634813);
                    break;
                // Phases with no follow-up are parked by this copy, so advance then returns on its
                // next pass.
                case 0:
                case 12:
                    // pas de suite : l échéance est effacée
                    state = GameState.copy(state, null, null, 0, 0, null, 0,
                            null, null, null, null, null, null, null, null,
                            null, null, null, null, null, null, null, null,
                            0L, 0L, false, null, 130023423);
                    break;
                // Any ordinal outside 0 to 12 means a phase this switch does not know.
                default:
                    throw new NoWhenBranchMatchedException();
            }
        }
    }

    // ouverture de la question : application des jokers

    public final GameState resolveQuestion(GameState state, long now, ArrayList effects) {
        // Without a current round the state is parked. Without a current question the round goes
        // to the scoreboard.
        RoundSpec round = state.currentRound();
        if (round == null) {
            return GameState.copy(state, null, null, 0, 0, null, 0,
                    null, null, null, null, null, null, null, null,
                    null, null, null, null, null, null, null, null,
                    0L, 0L, false, null, 130023423);
        }
        Question question = state.currentQuestion();
        if (question == null) {
            return scoreboard(state, now, effects);
        }
        // The context ties every joker resolution logged for this question to its question id,
        // round index and question index.
        QuestionContext context = new QuestionContext(question.id, state.roundIndex, state.questionIndex);
        ArrayList active = state.activePlayers();
        ArrayList activeIds = new ArrayList(CollectionsKt.collectionSizeOrDefault(active, 10));
        for (Player player : (ArrayList<Player>) active) {
            activeIds.add(player.id);
        }

        // Shields already armed on players carry into this question's setups.
        ArrayList shieldedPlayers = new ArrayList();
        for (Object player : state.players) {
            if (((Player) player).shieldArmed) {
                shieldedPlayers.add(player);
            }
        }
        ArrayList shieldedIds = new ArrayList(CollectionsKt.collectionSizeOrDefault(shieldedPlayers, 10));
        for (Player player : (ArrayList<Player>) shieldedPlayers) {
            shieldedIds.add(player.id);
        }
        Set shielded = CollectionsKt.toSet(shieldedIds);

        // Shared random source for ink shuffles and wrong-answer removal.
        Random random = questionResolver.random;
        Iterable picks = state.jokerPicks;
        Set activeSet = CollectionsKt.toSet(activeIds);
        ArrayList log = new ArrayList();
        int seconds = round.timerSeconds;
        int capacity = MapsKt.mapCapacity(CollectionsKt.collectionSizeOrDefault(activeIds, 10));
        // One setup per active player, starting from the round timer and the player's stored
        // shield. Only these ids can be targeted by jokers below.
        Map initialSetups = new LinkedHashMap(capacity < 16 ? 16 : capacity);
        for (Object key : activeIds) {
            String id = (String) key;
            boolean armed = shielded.contains(id);
            initialSetups.put(key, new PlayerSetup(id, seconds, null, null,
                    null, CollectionsKt.emptyList(), false, false, armed, CollectionsKt.emptyList()));
        }
        Map setups = MapsKt.toMutableMap(initialSetups);

        // Picks from players who are no longer active are dropped. Every remaining caster
        // therefore has a setup, so getValue on the caster cannot fail.
        ArrayList activePicks = new ArrayList();
        for (Object pick : picks) {
            if (activeSet.contains(((JokerPick) pick).playerId)) {
                activePicks.add(pick);
            }
        }
        // Picks resolve in the comparator's order, and order matters: a shield blocks only the
        // attacks resolved after it.
        List ordered = CollectionsKt.sortedWith(activePicks, new SortComparator(0));
        Iterator iterator = ordered.iterator();
        while (iterator.hasNext()) {
            JokerPick jp = (JokerPick) iterator.next();
            Collection choices = question.choices;
            String target = jp.targetId;
            String caster = jp.playerId;
            // Branches by joker ordinal. Each landed, blocked or wasted outcome is logged per
            // pick.
            switch (jp.joker.ordinal()) {
                // Arms the caster's shield for the rest of this resolution, whatever the stored
                // flag was.
                case 4:
                    // bouclier
                    setups.put(caster, PlayerSetup.copy((PlayerSetup) MapsKt.getValue(setups, caster), 0, null, null, null, null, false, false, true, null, 767));
                    log.add(PickFactory.buildResolution(context, jp, JokerOutcome.ARMED));
                    break;
                // An armed shield absorbs the attack once: it is disarmed and the save is
                // recorded, so a second attack on the same target lands.
                case 2:
                    // sablier
                    if (target != null && setups.containsKey(target)) {
                        PlayerSetup setup = (PlayerSetup) MapsKt.getValue(setups, target);
                        if (setup.shieldArmed) {
                            setups.put(target, PlayerSetup.copy(setup, 0, null, null, null, null, false, false, false, CollectionsKt.plus(setup.shieldSaves, new ShieldSave(JokerType.SABLIER, caster)), 255));
                            log.add(PickFactory.buildResolution(context, jp, JokerOutcome.BLOCKED));
                            break;
                        }
                        // Shortens the target's timer to 5 s when the round timer is 12 s or less,
                        // otherwise to 8 s. For example, a 20 s round leaves the target 8 s. The
                        // caster is recorded on the setup.
                        setups.put(target, PlayerSetup.copy(setup, seconds <= 12 ? 5 : 8, jp.playerId, null, null, null, false, false, false, null, 1017));
                        log.add(PickFactory.buildResolution(context, jp, JokerOutcome.LANDED));
                        break;
                    }
                    // An absent or inactive target wastes the joker.
                    log.add(PickFactory.buildResolution(context, jp, JokerOutcome.WASTED));
                    break;
                case 1:
                    // encre : ordre des réponses mélangé
                    if (target != null && setups.containsKey(target)) {
                        PlayerSetup setup = (PlayerSetup) MapsKt.getValue(setups, target);
                        if (setup.shieldArmed) {
                            setups.put(target, PlayerSetup.copy(setup, 0, null, null, null, null, false, false, false, CollectionsKt.plus(setup.shieldSaves, new ShieldSave(JokerType.ENCRE, caster)), 255));
                            log.add(PickFactory.buildResolution(context, jp, JokerOutcome.BLOCKED));
                            break;
                        }
                        // A target can be inked only once per question; later ink picks are
                        // wasted.
                        if (setup.getInked()) {
                            log.add(PickFactory.buildResolution(context, jp, JokerOutcome.WASTED));
                            break;
                        }
                        // A random permutation of the choice indices, for example [2, 0, 3, 1] for
                        // four choices, with the caster recorded as the inker.
                        List order = CollectionsKt.shuffled(new IntRange(0, choices.size() - 1), random);
                        setups.put(target, PlayerSetup.copy(setup, 0, null, jp.playerId, order, null, false, false, false, null, 999));
                        log.add(PickFactory.buildResolution(context, jp, JokerOutcome.LANDED));
                        break;
                    }
                    log.add(PickFactory.buildResolution(context, jp, JokerOutcome.WASTED));
                    break;
                case 3: {
                    // retire deux mauvaises réponses
                    PlayerSetup setup = (PlayerSetup) MapsKt.getValue(setups, caster);
                    IntRange indices = new IntRange(0, choices.size() - 1);
                    ArrayList wrongChoices = new ArrayList();
                    IntIterator indexIterator = indices.iterator();
                    while (indexIterator.hasNext()) {
                        Integer index = indexIterator.next();
                        // Collects every index except the correct one.
                        if (index.intValue() != question.correctIndex) {
                            wrongChoices.add(index);
                        }
                    }
                    // Two wrong indices are picked at random and sorted. Example: four choices
                    // with correct index 1 leave {0, 2, 3}, which can yield [0, 3]. With fewer
                    // than two wrong choices, all of them are kept.
                    setups.put(caster, PlayerSetup.copy(setup, 0, null, null, null, CollectionsKt.sorted(CollectionsKt.take(CollectionsKt.shuffled(wrongChoices, random), 2)), true, false, false, null, 927));
                    log.add(PickFactory.buildResolution(context, jp, JokerOutcome.LANDED));
                    break;
                }
                // Sets the caster's all-in flag, which scoring reads later through setup.allIn.
                case 5:
                    // quitte ou double
                    setups.put(caster, PlayerSetup.copy((PlayerSetup) MapsKt.getValue(setups, caster), 0, null, null, null, null, false, true, false, null, 895));
                    log.add(PickFactory.buildResolution(context, jp, JokerOutcome.LANDED));
                    break;
                // This joker does nothing when the question opens; picks of the PICKPOCKET type
                // are resolved in resolvePickpockets from the stored pick list.
                case 0:
                    break;
                default:
                    throw new NoWhenBranchMatchedException();
            }
        }
        // A read-only snapshot of the setups is stored in the PreparedQuestion together with the
        // ordered picks and the resolution log.
        Map finalSetups = MapsKt.toMap(setups);
        PreparedQuestion resolved = new PreparedQuestion(context, finalSetups, ordered, log);
        effects.add(new PlaySound(GameSound.QUESTION_IN));
        // One INK sound plays if any setup is inked, however many inks landed.
        if (resolved.setups.values().iterator().hasNext()) {
            Iterable<PlayerSetup> iterable = resolved.setups.values();
            Iterator<PlayerSetup> iterator2 = iterable.iterator();
            while (iterator2.hasNext()) {
                PlayerSetup setup = iterator2.next();
                if (setup.getInked()) {
                    GameSound inkSound = GameSound.INK;
                    effects.add(new PlaySound(inkSound));
                    break;
                }
            }
        }
        // QUESTION runs for the round timer (for example 20 s gives now + 20000) and passes `now`
        // for the start-time fields. The resolution log is appended to jokerLog, and applyFlags
        // copies each setup's final shield state onto the players.
        return applyFlags(GameState.copy(state, Phase.QUESTION, null, 0, 0, null, 0,
                null, null, null, null, null, null, resolved, MapsKt.emptyMap(),
                null, null, CollectionsKt.plus(state.jokerLog, resolved.log), null, null, null, null, seconds * 1000L + now,
                now, now, false, null, 104701949), resolved.setups);
    }

    // révélation : vols de réponse, scores et statistiques

    public final GameState resolvePickpockets(GameState state, long now, ArrayList effects) {
        // Runs without a round, a question or a prepared question fall back to parking or the
        // scoreboard.
        RoundSpec round = state.currentRound();
        if (round == null) {
            return GameState.copy(state, null, null, 0, 0, null, 0,
                    null, null, null, null, null, null, null, null,
                    null, null, null, null, null, null, null, null,
                    0L, 0L, false, null, 130023423);
        }
        Question question = state.currentQuestion();
        if (question == null) {
            return scoreboard(state, now, effects);
        }
        PreparedQuestion res = state.prepared;
        if (res == null) {
            return scoreboard(state, now, effects);
        }

        Map answers = state.answers;
        // Keeps only each submitted choice index, keyed by player id.
        LinkedHashMap submitted = new LinkedHashMap(MapsKt.mapCapacity(answers.size()));
        for (Map.Entry entry : (Set<Map.Entry>) answers.entrySet()) {
            submitted.put(entry.getKey(), ((SubmittedAnswer) entry.getValue()).choice);
        }
        Map setups = res.setups;
        Iterable participantIds = setups.keySet();
        int capacity = MapsKt.mapCapacity(CollectionsKt.collectionSizeOrDefault(participantIds, 10));
        // One entry per participant in the prepared setups; a missing answer is stored as null.
        LinkedHashMap rawChoices = new LinkedHashMap(capacity < 16 ? 16 : capacity);
        for (Object id : participantIds) {
            rawChoices.put(id, (Integer) submitted.get((String) id));
        }
        Map updatedSetups = MapsKt.toMutableMap(setups);
        Map finalChoices = MapsKt.toMutableMap(rawChoices);
        // finalChoices starts as a copy of the raw choices and only thieves' entries change, so
        // reading rawChoices for a target copies what the target actually submitted.
        ArrayList steals = new ArrayList();
        ArrayList log = new ArrayList();
        ArrayList pickpockets = new ArrayList();
        for (Object pick : res.picks) {
            if (((JokerPick) pick).joker == JokerType.PICKPOCKET) {
                pickpockets.add(pick);
            }
        }
        QuestionContext context = res.context;
        for (JokerPick pick : (ArrayList<JokerPick>) pickpockets) {
            String targetId = pick.targetId;
            // A steal needs a target that took part in this question; otherwise it is logged as
            // wasted.
            if (targetId != null && updatedSetups.containsKey(targetId)) {
                PlayerSetup target = (PlayerSetup) MapsKt.getValue(updatedSetups, targetId);
                String thiefId = pick.playerId;
                // A shield blocks the steal and is consumed, and the thief keeps their own answer.
                if (target.shieldArmed) {
                    updatedSetups.put(targetId, PlayerSetup.copy(target, 0, null, null, null, null, false, false, false, CollectionsKt.plus(target.shieldSaves, new ShieldSave(JokerType.PICKPOCKET, thiefId)), 255));
                    steals.add(new StealOutcome(thiefId, targetId, null, true));
                    log.add(PickFactory.buildResolution(context, pick, JokerOutcome.BLOCKED));
                } else {
                    // The target's raw answer is copied, never their final one, so in a chain
                    // where A steals from B and B steals from C, A ends up with B's own answer.
                    Integer stolen = (Integer) rawChoices.get(targetId);
                    // A target with no answer gives the thief null, replacing the thief's own
                    // answer, and the steal is logged as wasted.
                    finalChoices.put(thiefId, stolen);
                    steals.add(new StealOutcome(thiefId, targetId, stolen, false));
                    log.add(PickFactory.buildResolution(context, pick, stolen == null ? JokerOutcome.WASTED : JokerOutcome.LANDED));
                }
            } else {
                log.add(PickFactory.buildResolution(context, pick, JokerOutcome.WASTED));
            }
        }
        // The locked setups include shields consumed by steals and are applied to the players at
        // the end.
        Map lockedSetups = MapsKt.toMap(updatedSetups);
        ResolvedQuestion pickpocketResult = new ResolvedQuestion(context, rawChoices, finalChoices, lockedSetups, steals, log);

        PlannedQuestion slot = state.currentSlot();
        boolean isNugget = slot != null && slot.isNugget;
        LinkedHashMap outcomes = new LinkedHashMap();
        // Tallies are updated incrementally per participant on a mutable copy of the game tallies.
        Map tallies = MapsKt.toMutableMap(state.tallies);
        ArrayList telemetry = new ArrayList();
        List currentPlayers = state.players;
        ArrayList participants = new ArrayList();
        for (Object player : currentPlayers) {
            if (setups.containsKey(((Player) player).id)) {
                participants.add(player);
            }
        }
        Map resultChoices = pickpocketResult.finalChoices;
        Map resultSetups = pickpocketResult.setups;
        int correctIndex = question.correctIndex;
        long questionStart = state.questionStartedMs;
        int questionAnswered = 0;
        int questionCorrect = 0;
        // Players are scored in list order. currentPlayers is replaced after each one, so every
        // new score builds on the earlier updates.
        for (Player player : (ArrayList<Player>) participants) {
            String id = player.id;
            PlayerSetup setup = (PlayerSetup) MapsKt.getValue(resultSetups, id);
            SubmittedAnswer answer = (SubmittedAnswer) answers.get(id);
            Integer answerChoice = (Integer) resultChoices.get(id);
            StealOutcome stolenEntry = null;
            for (Object steal : pickpocketResult.steals) {
                if (Intrinsics.areEqual(((StealOutcome) steal).thiefId, id)) {
                    stolenEntry = (StealOutcome) steal;
                    break;
                }
            }
            // Correctness uses the final choice, so a stolen answer can make a thief correct even
            // if their own answer was wrong.
            boolean correct = answerChoice != null && answerChoice.intValue() == correctIndex;
            Integer bid = (Integer) state.bids.get(id);
            ScoreInput input = new ScoreInput(round, question.difficulty, isNugget, correct, answer != null,
                    answer != null ? answer.remainingMs : 0L, bid != null ? bid.intValue() : 0, setup.allIn);
            // gain feeds only the outcome and the statistics. The score change comes from
            // computePenalty.
            int gain = CommonUtils.computeRoundPoints(input);
            int penalty = CommonUtils.computePenalty(input);
            // The score is clamped at zero. Example: 300 with a change of -500 becomes 0.
            int newScore = Math.max(0, player.score + penalty);
            if (answer != null) {
                questionAnswered++;
            }
            if (correct) {
                questionCorrect++;
            }
            Integer chosen = answer != null ? Integer.valueOf(answer.choice) : null;
            String stolenFrom = (stolenEntry == null) ? null : stolenEntry.blockedByShield ? null : stolenEntry.targetId;
            ShieldStatus stealStatus = (stolenEntry == null) ? null
                    : stolenEntry.blockedByShield ? ShieldStatus.SHIELD : stolenEntry.stolenChoice == null ? ShieldStatus.NO_ANSWER : null;
            boolean isInked = setup.getInked();
            boolean isHurried = setup.hurriedBy != null;
            boolean fiftyFifty = setup.scalpelUsed;
            List saves = setup.shieldSaves;
            boolean allIn = setup.allIn;
            outcomes.put(id, new PlayerQuestionOutcome(
                    id, chosen, answerChoice, correct, penalty, newScore, gain, stolenFrom, stealStatus, allIn, isInked,
                    isHurried, fiftyFifty, saves));

            // Rebuilds the whole player list with this participant's new score.
            ArrayList updatedPlayers = new ArrayList(CollectionsKt.collectionSizeOrDefault(currentPlayers, 10));
            for (Object item : currentPlayers) {
                Player entry = (Player) item;
                Player update = Intrinsics.areEqual(entry.id, id)
                        ? Player.copy(entry, null, null, newScore, false, false, null, false, 2031)
                        : entry;
                updatedPlayers.add(update);
            }

            PlayerTally previousTally = (PlayerTally) tallies.get(id);
            // The first tally for a player is created with the new score.
            PlayerTally tally = previousTally == null ? new PlayerTally(id, newScore) : previousTally;
            int played = tally.questionsPlayed + 1;
            int answered = tally.answered + (answer != null ? 1 : 0);
            int correctAnswers = tally.correct + (correct ? 1 : 0);
            // Response time counts only correct answers that were actually submitted, measured
            // from the question start to the submission time.
            long responseMs = (correct && answer != null) ? answer.atMs - questionStart : 0L;
            long totalAnswerMs = tally.correctAnswerMsTotal + responseMs;
            // Shield saves from this question are added to the player's blocked-joker count.
            int shieldBlocks = setup.shieldSaves.size() + tally.jokersBlocked;
            int inkedCorrect = tally.inkedCorrect + (setup.getInked() && correct ? 1 : 0);
            // When an all-in player is wrong, the gain value is added to their lost-to-all-in
            // total.
            int lostToAllIn = tally.pointsLostToAllIn + ((setup.allIn && !correct) ? gain : 0);
            PlayerTally updatedTally = PlayerTally.copy(tally, newScore, played, answered, correctAnswers, totalAnswerMs, 0, 0, shieldBlocks, lostToAllIn, inkedCorrect, 193);
            // For a successful steal, the points avoided compare the actual score change with what
            // the player's own answer would have given, never below zero. Example: +200 after
            // stealing versus -300 on their own answer credits 500.
            if (stolenEntry != null && !stolenEntry.blockedByShield) {
                // points gagnés grâce au vol par rapport à la réponse d origine
                boolean ownCorrect = answer != null && answer.choice == correctIndex;
                ScoreInput own = new ScoreInput(input.round, input.difficulty, input.isNugget, ownCorrect, input.answered,
                        input.remainingMs, input.bid, input.allIn);
                int avoided = Math.max(0, penalty - CommonUtils.computePenalty(own));
                updatedTally = PlayerTally.copy(updatedTally, 0, 0, 0, 0, 0L, avoided + updatedTally.pointsStolen, 0, 0, 0, 0, 1983);
            }
            tallies.put(id, updatedTally);
            String inkedBy = setup.inkedBy;
            // An inker is credited with the target's gain whenever the target ends up wrong, and a
            // tally is created for the inker if none exists yet.
            if (inkedBy != null && !correct) {
                PlayerTally inkerTally = (PlayerTally) tallies.get(inkedBy);
                if (inkerTally == null) {
                    inkerTally = new PlayerTally(inkedBy, 0);
                }
                tallies.put(inkedBy, PlayerTally.copy(inkerTally, 0, 0, 0, 0, 0L, 0,
                        inkerTally.pointsDeniedByInk + gain, 0, 0, 0, 1919));
            }
            // Telemetry records correctness of the player's own submission, not of a stolen
            // answer, plus elapsed time and whether the answer was made under ink.
            if (answer != null) {
                boolean correctBool = answer.choice == correctIndex;
                Long elapsed = answer.atMs - questionStart;
                boolean blind = setup.getInked();
                telemetry.add(new TelemetryAnswer(question.id, correctBool, elapsed, blind));
            }
            // Later iterations read this list, so earlier score updates are kept.
            currentPlayers = updatedPlayers;
        }

        // Counts how many final choices, stolen ones included, landed on each option. Null entries
        // count nowhere.
        int size = question.choices.size();
        ArrayList choiceTallies = new ArrayList(size);
        Collection finalValues = resultChoices.values();
        for (int choice = 0; choice < size; choice++) {
            int count = 0;
            for (Object value : finalValues) {
                Integer element = (Integer) value;
                // count overflowing into negatives is reported through the collection library's
                // overflow error.
                if (element != null && element.intValue() == choice && ++count < 0) {
                    CollectionsKt.throwCountOverflow();
                }
            }
            choiceTallies.add(Integer.valueOf(count));
        }

        if (!telemetry.isEmpty()) {
            effects.add(new RecordTelemetry(telemetry));
        }
        List askedIds = CollectionsKt.listOf(question.id);
        effects.add(new RecordAsked(askedIds, now));
        // The feedback sound is CORRECT if at least one participant ended up correct, otherwise
        // WRONG.
        GameSound feedback = questionCorrect > 0 ? GameSound.CORRECT : GameSound.WRONG;
        effects.add(new PlaySound(feedback));
        RevealSummary revealData = new RevealSummary(question.id, correctIndex, choiceTallies, outcomes);
        // Records answered and correct counts for the question, with the number of participants as
        // the players facing it; the trap trophy later uses these counts.
        QuestionTally questionTally = new QuestionTally(questionAnswered, questionCorrect, setups.size(), question.id, question.prompt);
        List questionTallies = CollectionsKt.plus(state.questionTallies, questionTally);
        // The reveal lasts 9 s when the question has an explanation and 6 s otherwise.
        long rulePause = question.explanation != null ? 9000L : 6000L;

        GameState copied = GameState.copy(state, Phase.REVEAL, currentPlayers, 0, 0, null, 0,
                null, null, null, null, null, null, null, null,
                pickpocketResult, revealData, CollectionsKt.plus(state.jokerLog, pickpocketResult.log), null, tallies, questionTallies, null, rulePause + now,
                now, 0L, false, null, 119832569);

        // Applies the setups after steals, so shields spent blocking steals are removed from the
        // players.
        return applyFlags(copied, lockedSetups);
    }

    public final GameState startRound(GameState state, int index, long now, ArrayList effects) {
        // The round spec is looked up by its 1-based index.
        RoundSpec round = CatalogData.findRound(index);
        int questionCount = round.questionCount;
        int nuggetSlot = round.nuggetQuestionIndex;
        // A configured slot past the end is clamped to the last question. Example: slot 7 with 5
        // questions becomes 4.
        if (nuggetSlot >= 0) {
            int lastSlot = questionCount - 1;
            if (nuggetSlot > lastSlot) {
                nuggetSlot = lastSlot;
            }
        } else {
            // A negative configured slot means the nugget position is drawn uniformly from 0 to
            // questionCount - 1.
            nuggetSlot = introResolver.random.nextInt(questionCount);
        }
        effects.add(new PlaySound(GameSound.ROUND_INTRO));
        // Enters ROUND_INTRO for 6 s with question index -1, clears the per-round lists and maps,
        // and stores the nugget slot.
        GameState seated = GameState.copy(state, Phase.ROUND_INTRO, null, index, -1, CollectionsKt.emptyList(), nuggetSlot,
                CollectionsKt.emptyList(), CollectionsKt.emptyList(), MapsKt.emptyMap(), MapsKt.emptyMap(), CollectionsKt.emptyList(), SetsKt.emptySet(), null, null,
                null, null, null, null, null, null, null, now + 6000L,
                now, 0L, false, null, 87965701);

        // Public-choice rounds offer four drawn categories to vote on. Preparation waits until the
        // vote closes in advance.
        if (round.mode == RoundMode.PUBLIC_CHOICE) {
            return GameState.copy(seated, null, null, 0, 0, null, 0,
                    null, CategoryPicker.pickCategories(deck, 4), null, null, null, null, null, null,
                    null, null, null, null, null, null, null, null,
                    0L, 0L, false, null, 134217471);
        } else {
            // Other rounds draw one category per question, so buildChoices gives each question its
            // own theme, and pass true for the boolean flag that holds question start until the
            // plan arrives.
            List themes = CategoryPicker.pickCategories(deck, questionCount);
            GameState newState = GameState.copy(seated, null, null, 0, 0, null, 0,
                    themes, null, null, null, null, null, null, null,
                    null, null, null, null, null, null, null, null,
                    0L, 0L, true, null, 100663167);
            // The PrepareRound effect carries the round index and the per-question requests, with
            // the nugget flag on the chosen slot.
            effects.add(new PrepareRound(index, buildChoices(round, themes, nuggetSlot)));
            return newState;
        }
    }
}
