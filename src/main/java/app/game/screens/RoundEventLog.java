/*
 * Turns joker log entries into player cards inside a composition, using one fixed wording per
 * variant chosen at construction. Each variant first checks the changed flags passed as the second
 * invoke argument. It skips the whole group when nothing changed and the composer is skipping.
 * Otherwise it walks the entries in list order, resolves the actor (and, in variants 1 and 2, the
 * target) from the id map, builds a round and question label, and makes one showPlayerCard call
 * per entry. The leaderboard callback is handed unchanged to every card.
 */
package app.game.screens;

import app.codec.BaseResponseDecoder;
import app.quiz.JokerLogEntry;
import app.quiz.JokerOutcome;
import app.quiz.Player;
import app.quiz.db.UiComposer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * Renders a list of joker log entries as player cards; the variant selects the wording.
 * When {@code hideQuestionLabels} is set, the "Manche … · Q…" label is left out.
 */
public final class RoundEventLog implements Function2 {
    /**
     * Chosen by the caller: 0 gives the "a tout misé" card, 1 the "a écourté le temps de" card, 2
     * the "a encré" card, and any other value the two-wrong-answers card.
     */
    public final int variant;
    public final List entries;
    /**
     * Keyed by player id and looked up with actorId and targetId. A missing id yields a null
     * Player, which is passed on to the card as it is.
     */
    public final Map playerIdMap;
    /**
     * Never called here; each card receives it as its callback argument.
     */
    public final Function0 buildLiveLeaderboard;
    public final boolean hideQuestionLabels;

    public RoundEventLog(final ArrayList entries, final Map playerIdMap,
                         final Function0 buildLiveLeaderboard, final boolean hideQuestionLabels, final int variant) {
        this.variant = variant;
        this.entries = entries;
        this.playerIdMap = playerIdMap;
        this.buildLiveLeaderboard = buildLiveLeaderboard;
        this.hideQuestionLabels = hideQuestionLabels;
    }

    @Override
    public Object invoke(Object o, final Object o2) {
        final UiComposer composer = (UiComposer) o;
        // Only the low two bits are inspected. When they equal 2 and the composer reports
        // skipping, the group is skipped: n = 2 or 6 with skipping true skips, while n = 0 or 3
        // always renders.
        final int n = ((Number) o2).intValue();
        switch (this.variant) {
            case 0: {
                if ((n & 0x3) != 0x2 || !composer.getSkipping()) {
                    final List<JokerLogEntry> iterable = (List<JokerLogEntry>) this.entries;
                    Player targetPlayer;
                    String s;
                    for (final JokerLogEntry e : iterable) {
                        // Variant 0 resolves only the actor; no target is looked up, and the
                        // card's second player is null.
                        targetPlayer = (Player) playerIdMap.get(e.actorId);
                        // roundIndex is shown as stored, while questionIndex is shifted to
                        // one-based, so round 2 with question index 0 reads "Manche 2 · Q1".
                        final String e3 = "Manche " + e.roundIndex + " · Q" + (e.questionIndex + 1);
                        if (!hideQuestionLabels) {
                            s = e3;
                        }
                        else {
                            s = null;
                        }
                        // In this variant the fifth argument is always true. The label is null
                        // when hideQuestionLabels is set.
                        BaseResponseDecoder.showPlayerCard(targetPlayer, null, "a tout misé", s, true, buildLiveLeaderboard, composer, 25008);
                    }
                }
                else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                String s3;
                if ((n & 0x3) != 0x2 || !composer.getSkipping()) {
                    final List<JokerLogEntry> iterable2 = (List<JokerLogEntry>) this.entries;
                    final Map filterSubtitle = this.playerIdMap;
                    // Entries are rendered in list order, one card per entry, including entries
                    // whose actor or target is missing from the map.
                    for (final JokerLogEntry next : iterable2) {
                        final String targetId = next.targetId;
                        Player target;
                        // A null targetId skips the lookup, so an entry without a target always
                        // gets a null second player.
                        if (targetId != null) {
                            target = (Player) filterSubtitle.get(targetId);
                        }
                        else {
                            target = null;
                        }
                        final Player targetPlayerModel = (Player) filterSubtitle.get(next.actorId);
                        final JokerOutcome outcome = next.outcome;
                        String string2;
                        // The wording depends on the outcome. BLOCKED names the target when its
                        // nickname is known, WASTED uses a fixed phrase, and every other outcome,
                        // LANDED included, goes to the default branch.
                        switch (outcome) {
                            case BLOCKED: {
                                if (target != null && target.nickname != null) {
                                    string2 = "s’est fait parer par " + target.nickname;
                                }
                                else {
                                    string2 = "s’est fait parer";
                                }
                                break;
                            }
                            case WASTED: {
                                string2 = "a visé dans le vide";
                                break;
                            }
                            // The default wording needs both a target and its nickname. Without
                            // either, the text falls back to an empty string rather than a phrase
                            // with no name.
                            default: {
                                String concat;
                                if (target != null && (concat = target.nickname) != null) {
                                    concat = "a écourté le temps de " + concat;
                                }
                                else {
                                    concat = null;
                                }
                                if (concat != null) {
                                    string2 = concat;
                                    break;
                                }
                                string2 = "";
                                break;
                            }
                        }
                        final String landedLabel = "Manche " + next.roundIndex + " · Q" + (next.questionIndex + 1);
                        if (!hideQuestionLabels) {
                            s3 = landedLabel;
                        }
                        else {
                            s3 = null;
                        }
                        // Unlike variant 0, the target is passed as the second player, and the
                        // boolean argument is true only for a LANDED outcome, so BLOCKED and
                        // WASTED entries pass false.
                        BaseResponseDecoder.showPlayerCard(targetPlayerModel, target, string2, s3,
                                outcome == JokerOutcome.LANDED, buildLiveLeaderboard, composer, 0);
                    }
                }
                else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Uses the same lookups and outcome handling as variant 1. Only the default wording
            // differs, built from "a encré" plus the target's nickname.
            case 2: {
                if ((n & 0x3) != 0x2 || !composer.getSkipping()) {
                    final List<JokerLogEntry> iterable3 = (List<JokerLogEntry>) this.entries;
                    String string3;
                    for (final JokerLogEntry jokerLogEntry : iterable3) {
                        Player target2 = null;
                        final String targetId2 = jokerLogEntry.targetId;
                        if (targetId2 != null) {
                            target2 = (Player) playerIdMap.get(targetId2);
                        }
                        final Player actor = (Player) playerIdMap.get(jokerLogEntry.actorId);
                        final JokerOutcome outcome = jokerLogEntry.outcome;
                        switch (outcome) {
                            case BLOCKED: {
                                if (target2 != null && target2.nickname != null) {
                                    string3 = "s’est fait parer par " + target2.nickname;
                                }
                                else {
                                    string3 = "s’est fait parer";
                                }
                                break;
                            }
                            case WASTED: {
                                string3 = "a visé dans le vide";
                                break;
                            }
                            default: {
                                String concat2;
                                if (target2 != null && (concat2 = target2.nickname) != null) {
                                    concat2 = "a encré " + concat2;
                                }
                                else {
                                    concat2 = null;
                                }
                                if (concat2 != null) {
                                    string3 = concat2;
                                    break;
                                }
                                string3 = "";
                                break;
                            }
                        }
                        final String concat3 = "Manche " + jokerLogEntry.roundIndex + " · Q" + (jokerLogEntry.questionIndex + 1);
                        String s2;
                        if (!hideQuestionLabels) {
                            s2 = concat3;
                        }
                        else {
                            s2 = null;
                        }
                        BaseResponseDecoder.showPlayerCard(actor, target2, string3, s2,
                                outcome == JokerOutcome.LANDED, buildLiveLeaderboard, composer, 0);
                    }
                }
                else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Reached for any variant value other than 0, 1 and 2. Like variant 0, it shows the
            // actor alone with a fixed text and a true boolean argument.
            default: {
                if ((n & 0x3) != 0x2 || !composer.getSkipping()) {
                    final List<JokerLogEntry> iterable4 = (List<JokerLogEntry>) this.entries;
                    Player actorPlayer;
                    String s4;
                    for (final JokerLogEntry e : iterable4) {
                        actorPlayer = (Player) playerIdMap.get(e.actorId);
                        final String label = "Manche " + e.roundIndex + " · Q" + (e.questionIndex + 1);
                        if (!hideQuestionLabels) {
                            s4 = label;
                        }
                        else {
                            s4 = null;
                        }
                        BaseResponseDecoder.showPlayerCard(actorPlayer, null, "s’est débarrassé de deux mauvaises réponses", s4,
                                true, buildLiveLeaderboard, composer, 25008);
                    }
                }
                else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
