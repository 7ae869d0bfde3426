package app.codec;

import B.v_2;
import animation.MascotMood;
import app.game.screens.DebriefScreen;
import app.lan.TransportMode;
import app.lan.TvState;
import app.quiz.JokerLogEntry;
import app.quiz.JokerType;
import app.quiz.Player;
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
                J.g_2.b(-1640931745, new DebriefScreen(votes, tallies, items, onShowTrophies, byId(players), false), composer),
                composer, 0);
        composer.s();
    }

    /** The players keyed by their id, as the story's lines look them up. */
    private static Map byId(List players) {
        Map<String, Player> byId = new java.util.LinkedHashMap<>();
        for (Object p : players) {
            byId.put(((Player) p).id, (Player) p);
        }
        return byId;
    }

    /** One line of the story: "Alice a encré Bob", with what it cost or earned; a joker that missed is greyed. */
    public static void showPlayerCard(Player actor, Player target, String verb, String detail, boolean landed, Object onClick,
            v_2 composer, int changed) {
        composer.U(-1076398412);
        StringBuilder line = new StringBuilder();
        line.append(actor != null ? actor.nickname : "?").append(' ').append(verb);
        if (target != null) {
            line.append(' ').append(target.nickname);
        }
        y.s_2.b(line.toString(), null, landed ? app.theme.ColorPalette.offWhite : app.theme.ColorPalette.slate, 0L, null, null, null, 0L,
                null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 65530);
        if (detail != null) {
            y.s_2.b(detail, null, app.theme.ColorPalette.lavenderGray, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                    composer, 0, 0, 65530);
        }
        composer.s();
    }

    public static void showMainSection(List log, Map players, Map scores, Object onClick, boolean owner, v_2 composer, int changed) {
        section("Pickpockets", JokerType.PICKPOCKET, "a fait les poches de", log, players, composer);
    }

    public static void showScalpelsSection(List log, Map players, Object onClick, boolean owner, v_2 composer, int changed) {
        section("Scalpels", JokerType.SCALPEL, "s\u2019est débarrassé de deux mauvaises réponses", log, players, composer);
    }

    public static void showEncresSection(List log, Map players, Object onClick, boolean owner, v_2 composer, int changed) {
        section("Encres", JokerType.ENCRE, "a encré", log, players, composer);
    }

    public static void showVaToutSection(List log, Map players, Object onClick, boolean owner, v_2 composer, int changed) {
        section("Va-tout", JokerType.VA_TOUT, "a tout misé", log, players, composer);
    }

    public static void showBouclierSection(List log, Map players, Object onClick, boolean owner, v_2 composer, int changed) {
        section("Boucliers", JokerType.BOUCLIER, "a levé son bouclier", log, players, composer);
    }

    public static void showSabliersSection(List log, Map players, Object onClick, boolean owner, v_2 composer, int changed) {
        section("Sabliers", JokerType.SABLIER, "a écourté le temps de", log, players, composer);
    }

    /** A section: its title, then one line per joker of that kind in the log (entries of other kinds are skipped). */
    private static void section(String title, JokerType joker, String verb, List log, Map players, v_2 composer) {
        composer.U(title.hashCode());
        y.s_2.b(title, null, app.theme.ColorPalette.offWhite, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer,
                0, 0, 65530);
        for (Object item : log) {
            if (item instanceof JokerLogEntry && ((JokerLogEntry) item).joker == joker) {
                JokerLogEntry entry = (JokerLogEntry) item;
                Player target = entry.targetId != null ? (Player) players.get(entry.targetId) : null;
                showPlayerCard((Player) players.get(entry.actorId), target, verb, null,
                        entry.outcome == app.quiz.JokerOutcome.LANDED, null, composer, 0);
            }
        }
        composer.s();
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
