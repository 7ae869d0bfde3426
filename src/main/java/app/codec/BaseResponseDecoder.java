package app.codec;

import B.v_2;
import animation.MascotMood;
import app.game.screens.DebriefScreen;
import app.game.screens.RoundEventLog;
import app.game.screens.RoundSummary;
import app.lan.TransportMode;
import app.lan.TvState;
import app.quiz.JokerLogEntry;
import app.quiz.JokerType;
import app.quiz.Player;
import kotlin.collections.IndexedValue;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import kotlin.jvm.functions.Function0;

/**
 * The debrief's sections (the hidden story of the game, joker by joker), the join address of a room and the
 * one-decimal float text of the geometry values.
 */
public final class BaseResponseDecoder {
    private BaseResponseDecoder() {
    }

    /** The address phones join at: the relay's while the room runs through the relay, else the LAN page's. */
    public static String resolveHost(TvState state) {
        return state.transport == TransportMode.RELAY ? state.relayUrl : state.joinUrl;
    }

    /** A float with one decimal, as the geometry values print it: 1.25 gives "1.3". */
    public static String formatFloat(float value) {
        return String.valueOf(Math.round(value * 10.0F) / 10.0F);
    }

    /** The debrief's first tab: the scaffold around DebriefScreen's debrief ("Les dessous de la partie"). */
    public static void showPlayerVictory(List items, List players, Function0 onShowTrophies, N.l_2 modifier, Map tallies,
            List votes, Float backdrop, v_2 composer, int changed) {
        composer.U(-1212417346);
        AppUtils.ScreenScaffold(modifier != null ? modifier : N.i_2.b, MascotMood.CALM, backdrop,
                J.g_2.b(-1640931745, new DebriefScreen(votes, byId(players), items, onShowTrophies, tallies, false), composer),
                composer, 0);
        composer.s();
    }

    /** The players keyed by their id, as the story's lines and the vote summary look them up. */
    private static Map byId(List players) {
        Map<String, Player> byId = new java.util.LinkedHashMap<>();
        for (Object p : players) {
            byId.put(((Player) p).id, (Player) p);
        }
        return byId;
    }

    /**
     * One line of the story: "Alice a pris la réponse de Bob" (the verb names the target where it matters), the other
     * player's emoji beside it and the question under it; a joker that missed is greyed.
     */
    public static void showPlayerCard(Player actor, Player target, String verb, String detail, boolean landed, Object onClick,
            v_2 composer, int changed) {
        composer.U(-1076398412);
        String line = (actor != null ? actor.nickname : "?") + ' ' + verb;
        if (target != null) {
            y.s_2.text(composer, target.emoji, null);
        }
        y.s_2.b(line, null, landed ? app.theme.ColorPalette.offWhite : app.theme.ColorPalette.slate, 0L, null, null, null, 0L,
                null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 65530);
        if (detail != null) {
            y.s_2.b(detail, null, app.theme.ColorPalette.lavenderGray, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                    composer, 0, 0, 65530);
        }
        composer.s();
    }

    /** The pickpockets: RoundSummary's steals (players = the players by id, scores = the tallies, for the top thief). */
    public static void showMainSection(List log, Map players, Map scores, Object onClick, boolean owner, v_2 composer, int changed) {
        new RoundSummary(section("Pickpockets", JokerType.PICKPOCKET, log, composer), scores, players, (Function0) onClick, owner, 1)
                .invoke(composer, 0);
        composer.s();
    }

    public static void showScalpelsSection(List log, Map players, Object onClick, boolean owner, v_2 composer, int changed) {
        eventLog("Scalpels", JokerType.SCALPEL, 3, log, players, onClick, owner, composer);
    }

    public static void showEncresSection(List log, Map players, Object onClick, boolean owner, v_2 composer, int changed) {
        eventLog("Encres", JokerType.ENCRE, 2, log, players, onClick, owner, composer);
    }

    public static void showVaToutSection(List log, Map players, Object onClick, boolean owner, v_2 composer, int changed) {
        eventLog("Va-tout", JokerType.VA_TOUT, 0, log, players, onClick, owner, composer);
    }

    /** The shields: RoundSummary's shield lines, each entry with its place in the log (a later block answers it). */
    public static void showBouclierSection(List log, Map players, Object onClick, boolean owner, v_2 composer, int changed) {
        section("Boucliers", JokerType.BOUCLIER, log, composer);
        List<IndexedValue> shields = new ArrayList<>();
        for (int i = 0; i < log.size(); i++) {
            if (log.get(i) instanceof JokerLogEntry && ((JokerLogEntry) log.get(i)).joker == JokerType.BOUCLIER) {
                shields.add(new IndexedValue<>(i, log.get(i)));
            }
        }
        new RoundSummary(shields, log, players, (Function0) onClick, owner).invoke(composer, 0);
        composer.s();
    }

    public static void showSabliersSection(List log, Map players, Object onClick, boolean owner, v_2 composer, int changed) {
        eventLog("Sabliers", JokerType.SABLIER, 1, log, players, onClick, owner, composer);
    }

    /** A section told by RoundEventLog (variant 0 all-ins, 1 hourglasses, 2 inks, 3 scalpels). */
    private static void eventLog(String title, JokerType joker, int variant, List log, Map players, Object onClick,
            boolean owner, v_2 composer) {
        new RoundEventLog(section(title, joker, log, composer), players, (Function0) onClick, owner, variant).invoke(composer, 0);
        composer.s();
    }

    /** Opens a section (its group and title) and gives the log's entries of that joker; the caller closes it. */
    private static ArrayList section(String title, JokerType joker, List log, v_2 composer) {
        composer.U(title.hashCode());
        y.s_2.b(title, null, app.theme.ColorPalette.offWhite, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer,
                0, 0, 65530);
        ArrayList entries = new ArrayList();
        for (Object item : log) {
            if (item instanceof JokerLogEntry && ((JokerLogEntry) item).joker == joker) {
                entries.add(item);
            }
        }
        return entries;
    }

    /** A badge: its label over the content it holds (the count is not drawn). */
    public static void showLabeledBadge(String label, long color, int count, lambdas.ContentLambda content, v_2 composer,
            int changed) {
        androidx.compose.runtime.Node.open(composer, "LabeledBadge", null);
        y.s_2.text(composer, label, null);
        ((J.b_2) content).call(composer, 0);
        androidx.compose.runtime.Node.close(composer);
    }

    /** A gap between the sections (drawn only, no text). */
    public static void drawSpacer(long color, boolean visible, v_2 composer, int changed) {
        androidx.compose.runtime.Node.leaf(composer, "Spacer", null);
    }
}
