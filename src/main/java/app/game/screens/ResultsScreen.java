/*
 * Builds the results screen. It first works out which arguments changed, then indexes trophies,
 * players and question prompts into maps, each rebuilt only when its source list changes. It
 * passes these maps, with the replay and home callbacks, to a TrophiesScreen inside
 * AppUtils.ScreenScaffold with the VICTORY mood, unless the composer allows a skip. Either way it
 * registers a SectionLambda2 so the same call can run again with the original arguments.
 */
package app.game.screens;

import B.D0_2;
import B.f0_2;
import animation.MascotMood;
import app.codec.AppUtils;
import game.event.QuestionTally;
import app.quiz.Player;
import app.quiz.Trophy;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public abstract class ResultsScreen {

    public static final float panelWidth = 450;

    public static final void ResultsContent(
            final List trophies,
            final ArrayList players,
            final r2.a_2 onReplay,
            final r2.a_2 onHome,
            final N.l_2 modifier,
            final List questions,
            final Float weight,
            B.v_2 composer,
            final int changed
    ) {
        s2.j_2.f(trophies, "trophies");
        s2.j_2.f(onReplay, "onReplay");
        s2.j_2.f(onHome, "onHome");
        composer.U(-2113190712);
        int dirty;
        // Each argument owns a bit slot in changed. When the caller left a slot at zero, the
        // composer is queried (with i, or with g for weight), and 4 or 2, shifted to that slot, is
        // ORed into dirty; for players that is 32 or 16.
        if ((changed & 6) == 0) {
            dirty = (composer.i(trophies) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= (composer.i(players) ? 32 : 16);
        }
        if ((changed & 0x180) == 0) {
            dirty |= (composer.i(onReplay) ? 256 : 128);
        }
        if ((changed & 0xC00) == 0) {
            dirty |= (composer.i(onHome) ? 2048 : 1024);
        }
        // These bits are set unconditionally, with no query on any argument.
        dirty |= 0x6000;
        if ((196608 & changed) == 0) {
            dirty |= (composer.i(questions) ? 131072 : 65536);
        }
        if ((changed & 0x180000) == 0) {
            dirty |= (composer.g(weight) ? 1048576 : 524288);
        }
        N.l_2 usedModifier;
        // The body is skipped only when dirty masked with 599187 equals exactly 599186 and
        // composer.y() is true; otherwise the maps and scaffold are built.
        if ((599187 & dirty) == 599186 && composer.y()) {
            composer.N();
            usedModifier = modifier;
        } else {
            final N.i_2 companion = N.i_2.b;
            // Trophies indexed by id, remembered while the list is unchanged
            composer.S(-1844868438);
            final boolean trophiesChanged = composer.g(trophies);
            Object o = composer.I();
            final f0_2 empty = B.n_2.a;
            // The map is rebuilt when composer.g reports a new trophies value or the stored slot
            // still holds the B.n_2.a sentinel. It is then kept with c0 for later passes.
            if (trophiesChanged || o == empty) {
                int mapCapacity = f2.A_2.H(f2.n_2.h0(trophies, 10));
                // Capacity never drops below 16, so an empty list still yields an empty map sized
                // 16.
                if (mapCapacity < 16) {
                    mapCapacity = 16;
                }
                final LinkedHashMap map = new LinkedHashMap(mapCapacity);
                o = map;
                final Iterator iterator2 = trophies.iterator();
                while (iterator2.hasNext()) {
                    final Object next = iterator2.next();
                    // Keyed by Trophy.kind. If two trophies share a kind, the later one replaces
                    // the value while the key keeps its first position.
                    map.put(((Trophy)next).kind, next);
                }
                composer.c0(o);
            }
            final Map map2 = (Map)o;
            composer.q(false);
            // Players indexed by id
            composer.S(-1844866170);
            final boolean playersChanged = composer.g(players);
            Object o1 = composer.I();
            if (playersChanged || o1 == empty) {
                int mapCapacity2 = f2.A_2.H(f2.n_2.h0(players, 10));
                if (mapCapacity2 < 16) {
                    mapCapacity2 = 16;
                }
                final LinkedHashMap map3 = new LinkedHashMap(mapCapacity2);
                o1 = map3;
                final Iterator iterator3 = players.iterator();
                while (iterator3.hasNext()) {
                    final Object next2 = iterator3.next();
                    // Keyed by Player.id, with the same later-wins rule for duplicate ids.
                    map3.put(((Player)next2).id, next2);
                }
                composer.c0(o1);
            }
            final Map map4 = (Map)o1;
            composer.q(false);
            // Question prompts indexed by question id
            composer.S(-1844863895);
            final boolean questionsChanged = composer.g(questions);
            Object o2 = composer.I();
            if (questionsChanged || o2 == empty) {
                int mapCapacity3 = f2.A_2.H(f2.n_2.h0(questions, 10));
                if (mapCapacity3 < 16) {
                    mapCapacity3 = 16;
                }
                final LinkedHashMap map5 = new LinkedHashMap(mapCapacity3);
                o2 = map5;
                final Iterator iterator4 = questions.iterator();
                while (iterator4.hasNext()) {
                    final QuestionTally questionTally = (QuestionTally)iterator4.next();
                    // Only the prompt is kept, keyed by questionId, so the map loses the rest of
                    // each QuestionTally.
                    map5.put(questionTally.questionId, questionTally.prompt);
                }
                composer.c0(o2);
            }
            final Map map6 = (Map)o2;
            composer.q(false);
            final MascotMood mood = MascotMood.VICTORY;
            final J.b_2 content = J.g_2.b(-2050949571, new TrophiesScreen(onReplay, onHome, map2, map4, map6), composer);
            // Shifting dirty right by 12 moves the slots down. 0x6000 becomes 6 and survives &
            // 0xE, and weight's 524288 or 1048576 become 0x80 or 0x100 and survive & 0x380. Every
            // other slot is dropped before 3120 is ORed in.
            final int shifted = dirty >> 12;
            AppUtils.ScreenScaffold(
                    companion,
                    mood,
                    weight,
                    content,
                    composer,
                    shifted & 0xE | 3120 | shifted & 0x380
                    );
            // In this branch the restart receives companion as its modifier.
            usedModifier = companion;
        }
        final D0_2 consumeEnd = composer.s();
        // composer.s() may return null, and then no restart is registered. Otherwise its d field
        // gets a kind-1 SectionLambda2 that calls ResultsContent again with the original changed
        // value.
        if (consumeEnd != null) {
            consumeEnd.d = new SectionLambda2(trophies, players, onReplay, onHome, usedModifier, questions, weight, changed);
        }
    }

}
