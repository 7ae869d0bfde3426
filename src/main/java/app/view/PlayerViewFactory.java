package app.view;

import game.event.GameState;
import game.event.JokerPick;
import game.event.PlayerQuestionOutcome;
import game.event.PlayerSetup;
import game.event.PlayerTally;
import game.event.PreparedQuestion;
import game.event.ResolvedQuestion;
import game.event.RevealSummary;
import game.event.ShieldSave;
import game.event.ShieldStatus;
import game.event.StealOutcome;
import game.event.SubmittedAnswer;

import app.lan.PromptConstants;
import app.lan.StealFailedReason;

import app.quiz.CatalogData;
import app.quiz.Difficulty;
import app.quiz.JokerType;
import app.quiz.Phase;
import app.quiz.PlannedQuestion;
import app.quiz.Player;
import app.quiz.Question;
import app.quiz.QuizTopics;
import app.quiz.RoundMode;
import app.quiz.RoundSpec;
import app.quiz.Theme;

import U.A_2;
import U.E_2;
import U.G_2;
import U.L_2;

import U2.w_2;

import android.content.Context;
import android.content.pm.PackageManager;
import android.content.pm.Signature;
import android.os.Bundle;
import android.util.Log;

import androidx.lifecycle.o_2;

import f2.n_2;
import f2.u_2;

import fr.obratia.brividex.data.server.AllInLost;
import fr.obratia.brividex.data.server.AllInWon;
import fr.obratia.brividex.data.server.AnswerOption;
import fr.obratia.brividex.data.server.AnswerPrompt;
import fr.obratia.brividex.data.server.BidPrompt;
import fr.obratia.brividex.data.server.HurriedBy;
import fr.obratia.brividex.data.server.InkedBy;
import fr.obratia.brividex.data.server.IntermissionPrompt;
import fr.obratia.brividex.data.server.JokerWindowPrompt;
import fr.obratia.brividex.data.server.LobbyPrompt;
import fr.obratia.brividex.data.server.LockedPrompt;
import fr.obratia.brividex.data.server.PendingJoker;
import fr.obratia.brividex.data.server.PlayerRef;
import fr.obratia.brividex.data.server.PlayerView;
import fr.obratia.brividex.data.server.PublicPlayer;
import fr.obratia.brividex.data.server.RevealPrompt;
import fr.obratia.brividex.data.server.RoomInfo;
import fr.obratia.brividex.data.server.ScalpelUsed;
import fr.obratia.brividex.data.server.SelfPlayer;
import fr.obratia.brividex.data.server.ShieldSaved;
import fr.obratia.brividex.data.server.StealFailed;
import fr.obratia.brividex.data.server.StoleFrom;
import fr.obratia.brividex.data.server.ThemeOption;
import fr.obratia.brividex.data.server.ThemeVotePrompt;

import g1.q_2;
import g1.x_2;

import java.io.Serializable;
import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.NoSuchElementException;
import java.util.Set;
import java.util.UUID;

import s2.j_2;

/**
 * Builds the per-device {@link PlayerView}: the public table (everyone) plus the
 * device-only details (its own jokers / shield availability / joker hand),
 * tailored to the phase.
 */
public class PlayerViewFactory implements L_2, a0.a_2, j1.d_2 {
    public static PlayerViewFactory instance;
    /**
     * Selects how the interface methods behave. 28 silences the "ProfileInstaller" logging, and 8
     * makes toString return "RectangleShape".
     */
    public final int kind;

    public PlayerViewFactory(int kind) {
        this.kind = kind;
    }

    /**
     * Binary search over newline-separated rules for the labels (starting at labelIndex) joined by '.'.
     */
    public static final String binarySearchLabels(byte[] bytes, byte[][] labels, int labelIndex) {
        // Labels from labelIndex on must each be non-empty, since byte 0 of the current label is
        // read before its length is checked. Example: labels {"a", "b", "c"} with labelIndex 1
        // looks up the line "b.c". The matching line comes back decoded as UTF-8, and null means
        // no line equals the key.
        int high = bytes.length;
        int low = 0;
        while (low < high) {
            int mid;
            // Walks back from the midpoint to the newline that ends the previous line, or to -1
            // when the midpoint lies in the first line, so start always lands on the first byte of
            // a whole line.
            for (mid = (low + high) / 2; mid > -1 && bytes[mid] != 10; mid--) {}
            int start = mid + 1;
            int endOffset = 1;
            int end;
            // Every line, the last one included, must end with '\n' (byte 10) and hold at least
            // one byte, because the scan starts one past start and reads until it meets the
            // terminator.
            while (true) {
                end = start + endOffset;
                if (bytes[end] == 10) {
                    break;
                }
                endOffset++;
            }
            int lineLength = end - start;
            int currentLabel = labelIndex;
            boolean expectDot = false;
            int labelByteIndex = 0;
            int lineByteIndex = 0;
            int compare;
            while (true) {
                int labelByte;
                if (expectDot) {
                    // Byte 46 is '.', inserted between consecutive labels so the key compares as
                    // "label.label".
                    labelByte = 46;
                    expectDot = false;
                } else {
                    labelByte = labels[currentLabel][labelByteIndex] & 0xff;
                }
                compare = labelByte - (bytes[start + lineByteIndex] & 0xff);
                if (compare != 0) {
                    break;
                }
                lineByteIndex++;
                labelByteIndex++;
                if (lineByteIndex == lineLength) {
                    break;
                }
                if (labels[currentLabel].length != labelByteIndex) {
                    continue;
                }
                if (currentLabel == labels.length - 1) {
                    break;
                }
                currentLabel++;
                expectDot = true;
                // Set to -1 because the next pass compares the '.' separator and then increments,
                // which leaves the index at 0 for the first byte of the new label.
                labelByteIndex = -1;
            }
            // compare > 0 means the key sorts after this line, so the search moves past it.
            // compare < 0 falls through to high = mid and searches before it. Lines must therefore
            // be sorted by unsigned byte value.
            if (compare >= 0) {
                if (compare > 0) {
                    low = end + 1;
                    continue;
                }
                // Every compared byte matched, so the shorter of key and line sorts first. Equal
                // remaining lengths mean an exact match, a longer key searches after the line, and
                // a longer line searches before it.
                int lineRemaining = lineLength - lineByteIndex;
                int labelRemaining = labels[currentLabel].length - labelByteIndex;
                int labelCount = labels.length;
                for (int next = currentLabel + 1; next < labelCount; next++) {
                    labelRemaining += labels[next].length;
                }
                if (labelRemaining >= lineRemaining) {
                    if (labelRemaining <= lineRemaining) {
                        Charset charset = StandardCharsets.UTF_8;
                        return new String(bytes, start, lineLength, charset);
                    }
                    low = end + 1;
                    continue;
                }
            }
            high = mid;
        }
        return null;
    }

    /**
     * Piecewise-linear lookup on |value| with the sign of value restored, so f(-x) = -f(x). keys
     * must be sorted ascending for Arrays.binarySearch. Example: with keys {1, 2} and values {10,
     * 30}, -1.5 gives -20, 0.5 gives 5 on the segment from the origin, and 4 gives 60 by extending
     * the last slope 30/2.
     */
    public static final float interpolate(float value, float[] keys, float[] values) {
        float abs = Math.abs(value);
        float signum = Math.signum(value);
        int binarySearch = Arrays.binarySearch(keys, abs);
        float result;
        if (binarySearch >= 0) {
            result = signum * values[binarySearch];
        } else {
            // Turns the insertion-point encoding -(ip) - 1 into upper = ip, the index of the first
            // key above abs.
            binarySearch++;
            int upper = -binarySearch;
            int lower = upper - 1;
            int last = keys.length - 1;
            result = 0.0F;
            // Beyond the last key, extrapolates along the line from the origin through the last
            // point. value already carries its sign, so signum is not applied again. A zero last
            // key yields 0.
            if (lower >= last) {
                float lastKey = keys[keys.length - 1];
                float lastValue = values[keys.length - 1];
                if (lastKey != 0.0F) {
                    result = lastValue / lastKey * value;
                }
            } else {
                float endValue;
                float endKey;
                float startKey;
                float startValue;
                // Below the first key, the segment starts at (0, 0).
                if (lower == -1) {
                    endKey = keys[0];
                    endValue = values[0];
                    startKey = 0.0F;
                    startValue = 0.0F;
                } else {
                    startKey = keys[lower];
                    endKey = keys[upper];
                    startValue = values[lower];
                    endValue = values[upper];
                }
                // The fraction is clamped to [0, 1] and forced to 0 for equal keys, which avoids a
                // division by zero.
                result = signum
                        * ((endValue - startValue)
                                * Math.max(0.0F, Math.min(1.0F,
                                        startKey == endKey ? 0.0F : (abs - startKey) / (endKey - startKey)))
                                + startValue);
            }
        }
        return result;
    }

    /**
     * Drops every HTTP_1_0 entry and maps the rest to their h field, keeping their order.
     */
    public static ArrayList protocolNames(List protocols) {
        ArrayList list = new ArrayList<>();
        Iterator iterator = protocols.iterator();
        while (iterator.hasNext()) {
            Object next = iterator.next();
            if ((w_2) next != w_2.HTTP_1_0) {
                list.add(next);
            }
        }
        ArrayList names = new ArrayList<>(n_2.h0(list, 10));
        for (w_2 protocol : (ArrayList<w_2>) list) {
            names.add(protocol.h);
        }
        return names;
    }

    /**
     * On ties the first minimum wins, because only a strictly smaller element replaces the current
     * one. Returns null for an empty list. Elements must be PlayerTally, or the cast fails.
     */
    public static PlayerTally minOf(ArrayList list, Comparator comparator) {
        Iterator iterator = list.iterator();
        Object min;
        if (!iterator.hasNext()) {
            min = null;
        } else {
            min = iterator.next();
            while (iterator.hasNext()) {
                Object next = iterator.next();
                if (comparator.compare(min, next) > 0) {
                    min = next;
                }
            }
        }
        return (PlayerTally) min;
    }

    /**
     * Each name is written after its length. name.length() counts chars, which equals the byte
     * count only for ASCII names.
     */
    public static byte[] encodeAlpn(List protocols) {
        j3.i_2 buffer = new j3.i_2();
        for (String name : (ArrayList<String>) protocolNames(protocols)) {
            buffer.n0(name.length());
            buffer.s0(name);
        }
        return buffer.H(buffer.i);
    }

    public static g1.h_2 createBackStackEntry(Context context, x_2 destination, Bundle arguments,
                                              o_2 hostLifecycleState, q_2 navControllerViewModel) {
        // A fresh random id per call keeps two entries for the same destination and arguments
        // distinct.
        String uuid = UUID.randomUUID().toString();
        return new g1.h_2(context, destination, arguments, hostLifecycleState, navControllerViewModel, uuid,
                null);
    }

    public static A_2 createScrollLayout(List list, float start, float end, int defaultsMask) {
        // Bit 4 of defaultsMask replaces end with positive infinity, and bit 2 replaces start with
        // 0, ignoring the values passed in.
        float endX = (defaultsMask & 4) != 0 ? Float.POSITIVE_INFINITY : end;
        long startOffset = u2.a_2.x((defaultsMask & 2) != 0 ? 0.0F : start, 0.0F);
        long endOffset = u2.a_2.x(endX, 0.0F);
        return new A_2(list, startOffset, endOffset, 0);
    }

    public static IntermissionPrompt buildIntermissionPrompt(PlayerViewFactory factory, GameState state,
                                                             String title, String subtitle) {
        // factory is unused, and of state only deadlineMs is read; the deadline passes through
        // even when null.
        return new IntermissionPrompt(title, subtitle, true, state.deadlineMs);
    }

    public static boolean isDalvik() {
        // Calling equals on the literal makes an unset property give false instead of throwing.
        return "Dalvik".equals(System.getProperty("java.vm.name"));
    }

    /**
     * Returns null when there is no current question or this player has not answered yet; the
     * caller then builds a different prompt.
     */
    public static LockedPrompt buildLockedPrompt(GameState state, Player player, long now) {
        Question question = state.currentQuestion();
        if (question == null) {
            return null;
        }
        Map answers = state.answers;
        String playerId = player.id;
        SubmittedAnswer answer = (SubmittedAnswer) answers.get(playerId);
        if (answer == null) {
            return null;
        }
        // Options are built the same way as for the answer screen. A locked answer therefore shows
        // the same marker the player tapped when the order was inked.
        Iterator iterator = buildAnswerOptions(question, state.findAnswer(playerId)).iterator();
        int choice;
        Object match;
        do {
            boolean hasNext = iterator.hasNext();
            choice = answer.choice;
            if (!hasNext) {
                match = null;
                break;
            }
            match = iterator.next();
        } while (((AnswerOption) match).index != choice);
        AnswerOption option = (AnswerOption) match;
        String label;
        // Falls back to the raw choice text, or to "?" when the stored choice lies outside the
        // choice list.
        if (option == null || (label = option.label) == null) {
            Object choiceText;
            if (choice >= 0) {
                List choices = question.choices;
                if (choice < choices.size()) {
                    choiceText = choices.get(choice);
                } else {
                    choiceText = "?";
                }
            } else {
                choiceText = "?";
            }
            label = (String) choiceText;
        }
        Long deadline = state.deadlineMs;
        // A missing deadline is reported as now.
        long deadlineMs = deadline != null ? deadline.longValue() : now;
        ArrayList activePlayers = state.activePlayers();
        int waiting = 0;
        if (!activePlayers.isEmpty()) {
            for (Player other : (ArrayList<Player>) activePlayers) {
                // Counts active players with no stored answer. The overflow branch stops instead
                // of wrapping to a negative count.
                if (!answers.containsKey(other.id) && ++waiting < 0) {
                    f2.m_2.f0();
                    throw null;
                }
            }
        }
        return new LockedPrompt(answer.choice, waiting, deadlineMs, label);
    }

    private final void noOp() {}

    private final void noOp(int code, Serializable data) {}

    /**
     * With an ink order, each displayed position gets a marker from CatalogData.answerMarkers ("?"
     * past its end) and keeps the original choice index, so the choice text is hidden. Example:
     * inkOrder [2, 0, 1] yields (marker 0, 2), (marker 1, 0), (marker 2, 1). Without a setup or
     * ink order, each choice text is paired with its own index.
     */
    public static ArrayList buildAnswerOptions(Question question, PlayerSetup setup) {
        int index = 0;
        if (setup != null) {
            Iterable inkOrder = setup.inkOrder;
            if (inkOrder != null) {
                ArrayList options = new ArrayList<>(n_2.h0(inkOrder, 10));
                for (Object o : inkOrder) {
                    int next = index + 1;
                    // index only goes negative after int overflow, and this branch stops rather
                    // than produce negative positions.
                    if (index < 0) {
                        f2.m_2.g0();
                        throw null;
                    }
                    int choice = ((Number) o).intValue();
                    List markers = CatalogData.answerMarkers;
                    String marker = (String) (index >= 0 && index < markers.size() ? markers.get(index) : "?");
                    options.add(new AnswerOption(marker, choice));
                    index = next;
                }
                return options;
            }
        }
        Iterable choices = question.choices;
        ArrayList options = new ArrayList<>(n_2.h0(choices, 10));
        for (Object o : choices) {
            int next = index + 1;
            if (index < 0) {
                f2.m_2.g0();
                throw null;
            }
            String choiceText = (String) o;
            options.add(new AnswerOption(choiceText, index));
            index = next;
        }
        return options;
    }

    public static G_2 createRadialGradient(List list, long position, float radius) {
        return new G_2(list, position, radius, 0);
    }

    public static PlayerRef toPlayerRef(Player player) {
        String id = player.id;
        String emoji = player.emoji;
        String color = player.color;
        String nickname = player.nickname;
        return new PlayerRef(id, nickname, emoji, color);
    }

    public static ThemeOption toThemeOption(String themeId) {
        // The returned id comes from the theme found, not from the argument.
        Theme theme = QuizTopics.INSTANCE.findTopic(themeId);
        String label = theme.label;
        String icon = theme.icon;
        String id = theme.id;
        return new ThemeOption(id, label, icon);
    }

    public static A_2 createDefaultLayout(List list) {
        long start = u2.a_2.x(0.0F, 0.0F);
        long end = u2.a_2.x(0.0F, Float.POSITIVE_INFINITY);
        return new A_2(list, start, end, 0);
    }

    @Override
    public void d(int code, Serializable data) {
        // kind 28 drops every diagnostic; all other kinds log under the "ProfileInstaller" tag.
        switch (kind) {
            case 28:
                break;
            default:
                {
                    String message;
                    switch (code) {
                        case 1:
                            message = "RESULT_INSTALL_SUCCESS";
                            break;
                        case 2:
                            message = "RESULT_ALREADY_INSTALLED";
                            break;
                        case 3:
                            message = "RESULT_UNSUPPORTED_ART_VERSION";
                            break;
                        case 4:
                            message = "RESULT_NOT_WRITABLE";
                            break;
                        case 5:
                            message = "RESULT_DESIRED_FORMAT_UNSUPPORTED";
                            break;
                        case 6:
                            message = "RESULT_BASELINE_PROFILE_NOT_FOUND";
                            break;
                        case 7:
                            message = "RESULT_IO_EXCEPTION";
                            break;
                        case 8:
                            message = "RESULT_PARSE_EXCEPTION";
                            break;
                        case 10:
                            message = "RESULT_INSTALL_SKIP_FILE_SUCCESS";
                            break;
                        case 11:
                            message = "RESULT_DELETE_SKIP_FILE_SUCCESS";
                            break;
                        default:
                            message = "";
                            break;
                    }
                    // Codes 6, 7 and 8 log as errors with data as the cause, so data must be a
                    // Throwable or null for them. Unknown codes log an empty message.
                    if (code != 6 && code != 7 && code != 8) {
                        Log.d("ProfileInstaller", message);
                        break;
                    }
                    Log.e("ProfileInstaller", message, (Throwable) data);
                    break;
                }
        }
    }

    @Override
    public E_2 e(long size, D0.j_2 direction, D0.b_2 density) {
        return new U.C_2(a.a_2.f(0L, size));
    }

    @Override
    public void g() {
        // Same split as d: kind 28 stays silent.
        switch (kind) {
            case 28:
                break;
            default:
                {
                    Log.d("ProfileInstaller", "DIAGNOSTIC_PROFILE_IS_COMPRESSED");
                    break;
                }
        }
    }

    /**
     * Returns null when playerId is unknown. Throws NoSuchElementException when the player is
     * found but none of the public entries built from state.players carries that id.
     */
    public PlayerView buildPlayerView(GameState state, String playerId, long now) {
        Player player = state.findPlayer(playerId);
        if (player == null) {
            return null;
        }
        LinkedHashMap ranks = PlayerRanks.computeRanks(state.unreadyPlayers());
        // Players absent from ranks share the rank after the last entry. With 3 unready players,
        // everyone else gets rank 4.
        int defaultRank = state.unreadyPlayers().size() + 1;
        List players = state.players;
        ArrayList publicPlayers = new ArrayList<>(n_2.h0(players, 10));
        Iterator iterator = players.iterator();
        Phase phase;
        Map themeVotes;
        Map bids;
        // themeVotes, bids and phase are read before the exit check, so they are set even when
        // players is empty.
        while (true) {
            boolean hasNext = iterator.hasNext();
            boolean hasActed = false;
            themeVotes = state.themeVotes;
            bids = state.bids;
            phase = state.phase;
            if (!hasNext) {
                break;
            }
            Player other = (Player) iterator.next();
            String id = other.id;
            Integer rank = (Integer) ranks.get(id);
            int position = rank != null ? rank.intValue() : defaultRank;
            // Phase ordinals are matched by number here and in the prompt switch below. Reordering
            // or inserting Phase constants therefore changes which prompt each phase gets. Only
            // ordinals 3, 4, 5, 7 and 8 track whether a player has acted; every other phase
            // reports false.
            switch (phase.ordinal()) {
                case 4:
                    hasActed = state.jokerDecided.contains(id);
                    break;
                case 3:
                    hasActed = themeVotes.containsKey(id);
                    break;
                case 5:
                    hasActed = bids.containsKey(id);
                    break;
                case 7:
                case 8:
                    hasActed = state.answers.containsKey(id);
                    break;
                default:
                    break;
            }
            publicPlayers.add(new PublicPlayer(id, other.nickname, other.emoji, other.color, other.score, position,
                    other.connected, hasActed, other.isHost, other.spectator));
        }
        for (PublicPlayer publicPlayer : (ArrayList<PublicPlayer>) publicPlayers) {
            if (j_2.a(publicPlayer.id, playerId)) {
                RoundSpec currentRound = state.currentRound();
                RoundMode mode = currentRound != null ? currentRound.mode : null;
                RoundSpec currentRound2 = state.currentRound();
                String roundName = currentRound2 != null ? currentRound2.name : null;
                int questionIndex = state.questionIndex;
                // 1-based for display; a negative questionIndex shows as 0.
                int questionNumber = questionIndex >= 0 ? questionIndex + 1 : 0;
                RoundSpec currentRound3 = state.currentRound();
                int questionCount = currentRound3 != null ? currentRound3.questionCount : 0;
                int pointsEarned = state.pointsEarned();
                RoomInfo roomInfo = new RoomInfo(state.roomCode, state.phase, state.roundIndex, mode, roundName,
                        questionNumber, questionCount, pointsEarned, CatalogData.totalDuration);
                Iterable entries = JokerType.getEntries();
                ArrayList jokers = new ArrayList<>();
                // Jokers keep JokerType declaration order, not the order of jokersLeft.
                for (Object entry : entries) {
                    JokerType jokerType = (JokerType) entry;
                    if (player.jokersLeft.contains(jokerType)) {
                        jokers.add(entry);
                    }
                }
                JokerPick pick = state.findJokerPick(playerId);
                PendingJoker pendingJoker = pick != null ? new PendingJoker(pick.joker, pick.targetId) : null;
                SelfPlayer selfPlayer = new SelfPlayer(publicPlayer.id, publicPlayer.nickname, publicPlayer.emoji,
                        publicPlayer.color, publicPlayer.score, publicPlayer.rank, publicPlayer.connected,
                        publicPlayer.hasActed, publicPlayer.isHost, publicPlayer.spectator, jokers,
                        player.shieldArmed, pendingJoker);
                PromptConstants prompt;
                // A spectator gets an intermission instead of an input prompt during phases that
                // await players.
                if (player.spectator && phase.getAwaitsPlayers()) {
                    prompt = buildIntermissionPrompt(this, state, "Tu entres en jeu à la manche suivante.",
                            "Regarde la télé, ça va vite.");
                } else {
                    String selfId = player.id;
                    Long deadline = state.deadlineMs;
                    switch (phase.ordinal()) {
                        case 4:
                            {
                                long deadlineMs = deadline != null ? deadline.longValue() : now;
                                Iterable jokerEntries = JokerType.getEntries();
                                ArrayList available = new ArrayList<>();
                                for (Object entry : jokerEntries) {
                                    JokerType jokerType = (JokerType) entry;
                                    Player self = state.findPlayer(selfId);
                                    // The joker list stays empty unless the player exists and the
                                    // current round allows jokers; only then is it jokersLeft.
                                    Set allowed = f2.w_2.h;
                                    if (self != null) {
                                        RoundSpec round = state.currentRound();
                                        if (round != null && round.jokersAllowed) {
                                            allowed = self.jokersLeft;
                                        }
                                    }
                                    if (allowed.contains(jokerType)) {
                                        available.add(entry);
                                    }
                                }
                                ArrayList activePlayers = state.activePlayers();
                                ArrayList others = new ArrayList<>();
                                // Targets are the other active players, so the player never
                                // appears as a target of their own joker.
                                for (Object o : activePlayers) {
                                    if (!j_2.a(((Player) o).id, selfId)) {
                                        others.add(o);
                                    }
                                }
                                ArrayList targets = new ArrayList<>(n_2.h0(others, 10));
                                for (Player other : (ArrayList<Player>) others) {
                                    targets.add(toPlayerRef(other));
                                }
                                JokerPick jokerPick = state.findJokerPick(selfId);
                                PendingJoker pendingPick = jokerPick != null
                                        ? new PendingJoker(jokerPick.joker, jokerPick.targetId) : null;
                                prompt = new JokerWindowPrompt(deadlineMs, available, targets, pendingPick);
                                break;
                            }
                        case 3:
                            {
                                // Without a deadline the vote is over, so no options are sent.
                                if (deadline == null) {
                                    prompt = buildIntermissionPrompt(this, state, "Les thèmes sont choisis.",
                                            "On prépare la manche.");
                                    break;
                                }
                                long deadlineMs = deadline;
                                Iterable themeOptions = state.themeOptions;
                                ArrayList options = new ArrayList<>(n_2.h0(themeOptions, 10));
                                for (String themeId : (Iterable<String>) themeOptions) {
                                    options.add(toThemeOption(themeId));
                                }
                                String vote = (String) themeVotes.get(selfId);
                                prompt = new ThemeVotePrompt(deadlineMs, options, vote);
                                break;
                            }
                        case 5:
                            {
                                Question question = state.currentQuestion();
                                if (question == null) {
                                    prompt = buildIntermissionPrompt(this, state, "On prépare la mise.", null);
                                    break;
                                }
                                long deadlineMs = deadline != null ? deadline.longValue() : now;
                                ThemeOption theme = toThemeOption(question.themeId);
                                int score = player.score;
                                List milestones = CatalogData.scaleMilestones(score);
                                Integer bid = (Integer) bids.get(selfId);
                                Difficulty difficulty = question.difficulty;
                                prompt = new BidPrompt(deadlineMs, theme, difficulty, score, milestones, bid);
                                break;
                            }
                        case 7:
                            {
                                Question question = state.currentQuestion();
                                if (question == null) {
                                    prompt = buildIntermissionPrompt(this, state, "Question suivante.", null);
                                    break;
                                }
                                // Once the player has answered, the locked prompt replaces the
                                // question.
                                prompt = buildLockedPrompt(state, player, now);
                                if (prompt != null) {
                                    break;
                                }
                                PlayerSetup setup = state.findAnswer(selfId);
                                RoundSpec round = state.currentRound();
                                long scoreTimestamp = state.scoreTimestamp(selfId);
                                ThemeOption theme = toThemeOption(question.themeId);
                                PlannedQuestion slot = state.currentSlot();
                                boolean nugget = slot != null && slot.isNugget;
                                int multiplier = round != null ? round.nuggetMultiplier : 0;
                                ArrayList options = buildAnswerOptions(question, setup);
                                boolean inked = setup != null && setup.getInked();
                                List removedChoices;
                                if (setup == null || (removedChoices = setup.removedChoices) == null) {
                                    removedChoices = u_2.h;
                                }
                                boolean hurried = setup != null && setup.hurriedBy != null;
                                Integer bid;
                                // In AUCTION rounds a missing bid is sent as 0; other modes send
                                // null.
                                if ((round != null ? round.mode : null) == RoundMode.AUCTION) {
                                    Integer placed = (Integer) bids.get(selfId);
                                    bid = placed != null ? placed.intValue() : 0;
                                } else {
                                    bid = null;
                                }
                                boolean allIn = setup != null && setup.allIn;
                                prompt = new AnswerPrompt(question.id, scoreTimestamp, question.prompt, theme,
                                        question.difficulty, nugget, multiplier, options, inked, removedChoices,
                                        hurried, bid, allIn);
                                break;
                            }
                        case 8:
                            // After answers close, a player who answered still sees the locked
                            // answer, and one who did not gets the late message.
                            prompt = buildLockedPrompt(state, player, now);
                            if (prompt != null) {
                                break;
                            }
                            prompt = buildIntermissionPrompt(this, state, "Trop tard.", "Le temps est passé sans toi.");
                            break;
                        case 0:
                            {
                                int connected;
                                if (players.isEmpty()) {
                                    connected = 0;
                                } else {
                                    Iterator playerIterator = players.iterator();
                                    connected = 0;
                                    while (playerIterator.hasNext()) {
                                        if (((Player) playerIterator.next()).connected && ++connected < 0) {
                                            f2.m_2.f0();
                                            throw null;
                                        }
                                    }
                                }
                                // Counts connected players across the whole list, spectators
                                // included, and the start needs at least two. The hint is null
                                // only for the host when the start is possible.
                                boolean canStart = connected >= 2;
                                String hint = !canStart ? "Il faut au moins 2 joueurs connectés."
                                        : player.isHost ? null : "C’est l’hôte qui donne le départ.";
                                Iterable avatarEmojis = CatalogData.avatarEmojis;
                                ArrayList freeEmojis = new ArrayList<>();
                                // An emoji is offered if it is this player's own or nobody has taken it.
                                nextEmoji:
                                for (Object o : avatarEmojis) {
                                    String emoji = (String) o;
                                    if (!j_2.a(emoji, player.emoji) && !players.isEmpty()) {
                                        Iterator playerIterator = players.iterator();
                                        while (playerIterator.hasNext()) {
                                            if (j_2.a(((Player) playerIterator.next()).emoji, emoji)) {
                                                continue nextEmoji;
                                            }
                                        }
                                    }
                                    freeEmojis.add(o);
                                }
                                prompt = new LobbyPrompt(canStart, hint, freeEmojis);
                                break;
                            }
                        case 1:
                            prompt = buildIntermissionPrompt(this, state, "Les règles défilent.",
                                    "Cinq manches, six jokers, une seule bonne réponse.");
                            break;
                        case 2:
                            {
                                RoundSpec round = state.currentRound();
                                // round.index is shown as stored, with no offset.
                                String title = round != null ? "Manche " + round.index + " · " + round.name : null;
                                if (title == null) {
                                    title = "Ça commence.";
                                }
                                RoundSpec round2 = state.currentRound();
                                prompt = buildIntermissionPrompt(this, state, title, round2 != null ? round2.tagline : null);
                                break;
                            }
                        case 6:
                            {
                                Question question = state.currentQuestion();
                                if (question == null) {
                                    prompt = buildIntermissionPrompt(this, state, "Question suivante.", null);
                                    break;
                                }
                                ThemeOption theme = toThemeOption(question.themeId);
                                PlannedQuestion slot = state.currentSlot();
                                boolean nugget = slot != null && slot.isNugget;
                                RoundSpec round = state.currentRound();
                                int multiplier = round != null ? round.nuggetMultiplier : 0;
                                String title = theme.icon + " " + theme.label;
                                Difficulty difficulty = question.difficulty;
                                // The multiplier is shown only for nugget slots.
                                prompt = buildIntermissionPrompt(this, state, title,
                                        nugget ? difficulty.getLabel() + " · 💎 Pépite ×" + multiplier
                                        : difficulty.getLabel());
                                break;
                            }
                        case 9:
                            {
                                Question question = state.currentQuestion();
                                RevealSummary reveal = state.reveal;
                                Map distribution;
                                PlayerQuestionOutcome outcome;
                                // The reveal prompt needs the reveal, the question and this
                                // player's own outcome. If any of them is missing, the player gets
                                // the TV intermission.
                                if (reveal != null && (distribution = reveal.outcomes) != null) {
                                    outcome = (PlayerQuestionOutcome) distribution.get(selfId);
                                } else {
                                    outcome = null;
                                }
                                if (reveal != null && question != null && outcome != null) {
                                    int correctIndex = reveal.correctIndex;
                                    Object correctText;
                                    // A correctIndex outside the choice list shows "?".
                                    if (correctIndex >= 0) {
                                        List choices = question.choices;
                                        if (correctIndex < choices.size()) {
                                            correctText = choices.get(correctIndex);
                                        } else {
                                            correctText = "?";
                                        }
                                    } else {
                                        correctText = "?";
                                    }
                                    String correctAnswer = (String) correctText;
                                    // Events follow a fixed order: steal, ink, hurry, shield
                                    // saves, scalpel, all-in.
                                    ArrayList events = new ArrayList<>();
                                    ResolvedQuestion resolved = state.resolved;
                                    String stolenFrom = outcome.stolenFrom;
                                    String outcomePlayerId = outcome.playerId;
                                    // A successful steal reports the victim. Otherwise only a
                                    // shield-blocked steal is reported, found as the first steal
                                    // whose thief is this player. Players who can no longer be
                                    // found are skipped.
                                    if (stolenFrom != null) {
                                        Player victim = state.findPlayer(stolenFrom);
                                        if (victim != null) {
                                            PlayerRef ref = toPlayerRef(victim);
                                            Integer finalChoice = outcome.finalChoice;
                                            events.add(new StoleFrom(ref, finalChoice));
                                        }
                                    } else {
                                        if (outcome.stealFailure == ShieldStatus.SHIELD && resolved != null) {
                                            Iterable steals = resolved.steals;
                                            if (steals != null) {
                                                Iterator stealIterator = steals.iterator();
                                                Object found;
                                                do {
                                                    if (!stealIterator.hasNext()) {
                                                        found = null;
                                                        break;
                                                    }
                                                    found = stealIterator.next();
                                                } while (!j_2.a(((StealOutcome) found).thiefId, outcomePlayerId));
                                                StealOutcome steal = (StealOutcome) found;
                                                if (steal != null) {
                                                    Player target = state.findPlayer(steal.targetId);
                                                    if (target != null) {
                                                        PlayerRef ref = toPlayerRef(target);
                                                        events.add(new StealFailed(ref, StealFailedReason.SHIELD));
                                                    }
                                                }
                                            }
                                        }
                                    }
                                    // The setups locked on the resolved question win. The
                                    // prepared setups are used only when those are missing
                                    // or lack this player.
                                    Map snapshot;
                                    PlayerSetup setup;
                                    if (resolved == null || (snapshot = resolved.setups) == null
                                            || (setup = (PlayerSetup) snapshot.get(outcomePlayerId)) == null) {
                                        PreparedQuestion prepared = state.prepared;
                                        if (prepared != null) {
                                            Map setups = prepared.setups;
                                            if (setups != null) {
                                                setup = (PlayerSetup) setups.get(outcomePlayerId);
                                            } else {
                                                setup = null;
                                            }
                                        } else {
                                            setup = null;
                                        }
                                    }
                                    if (setup != null) {
                                        String inkedBy = setup.inkedBy;
                                        if (inkedBy != null) {
                                            Player inker = state.findPlayer(inkedBy);
                                            if (inker != null) {
                                                PlayerRef ref = toPlayerRef(inker);
                                                events.add(new InkedBy(ref));
                                            }
                                        }
                                    }
                                    if (setup != null) {
                                        String hurriedBy = setup.hurriedBy;
                                        if (hurriedBy != null) {
                                            Player hurrier = state.findPlayer(hurriedBy);
                                            if (hurrier != null) {
                                                PlayerRef ref = toPlayerRef(hurrier);
                                                events.add(new HurriedBy(ref));
                                            }
                                        }
                                    }
                                    for (ShieldSave shieldSave : (List<ShieldSave>) outcome.shieldSaves) {
                                        Player attacker = state.findPlayer(shieldSave.attackerId);
                                        if (attacker != null) {
                                            PlayerRef ref = toPlayerRef(attacker);
                                            JokerType against = shieldSave.against;
                                            events.add(new ShieldSaved(against, ref));
                                        }
                                    }
                                    if (outcome.scalpelUsed) {
                                        events.add(ScalpelUsed.INSTANCE);
                                    }
                                    if (outcome.allIn) {
                                        events.add(outcome.correct ? AllInWon.INSTANCE : AllInLost.INSTANCE);
                                    }
                                    long deadlineMs = deadline != null ? deadline.longValue() : now;
                                    // reveal.distribution must be an ArrayList, or the cast fails.
                                    ArrayList outcomes = (ArrayList) reveal.distribution;
                                    prompt = new RevealPrompt(reveal.questionId, correctIndex, correctAnswer,
                                            outcome.ownChoice, outcome.finalChoice, outcome.correct, outcome.delta,
                                            outcome.score, question.explanation, events, outcomes, deadlineMs);
                                    break;
                                }
                                prompt = buildIntermissionPrompt(this, state, "Révélation.",
                                        "La réponse est sur la télé.");
                                break;
                            }
                        case 10:
                            prompt = buildIntermissionPrompt(this, state, "Classement de la manche.",
                                    "Le détail est sur le grand écran.");
                            break;
                        case 11:
                            prompt = buildIntermissionPrompt(this, state, "Podium.", "Le verdict de la soirée.");
                            break;
                        case 12:
                            prompt = buildIntermissionPrompt(this, state, "Les dessous de la partie.",
                                    "Qui a volé qui, et qui n’a rien vu venir.");
                            break;
                        default:
                            // Any phase ordinal past 12 throws.
                            throw new D2.r_2();
                    }
                }
                return new PlayerView(now, roomInfo, selfPlayer, publicPlayers, prompt);
            }
        }
        throw new NoSuchElementException("Collection contains no element matching the predicate.");
    }

    public Signature[] getSigningSignatures(PackageManager packageManager, String packageName)
            throws PackageManager.NameNotFoundException {
        // 64 is PackageManager.GET_SIGNATURES. An unknown package throws NameNotFoundException.
        return packageManager.getPackageInfo(packageName, 64).signatures;
    }

    public boolean acceptsSequence(CharSequence sequence) {
        return false;
    }

    @Override
    public String toString() {
        switch (kind) {
            case 8:
                return "RectangleShape";
            default:
                return super.toString();
        }
    }
}
