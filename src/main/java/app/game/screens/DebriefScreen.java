/*
 * Composable content lambda whose view depends on which constructor built it, because both
 * constructors fill the same seven fields with different meanings and invoke casts them back to
 * the types that constructor stored. Each branch emits nodes in the same pattern: build a layout
 * policy, read composer.P and composer.n(), open the node with W(), then write policy, locals,
 * hash and modifier before emitting children and closing with q(true). Mode 0 hands the player
 * rows to BackstageListContent. Mode 1 delegates to QuizScreens.AnswerReveal and
 * AnswerBoardKt.AnswerBoard.
 */
package app.game.screens;

import B.l1_2;
import B.x0_2;
import animation.ButtonStyle;
import animation.QuizScreens;
import animation.TextComposables;
import app.quiz.Question;
import app.results.ResultsSummaryKt;
import kotlin.Unit;
import game.event.RevealSummary;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * TV screen content: mode 0 renders the end-of-game debrief, mode 1 renders the correct answer
 * of a question next to the players' answers.
 */
public final class DebriefScreen implements Function3 {
    /**
     * Selects the branch in invoke: 0 for the debrief and any other value for the answer view; the
     * constructors only ever assign 0 or 1.
     */
    public final int mode;
    /**
     * Mode 1: the correct answer text. Mode 0: the backstage player list, drawn as a list when
     * non-empty.
     */
    public final Object payload;
    /**
     * Mode 1: the Question whose explanation and choices are shown. Mode 0: the songByCode map
     * passed on to BackstageListContent.
     */
    public final Object extra;
    /**
     * Mode 1: the RevealSummary supplying distribution, correctIndex and outcomes. Mode 0: the
     * continue callback shared by the trophies button and the list content.
     */
    public final Object source;
    /**
     * Mode 1: showContext, forwarded to AnswerReveal. Mode 0: amOwner, forwarded to
     * BackstageListContent.
     */
    public final boolean flag;
    /**
     * Mode 1: the ArrayList of players given to AnswerBoard. Mode 0: the results for
     * ResultsSummary, which is skipped when the list is empty.
     */
    public final List items;
    /**
     * Mode 1: the players map given to AnswerBoard. Mode 0: the votes map, used by both
     * ResultsSummary and the player list.
     */
    public final Map lookup;

    /**
     * Builds the answer view. The ArrayList parameter type matters because invoke casts items back
     * to ArrayList before calling AnswerBoard.
     */
    public DebriefScreen(String answer, Question question, RevealSummary reveal, boolean showContext, ArrayList playerMap, Map playerMap2) {
        this.mode = 1;
        this.payload = answer;
        this.extra = question;
        this.source = reveal;
        this.flag = showContext;
        this.items = playerMap;
        this.lookup = playerMap2;
    }

    /**
     * Builds the debrief view. players must be a List and onContinue a Function0, because invoke
     * casts payload and source to those types.
     */
    public DebriefScreen(List results, Map votes, List players, Function0 onContinue, Map songByCode, boolean amOwner) {
        this.mode = 0;
        this.items = results;
        this.lookup = votes;
        this.payload = players;
        this.source = onContinue;
        this.extra = songByCode;
        this.flag = amOwner;
    }

    /**
     * The first argument is never read, and the method always returns Unit. Because the switch has
     * no case 1, every mode other than 0 falls to the answer view.
     */
    @Override
    public Object invoke(Object scope, Object composerArg, Object changedArg) {
        switch (this.mode) {
            case 0:
                {
                    B.v_2 composer = (B.v_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    // The mask 0x11 keeps bits 0 and 4. With changed 16 the masked value is 16,
                    // and if composer.y() also returns true only composer.N() runs and nothing is
                    // emitted. With changed 17 or 0 the masked value is 17 or 0, so the content is
                    // emitted.
                    if ((changed & 0x11) == 16 && composer.y()) {
                        composer.N();
                    } else {
                        N.i_2 modifier = N.i_2.b;
                        p.d_2 spacing = p.h_2.g(10);
                        N.b_2 start = N.a_2.t;
                        // The column policy is built from 10-unit spacing and start alignment. The
                        // policy, the hash in composer.P and the locals from composer.n() are all
                        // captured before W() opens the node.
                        p.t_2 columnPolicy = p.r_2.a(spacing, start, composer, 6);
                        int columnHash = composer.P;
                        x0_2 columnLocals = composer.n();
                        N.l_2 columnModifier = N.m_2.c(composer, androidx.compose.foundation.layout.c_2.c);
                        k0.k_2 nodeFactory = k0.f_2.b;
                        // This check is computed once and reused for every node in the branch.
                        // When composer.a is not a B.e_2, B.d_2.K() is called, and if it returns,
                        // throw null raises a NullPointerException, so no node is emitted.
                        boolean validApplier = composer.a instanceof B.e_2;
                        if (!validApplier) {
                            B.d_2.K();
                            throw null;
                        }
                        composer.W();
                        // When composer.O is true the node is created through m(nodeFactory);
                        // otherwise f0() is called. The same split recurs for every node below.
                        if (composer.O) {
                            composer.m(nodeFactory);
                        } else {
                            composer.f0();
                        }
                        k0.e_2 setMeasurePolicy = k0.f_2.e;
                        B.d_2.W(composer, columnPolicy, setMeasurePolicy);
                        k0.e_2 setLocals = k0.f_2.d;
                        B.d_2.W(composer, columnLocals, setLocals);
                        k0.e_2 setHash = k0.f_2.f;
                        // B.o_2.q writes the hash only when O is true or the value from I()
                        // differs from columnHash. For example, a stored 7 against a new 9
                        // triggers the write, while equal values skip it.
                        if (composer.O || !Intrinsics.areEqual(composer.I(), columnHash)) {
                            B.o_2.q(columnHash, composer, columnHash, setHash);
                        }
                        k0.e_2 setModifier = k0.f_2.c;
                        B.d_2.W(composer, columnModifier, setModifier);

                        // Header row: titles on one side, trophies button on the other
                        N.l_2 rowModifier = androidx.compose.foundation.layout.c_2.b(modifier, 1.0F);
                        // The row has its own policy, hash, locals and modifier. It reuses the
                        // node factory and the four setters taken for the column, which every node
                        // in this branch shares.
                        N.c_2 rowAlignment = N.a_2.r;
                        p.D_2 rowPolicy = p.C_2.a(p.h_2.c, rowAlignment, composer, 54);
                        int rowHash = composer.P;
                        x0_2 rowLocals = composer.n();
                        N.l_2 rowMaterialized = N.m_2.c(composer, rowModifier);
                        if (!validApplier) {
                            B.d_2.K();
                            throw null;
                        }
                        composer.W();
                        if (composer.O) {
                            composer.m(nodeFactory);
                        } else {
                            composer.f0();
                        }
                        B.d_2.W(composer, rowPolicy, setMeasurePolicy);
                        B.d_2.W(composer, rowLocals, setLocals);
                        if (composer.O || !Intrinsics.areEqual(composer.I(), rowHash)) {
                            B.o_2.q(rowHash, composer, rowHash, setHash);
                        }
                        B.d_2.W(composer, rowMaterialized, setModifier);

                        // This title column is nested inside the row and is its first child; the
                        // trophies button is the second.
                        p.t_2 titlePolicy = p.r_2.a(p.h_2.b, start, composer, 0);
                        int titleHash = composer.P;
                        x0_2 titleLocals = composer.n();
                        N.l_2 titleModifier = N.m_2.c(composer, modifier);
                        if (!validApplier) {
                            B.d_2.K();
                            throw null;
                        }
                        composer.W();
                        if (composer.O) {
                            composer.m(nodeFactory);
                        } else {
                            composer.f0();
                        }
                        B.d_2.W(composer, titlePolicy, setMeasurePolicy);
                        B.d_2.W(composer, titleLocals, setLocals);
                        if (composer.O || !Intrinsics.areEqual(composer.I(), titleHash)) {
                            B.o_2.q(titleHash, composer, titleHash, setHash);
                        }
                        B.d_2.W(composer, titleModifier, setModifier);
                        // The title and subtitle styles both come from the QuizTypography read
                        // through the same localTypography key.
                        l1_2 localTypography = app.theme.TypographyFactory.localTypography;
                        s0.G_2 titleStyle = ((app.theme.QuizTypography) composer.l(localTypography)).title;
                        y.s_2.b("Les dessous de la partie", null, app.theme.ColorPalette.offWhite, 0L, null, null, null, 0L, null, null, 0L, 0,
                                false, 0, 0, null, titleStyle, composer, 390, 0, 65530);
                        s0.G_2 subtitleStyle = ((app.theme.QuizTypography) composer.l(localTypography)).caption;
                        y.s_2.b("Tout ce que personne n\u2019a vu venir.", null, app.theme.ColorPalette.lavenderGray, 0L, null, null, null, 0L,
                                null, null, 0L, 0, false, 0, 0, null, subtitleStyle, composer, 390, 0, 65530);
                        // The q(true) calls close nodes in the reverse order of their W() calls:
                        // the title column here, then the row after the button, then the outer
                        // column at the end of the branch.
                        composer.q(true);
                        ButtonStyle gold = ButtonStyle.GOLD;
                        // The button's modifier comes from QuizScreens.initialFocus. The same
                        // onContinue is later passed into BackstageListContent, so the button and
                        // the list share one callback.
                        N.l_2 buttonModifier = QuizScreens.initialFocus(modifier, composer, 6);
                        Function0 onContinue = (Function0) this.source;
                        QuizScreens.ActionButton("Les troph\u00e9es", onContinue, buttonModifier, gold, false, "\ud83c\udfc6", null, false, composer, 199686, 208);
                        composer.q(true);

                        // The q(false) after the if closes this group whether or not
                        // ResultsSummary runs, so the group is opened and closed in both cases.
                        composer.S(-1391282465);
                        List results = this.items;
                        boolean hasResults = !results.isEmpty();
                        Map votes = this.lookup;
                        if (hasResults) {
                            ResultsSummaryKt.ResultsSummary(results, votes, composer, 0);
                        }
                        composer.q(false);

                        List players = (List) this.payload;
                        // An empty player list shows a single message inside a box; otherwise a
                        // list is built. Each branch opens its own group with a distinct S key and
                        // closes it with q(false).
                        if (players.isEmpty()) {
                            composer.S(-179704106);
                            N.l_2 boxModifier = p.u_2.a(androidx.compose.foundation.layout.c_2.b(modifier, 1.0F), 1.0F);
                            i0.B_2 boxPolicy = p.l_2.e(N.a_2.l, false);
                            int boxHash = composer.P;
                            x0_2 boxLocals = composer.n();
                            N.l_2 boxMaterialized = N.m_2.c(composer, boxModifier);
                            if (!validApplier) {
                                B.d_2.K();
                                throw null;
                            }
                            composer.W();
                            if (composer.O) {
                                composer.m(nodeFactory);
                            } else {
                                composer.f0();
                            }
                            B.d_2.W(composer, boxPolicy, setMeasurePolicy);
                            B.d_2.W(composer, boxLocals, setLocals);
                            if (composer.O || !Intrinsics.areEqual(composer.I(), boxHash)) {
                                B.o_2.q(boxHash, composer, boxHash, setHash);
                            }
                            B.d_2.W(composer, boxMaterialized, setModifier);
                            s0.G_2 emptyStyle = ((app.theme.QuizTypography) composer.l(localTypography)).body;
                            y.s_2.b("Rien \u00e0 d\u00e9clarer. Une partie honn\u00eate, pour une fois.", null,
                                    app.theme.ColorPalette.slate, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, emptyStyle, composer,
                                    390, 0, 65530);
                            // The q(true) closes the box node, and the following q(false) closes
                            // the S(-179704106) group.
                            composer.q(true);
                            composer.q(false);
                        } else {
                            composer.S(-179254730);
                            N.l_2 listModifier = p.u_2.a(androidx.compose.foundation.layout.c_2.b(modifier, 1.0F), 1.0F);
                            // J.g_2.b wraps the list content with the key -1155064866. That
                            // content receives players, votes, the songByCode map from extra, the
                            // shared onContinue and amOwner from flag.
                            a.a_2.j(0.0F, 384, composer,
                                    J.g_2.b(-1155064866, new BackstageListContent(players, votes, (Map) this.extra, onContinue, this.flag, 0), composer),
                                    listModifier);
                            composer.q(false);
                        }
                        // Closes the outer column opened at the start of this branch.
                        composer.q(true);
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    // The answer view uses the same skip test and node pattern as the debrief
                    // branch, with its own captured policies, hashes and locals.
                    B.v_2 composer = (B.v_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    if ((changed & 0x11) == 16 && composer.y()) {
                        composer.N();
                    } else {
                        N.i_2 modifier = N.i_2.b;
                        // The outer column is built exactly as in the debrief branch: 10-unit
                        // spacing and start alignment.
                        p.t_2 columnPolicy = p.r_2.a(p.h_2.g(10), N.a_2.t, composer, 6);
                        int columnHash = composer.P;
                        x0_2 columnLocals = composer.n();
                        N.l_2 columnModifier = N.m_2.c(composer, androidx.compose.foundation.layout.c_2.c);
                        k0.k_2 nodeFactory = k0.f_2.b;
                        boolean validApplier = composer.a instanceof B.e_2;
                        if (!validApplier) {
                            B.d_2.K();
                            throw null;
                        }
                        composer.W();
                        if (composer.O) {
                            composer.m(nodeFactory);
                        } else {
                            composer.f0();
                        }
                        k0.e_2 setMeasurePolicy = k0.f_2.e;
                        B.d_2.W(composer, columnPolicy, setMeasurePolicy);
                        k0.e_2 setLocals = k0.f_2.d;
                        B.d_2.W(composer, columnLocals, setLocals);
                        k0.e_2 setHash = k0.f_2.f;
                        if (composer.O || !Intrinsics.areEqual(composer.I(), columnHash)) {
                            B.o_2.q(columnHash, composer, columnHash, setHash);
                        }
                        k0.e_2 setModifier = k0.f_2.c;
                        B.d_2.W(composer, columnModifier, setModifier);
                        l1_2 localTypography = app.theme.TypographyFactory.localTypography;
                        s0.G_2 titleStyle = ((app.theme.QuizTypography) composer.l(localTypography)).caption;
                        y.s_2.b("La bonne r\u00e9ponse", null, app.theme.ColorPalette.slate, 0L, null, null, null, 0L, null, null, 0L, 0,
                                false, 0, 0, null, titleStyle, composer, 390, 0, 65530);
                        s0.G_2 answerStyle = ((app.theme.QuizTypography) composer.l(localTypography)).question;
                        long answerColor = app.theme.ColorPalette.green;
                        N.l_2 answerModifier = androidx.compose.foundation.layout.c_2.c(androidx.compose.foundation.layout.c_2.b(modifier,
                                1.0F), 62);
                        // The answer is cast from payload, which the answer constructor filled
                        // with a String. The composer is cast to app.quiz.db.Composer for this
                        // call.
                        TextComposables.AutoSizeText((String) this.payload, answerStyle, answerModifier, 1, answerColor, null, 0.5F, 0, (app.quiz.db.Composer) composer, 1600896, 160);
                        // extra holds the Question only in this mode, so this cast depends on the
                        // answer constructor having built the instance.
                        Question question = (Question) this.extra;
                        String funFact = question.explanation;
                        // A blank fact is treated like a missing one
                        if (funFact == null || A2.j_2.U0(funFact)) {
                            funFact = null;
                        }
                        // The S(1881023306) group is opened and closed whether or not the fact
                        // line is drawn.
                        composer.S(1881023306);
                        if (funFact != null) {
                            // Example: an explanation of "X" gives the line "Au fait : X".
                            String line = "Au fait : ".concat(funFact);
                            s0.G_2 factStyle = ((app.theme.QuizTypography) composer.l(localTypography)).body;
                            y.s_2.b(line, null, app.theme.ColorPalette.lavenderGray, 0L, null, null, null, 0L, null, null, 0L, 2, false, 2, 0, null,
                                    factStyle, composer, 384, 3120, 55290);
                        }
                        composer.q(false);

                        N.l_2 rowModifier = p.u_2.a(androidx.compose.foundation.layout.c_2.b(modifier, 1.0F), 1.0F);
                        // This bottom row, with 24-unit spacing, holds the reveal and the board
                        // side by side.
                        p.D_2 rowPolicy = p.C_2.a(p.h_2.g(24), N.a_2.q, composer, 6);
                        int rowHash = composer.P;
                        x0_2 rowLocals = composer.n();
                        N.l_2 rowMaterialized = N.m_2.c(composer, rowModifier);
                        if (!validApplier) {
                            B.d_2.K();
                            throw null;
                        }
                        composer.W();
                        if (composer.O) {
                            composer.m(nodeFactory);
                        } else {
                            composer.f0();
                        }
                        B.d_2.W(composer, rowPolicy, setMeasurePolicy);
                        B.d_2.W(composer, rowLocals, setLocals);
                        if (composer.O || !Intrinsics.areEqual(composer.I(), rowHash)) {
                            B.o_2.q(rowHash, composer, rowHash, setHash);
                        }
                        B.d_2.W(composer, rowMaterialized, setModifier);
                        p.E_2 rowScope = p.E_2.a;
                        // distribution, correctIndex and outcomes all come from this single
                        // RevealSummary held in source.
                        RevealSummary reveal = (RevealSummary) this.source;
                        List distribution = reveal.distribution;
                        // rowScope.a receives 1.45F here and 1.1F for the board, both with true as
                        // the last argument; the board modifier is then chained with c_2.b.
                        N.l_2 revealModifier = rowScope.a(modifier, 1.45F, true);
                        QuizScreens.AnswerReveal(question.choices, distribution, reveal.correctIndex, revealModifier, this.flag, composer, 0);
                        N.l_2 boardModifier = rowScope.a(modifier, 1.1F, true).e(androidx.compose.foundation.layout.c_2.b);
                        Map players = this.lookup;
                        // items is cast to ArrayList, which matches the answer constructor's
                        // parameter type; outcomes come from the same reveal.
                        AnswerBoardKt.AnswerBoard((ArrayList) this.items, reveal.outcomes, players, boardModifier, composer, 0);
                        // These two q(true) calls close the row and then the outer column.
                        composer.q(true);
                        composer.q(true);
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
