/*
 * Holds three TV screen bodies behind one three-argument function, chosen by the constructor used.
 * Variant 0 shows a titled column, an optional countdown and a row of player chips marked by
 * selected ids. Variant 1 shows theme cards with vote counts, then a footer with a caption and an
 * optional countdown. Variant 2 shows catalog download status, a count and a progress bar, plus
 * retry and cancel actions on failure. Each layout node is built by hand: start a reusable node,
 * create or reuse it, set policy, locals, key hash and modifier, emit children, then end it. The
 * generic fields change meaning per variant, so the constructor used decides every cast in invoke.
 */
package app.game.screens;

import androidx.compose.foundation.layout.LayoutWeightElement;

import catalog.CatalogState;
import chrome.Layouts;
import components.Components;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import lambdas.ComposableLambdas;
import kotlin.Unit;
import layout.Arrangements;
import layout.ColumnMeasurePolicy;
import layout.ColumnPolicies;
import layout.ColumnWeights;
import layout.RowMeasurePolicy;
import layout.RowPolicies;
import layout.TvScope;
import material.MaterialText;
import app.quiz.Player;
import node.ComposeNodeSpec;
import node.NodeFactory;
import node.NodeSetter;
import node.UiNodeSetters;
import panels.Panels;
import kotlin.ranges.RangesKt;
import app.quiz.db.ChangeFlags;
import app.quiz.db.ComposeNodeApplier;
import runtime.ComposeNodeInfo;
import app.quiz.db.ComposeUpdaters;
import runtime.GroupComposer;
import runtime.LocalKey;
import style.SpacingLambda;
import app.catalog.sync.CatalogSyncState;
import text.TextStyle;
import app.theme.ColorPalette;
import app.theme.QuizTypography;
import theme.ThemeStyles;
import app.theme.TypographyFactory;
import time.Clock;
import ui.Alignments;
import ui.ComposeBoxMeasure;
import ui.HorizontalAlignment;
import ui.ModifierRoot;
import ui.UiModifier;
import ui.VerticalAlignment;
import widgets.Widgets;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class QuizScreenLambda implements Function3 {
    /**
     * Set to 0, 1 or 2 by the constructor. invoke treats any value other than 0 and 1 as the
     * catalog screen.
     */
    public final int variant;
    /**
     * Holds the player list in variant 0, the theme names in variant 1 and the retry callback in
     * variant 2.
     */
    public final Object items;
    /**
     * Variants 0 and 1 pass this to the countdown. Variant 2 reads it as the failure flag that
     * changes colours, messages and actions.
     */
    public final boolean enabled;
    /**
     * Holds a Clock in variants 0 and 1 and the progress Float given to the progress bar in
     * variant 2.
     */
    public final Object extra;
    /**
     * Holds the timer start in variants 0 and 1, where null hides the countdown. Variant 2 stores
     * the CatalogState here and reads it without a null check.
     */
    public final Object value;
    /**
     * Holds the selected player ids, the vote counts keyed by theme, or the cancel callback,
     * depending on the variant.
     */
    public final Object lookup;

    /**
     * Variant 0 matches each Player.id against the id set kept in lookup.
     */
    public QuizScreenLambda(Long timerStart, Clock clock, boolean enabled, ArrayList players, Set selectedIds) {
        this.variant = 0;
        this.value = timerStart;
        this.extra = clock;
        this.enabled = enabled;
        this.items = players;
        this.lookup = selectedIds;
    }

    /**
     * Variant 1 makes one card per theme in list order and looks each theme up in the votes map.
     */
    public QuizScreenLambda(List themes, Map votes, Long timerStart, Clock clock, boolean enabled) {
        this.variant = 1;
        this.items = themes;
        this.lookup = votes;
        this.value = timerStart;
        this.extra = clock;
        this.enabled = enabled;
    }

    /**
     * Variant 2 keeps onRetry and onCancel untyped in items and lookup; they are cast back to
     * Function0 only when the failure actions are built.
     */
    public QuizScreenLambda(CatalogState catalogState, boolean enabled, Float progress, Function0 onRetry,
            Function0 onCancel) {
        this.variant = 2;
        this.value = catalogState;
        this.enabled = enabled;
        this.extra = progress;
        this.items = onRetry;
        this.lookup = onCancel;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.variant) {
            case 0: {
                TvScope scope = (TvScope) obj;
                GroupComposer composer = (GroupComposer) obj2;
                int intValue = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$TvScreen");
                // Variants 0 and 1 skip using only the passed flags, without asking the composer
                // about the scope. With mask 17, a value of 16 skips when the composer is
                // skipping, while 17 or 0 always renders.
                if ((intValue & 17) == 16 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    ModifierRoot modifier = ModifierRoot.EMPTY;
                    HorizontalAlignment centerHorizontally = Alignments.centerHorizontally;
                    // Children of this column are spaced by 16 and centred horizontally.
                    ColumnMeasurePolicy columnPolicy = ColumnPolicies.columnMeasurePolicy(
                            Arrangements.spacedByVertical(16), centerHorizontally, composer, 54);
                    // The key hash, the current locals and the materialized modifier are read
                    // before startReusableNode, then written into the node right after it.
                    int columnKeyHash = composer.compoundKeyHash;
                    ComposeNodeInfo columnLocals = composer.currentLocalMap();
                    UiModifier columnModifier = ComposeBoxMeasure.materialize(composer,
                            androidx.compose.foundation.layout.c_2.c);
                    ComposeNodeSpec.companion.getClass();
                    NodeFactory constructor = UiNodeSetters.constructor;
                    // The applier check runs once and its result is reused for the row node. Any
                    // other applier type leads to invalidApplier.
                    boolean validApplier = composer.applier instanceof ComposeNodeApplier;
                    if (!validApplier) {
                        ChangeFlags.invalidApplier();
                        throw null;
                    }
                    // Column node: measure policy, locals, key hash, modifier
                    composer.startReusableNode();
                    // On insertion a new node is built from the constructor; on recomposition the
                    // node already in this slot is reused.
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    NodeSetter setMeasurePolicy = UiNodeSetters.setMeasurePolicy;
                    // Each hand-built node in this file is written in the same order: measure
                    // policy, locals, key hash when needed, then modifier.
                    ChangeFlags.set(composer, columnPolicy, setMeasurePolicy);
                    NodeSetter setLocals = UiNodeSetters.setResolvedCompositionLocals;
                    ChangeFlags.set(composer, columnLocals, setLocals);
                    NodeSetter setKeyHash = UiNodeSetters.setCompositeKeyHash;
                    // The key hash is written only while inserting or when it differs from the
                    // remembered value, so an unchanged hash causes no write on recomposition.
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), columnKeyHash)) {
                        ComposeUpdaters.applyCompositeKeyHash(columnKeyHash, composer, columnKeyHash, setKeyHash);
                    }
                    NodeSetter setModifier = UiNodeSetters.setModifier;
                    ChangeFlags.set(composer, columnModifier, setModifier);
                    LocalKey typography = TypographyFactory.localTypography;
                    // Each text style is read from the typography local where it is used, so a
                    // change of provider reaches every text.
                    TextStyle titleStyle = ((QuizTypography) composer.consume(typography)).title;
                    MaterialText.Text("Fenêtre jokers", null, ColorPalette.titleColor, 0L, null, null, null, 0L, null,
                            null, 0L, 0, false, 0, 0, null, titleStyle, composer, 390, 0, 65530);
                    TextStyle bodyStyle = ((QuizTypography) composer.consume(typography)).body;
                    MaterialText.Text("Personne ne sait encore ce que sera la question.", null, ColorPalette.bodyColor,
                            0L, null, null, null, 0L, null, new SpacingLambda(3), 0L, 0, false, 0, 0, null, bodyStyle,
                            composer, 390, 0, 65018);
                    // The countdown sits in its own replace group, so whether it appears changes
                    // only this group and not the slots of the row that follows.
                    composer.startReplaceGroup(676486484);
                    Long timerStart = (Long) this.value;
                    // Both a timer start and a clock are needed. If either is null the group is
                    // still opened and closed but contains nothing.
                    if (timerStart != null) {
                        Clock clock = (Clock) this.extra;
                        if (clock != null) {
                            Components.countdown(timerStart, 10000L, null, clock, this.enabled, 150, 0.0f, false, null,
                                    null, null, composer, 196656, 0, 1988);
                        }
                    }
                    // Replace groups here close with end(false) and layout nodes with end(true).
                    composer.end(false);
                    UiModifier rowModifier = androidx.compose.foundation.layout.c_2.b(modifier, 1.0f);
                    RowMeasurePolicy rowPolicy = RowPolicies.rowMeasurePolicy(Arrangements.spacedByHorizontal(10),
                            Alignments.top, composer, 54);
                    int rowKeyHash = composer.compoundKeyHash;
                    ComposeNodeInfo rowLocals = composer.currentLocalMap();
                    UiModifier rowMaterialized = ComposeBoxMeasure.materialize(composer, rowModifier);
                    // Reuses the applier check made for the column.
                    if (!validApplier) {
                        ChangeFlags.invalidApplier();
                        throw null;
                    }
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    ChangeFlags.set(composer, rowPolicy, setMeasurePolicy);
                    ChangeFlags.set(composer, rowLocals, setLocals);
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), rowKeyHash)) {
                        ComposeUpdaters.applyCompositeKeyHash(rowKeyHash, composer, rowKeyHash, setKeyHash);
                    }
                    ChangeFlags.set(composer, rowMaterialized, setModifier);
                    composer.startReplaceGroup(1533954314);
                    // Adds one chip per player in list order. Each chip gets true when the
                    // player's id is in the selected set; an empty list leaves the row empty.
                    for (Player player : (List<Player>) this.items) {
                        String id = player.id;
                        Widgets.playerChip(player, ((Set) this.lookup).contains(id), composer, 0);
                    }
                    // The first end closes the chip loop's group and the second closes the row
                    // node, so the caption that follows stays inside the column.
                    composer.end(false);
                    composer.end(true);
                    TextStyle captionStyle = ((QuizTypography) composer.consume(TypographyFactory.localTypography)).caption;
                    MaterialText.Text("Ce qui se joue ici ne se dit pas.", null, ColorPalette.mutedColor, 0L, null,
                            null, null, 0L, null, null, 0L, 0, false, 0, 0, null, captionStyle, composer, 390, 0,
                            65530);
                    // Closes the column node opened at the start of this variant.
                    composer.end(true);
                }
                return Unit.INSTANCE;
            }
            case 1: {
                TvScope scope = (TvScope) obj;
                GroupComposer composer = (GroupComposer) obj2;
                int intValue = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$TvScreen");
                if ((intValue & 17) == 16 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    ModifierRoot modifier = ModifierRoot.EMPTY;
                    // The column and the row of theme cards share one spacing value of 14.
                    float spacing = 14;
                    ColumnMeasurePolicy columnPolicy = ColumnPolicies.columnMeasurePolicy(
                            Arrangements.spacedBy(spacing), Alignments.start, composer, 6);
                    int columnKeyHash = composer.compoundKeyHash;
                    ComposeNodeInfo columnLocals = composer.currentLocalMap();
                    UiModifier columnModifier = ComposeBoxMeasure.materialize(composer,
                            androidx.compose.foundation.layout.c_2.c);
                    ComposeNodeSpec.companion.getClass();
                    NodeFactory constructor = UiNodeSetters.constructor;
                    boolean validApplier = composer.applier instanceof ComposeNodeApplier;
                    if (!validApplier) {
                        ChangeFlags.invalidApplier();
                        throw null;
                    }
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    NodeSetter setMeasurePolicy = UiNodeSetters.setMeasurePolicy;
                    ChangeFlags.set(composer, columnPolicy, setMeasurePolicy);
                    NodeSetter setLocals = UiNodeSetters.setResolvedCompositionLocals;
                    ChangeFlags.set(composer, columnLocals, setLocals);
                    NodeSetter setKeyHash = UiNodeSetters.setCompositeKeyHash;
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), columnKeyHash)) {
                        ComposeUpdaters.applyCompositeKeyHash(columnKeyHash, composer, columnKeyHash, setKeyHash);
                    }
                    NodeSetter setModifier = UiNodeSetters.setModifier;
                    ChangeFlags.set(composer, columnModifier, setModifier);
                    Layouts.header(null, "Deux thèmes sur 4 sortiront des urnes", "Votez sur votre téléphone", 0L,
                            composer, 3462);
                    // The theme row gets a weight of 1.0 inside the column, so it takes a share of
                    // the height left over by the header and footer.
                    UiModifier rowModifier = ColumnWeights.weight(
                            androidx.compose.foundation.layout.c_2.b(modifier, 1.0f), 1.0f);
                    RowMeasurePolicy rowPolicy = RowPolicies.rowMeasurePolicy(Arrangements.spacedBy(spacing),
                            Alignments.top, composer, 6);
                    int rowKeyHash = composer.compoundKeyHash;
                    ComposeNodeInfo rowLocals = composer.currentLocalMap();
                    UiModifier rowMaterialized = ComposeBoxMeasure.materialize(composer, rowModifier);
                    if (!validApplier) {
                        ChangeFlags.invalidApplier();
                        throw null;
                    }
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    ChangeFlags.set(composer, rowPolicy, setMeasurePolicy);
                    ChangeFlags.set(composer, rowLocals, setLocals);
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), rowKeyHash)) {
                        ComposeUpdaters.applyCompositeKeyHash(rowKeyHash, composer, rowKeyHash, setKeyHash);
                    }
                    ChangeFlags.set(composer, rowMaterialized, setModifier);
                    composer.startReplaceGroup(-239463407);
                    for (String theme : (List<String>) this.items) {
                        // A theme with no entry in the votes map shows 0. For example, votes {A=3}
                        // gives 3 for theme A and 0 for theme B.
                        Integer count = (Integer) ((Map) this.lookup).get(theme);
                        int voteCount = count != null ? count.intValue() : 0;
                        if (!(1.0f > 0.0f)) {
                            throw new IllegalArgumentException(("invalid weight " + 1.0f + "; must be greater than zero").toString());
                        }
                        // Every card gets the same weight of 1.0, so the row divides its width
                        // evenly among the themes.
                        Widgets.themeCard(voteCount, 0, composer,
                                new LayoutWeightElement(RangesKt.coerceAtMost(1.0f, Float.MAX_VALUE), true)
                                        .then(androidx.compose.foundation.layout.c_2.b),
                                theme);
                    }
                    // Closes the card loop's group, then the theme row node, before the footer row
                    // begins.
                    composer.end(false);
                    composer.end(true);
                    UiModifier footerModifier = androidx.compose.foundation.layout.c_2.b(modifier, 1.0f);
                    VerticalAlignment centerVertically = Alignments.centerVertically;
                    // The footer row places the caption and the countdown at opposite ends and
                    // centres them vertically.
                    RowMeasurePolicy footerPolicy = RowPolicies.rowMeasurePolicy(Arrangements.spaceBetween,
                            centerVertically, composer, 54);
                    int footerKeyHash = composer.compoundKeyHash;
                    ComposeNodeInfo footerLocals = composer.currentLocalMap();
                    UiModifier footerMaterialized = ComposeBoxMeasure.materialize(composer, footerModifier);
                    ComposeNodeSpec.companion.getClass();
                    NodeFactory footerConstructor = UiNodeSetters.constructor;
                    if (!validApplier) {
                        ChangeFlags.invalidApplier();
                        throw null;
                    }
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(footerConstructor);
                    } else {
                        composer.useNode();
                    }
                    ChangeFlags.set(composer, footerPolicy, UiNodeSetters.setMeasurePolicy);
                    ChangeFlags.set(composer, footerLocals, UiNodeSetters.setResolvedCompositionLocals);
                    NodeSetter footerKeyHashSetter = UiNodeSetters.setCompositeKeyHash;
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), footerKeyHash)) {
                        ComposeUpdaters.applyCompositeKeyHash(footerKeyHash, composer, footerKeyHash,
                                footerKeyHashSetter);
                    }
                    ChangeFlags.set(composer, footerMaterialized, UiNodeSetters.setModifier);
                    TextStyle captionStyle = ((QuizTypography) composer.consume(TypographyFactory.localTypography)).caption;
                    MaterialText.Text("On saura qui a voté quoi au classement de la manche.", null,
                            ColorPalette.mutedColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                            captionStyle, composer, 390, 0, 65530);
                    // Follows the same optional countdown pattern as variant 0, with a duration of
                    // 12000 instead of 10000 and different layout arguments.
                    composer.startReplaceGroup(-239441017);
                    Long timerStart = (Long) this.value;
                    if (timerStart != null) {
                        Clock clock = (Clock) this.extra;
                        if (clock != null) {
                            Components.countdown(timerStart, 12000L, null, clock, this.enabled, 76, 8, false, null,
                                    null, null, composer, 1769520, 0, 1924);
                        }
                    }
                    // Three ends in sequence: the countdown group, the footer row node, then the
                    // column node.
                    composer.end(false);
                    composer.end(true);
                    composer.end(true);
                }
                return Unit.INSTANCE;
            }
            default: {
                TvScope scope = (TvScope) obj;
                GroupComposer composer = (GroupComposer) obj2;
                int intValue = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$TvScreen");
                // Unlike variants 0 and 1, this body fills the scope bits from
                // composer.changed(scope) when the caller left them empty. It then skips only when
                // the result masked with 19 equals 18.
                if ((((intValue & 6) == 0 ? intValue | (composer.changed(scope) ? 4 : 2) : intValue) & 19) == 18
                        && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    ModifierRoot modifier = ModifierRoot.EMPTY;
                    HorizontalAlignment centerHorizontally = Alignments.centerHorizontally;
                    ColumnMeasurePolicy columnPolicy = ColumnPolicies.columnMeasurePolicy(
                            Arrangements.spacedByVertical(18), centerHorizontally, composer, 54);
                    int columnKeyHash = composer.compoundKeyHash;
                    ComposeNodeInfo columnLocals = composer.currentLocalMap();
                    UiModifier columnModifier = ComposeBoxMeasure.materialize(composer,
                            androidx.compose.foundation.layout.c_2.c);
                    ComposeNodeSpec.companion.getClass();
                    NodeFactory constructor = UiNodeSetters.constructor;
                    if (!(composer.applier instanceof ComposeNodeApplier)) {
                        ChangeFlags.invalidApplier();
                        throw null;
                    }
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    ChangeFlags.set(composer, columnPolicy, UiNodeSetters.setMeasurePolicy);
                    ChangeFlags.set(composer, columnLocals, UiNodeSetters.setResolvedCompositionLocals);
                    NodeSetter setKeyHash = UiNodeSetters.setCompositeKeyHash;
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), columnKeyHash)) {
                        ComposeUpdaters.applyCompositeKeyHash(columnKeyHash, composer, columnKeyHash, setKeyHash);
                    }
                    ChangeFlags.set(composer, columnModifier, UiNodeSetters.setModifier);
                    LocalKey typography = TypographyFactory.localTypography;
                    TextStyle titleStyle = ((QuizTypography) composer.consume(typography)).title;
                    MaterialText.Text("On remplit la boîte à questions", null, ColorPalette.titleColor, 0L, null, null,
                            null, 0L, null, new SpacingLambda(3), 0L, 0, false, 0, 0, null, titleStyle, composer, 390,
                            0, 65018);
                    TextStyle bodyStyle = ((QuizTypography) composer.consume(typography)).body;
                    long color = ColorPalette.bodyColor;
                    MaterialText.Text("Premier démarrage : la télé télécharge le catalogue. Une fois pour toutes.",
                            null, color, 0L, null, null, null, 0L, null, new SpacingLambda(3), 0L, 0, false, 0, 0,
                            null, bodyStyle, composer, 390, 0, 65018);
                    // Only the third constructor stores a CatalogState in value, so this cast
                    // depends on the variant being 2.
                    CatalogState catalog = (CatalogState) this.value;
                    String countText = Widgets.formatCount(catalog.questionCount);
                    TextStyle displayStyle = ((QuizTypography) composer.consume(typography)).display;
                    // From here on, enabled is read as the failure flag for colours, status text
                    // and the choice of notes.
                    boolean failed = this.enabled;
                    int questionCount = catalog.questionCount;
                    // The count takes the error colour only when the sync failed and no questions
                    // are stored. For example, failed with 0 questions uses the error colour,
                    // while failed with 250 keeps the accent colour.
                    MaterialText.Text(countText, null,
                            failed && questionCount == 0 ? ColorPalette.errorColor : ColorPalette.accentColor, 0L,
                            null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, displayStyle, composer, 0, 0,
                            65530);
                    boolean ready = catalog.isReady();
                    CatalogSyncState sync = catalog.sync;
                    // The checks run in a fixed order. A ready catalog wins, then failure. Next, a
                    // known total shows progress: fetched 1200 of total 5000 gives
                    // formatCount(1200) + " sur " + formatCount(5000). Without a total, running
                    // separates downloading from still connecting.
                    String status = !ready ? failed ? "Le catalogue est injoignable."
                            : sync.total > 0 ? Widgets.formatCount(sync.fetched) + " sur " + Widgets.formatCount(sync.total)
                                    : sync.running ? "Téléchargement en cours…" : "Connexion au catalogue…"
                            : "Catalogue prêt. On peut jouer.";
                    TextStyle statusStyle = ThemeStyles.statusStyle(composer);
                    // The colour follows the same precedence as the status text: success when
                    // ready, error when failed, otherwise the body colour already held in color.
                    if (catalog.isReady()) {
                        color = ColorPalette.successColor;
                    } else if (failed) {
                        color = ColorPalette.errorColor;
                    }
                    MaterialText.Text(status, null, color, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                            null, statusStyle, composer, 0, 0, 65530);
                    int total = sync.total;
                    // The fraction is clamped to 0..1 and stays null without a known total. For
                    // example, 1200 of 5000 gives 0.24, 6000 of 5000 gives 1.0, and a total of 0
                    // gives null.
                    Float fraction = total > 0
                            ? Float.valueOf(RangesKt.coerceIn((float) sync.fetched / total, 0.0f, 1.0f))
                            : null;
                    UiModifier barModifier = androidx.compose.foundation.layout.c_2.b(modifier, 0.62f);
                    // The bar gets the computed fraction, the running flag, a modifier built with
                    // factor 0.62, and the progress Float stored in extra.
                    Panels.progressBar(fraction, sync.running, barModifier, (Float) this.extra, composer, 384);
                    // On failure the body adds notes and a retry and cancel row; otherwise it
                    // shows a single line with the stored question count.
                    if (failed) {
                        composer.startReplaceGroup(-806328837);
                        composer.startReplaceGroup(-1411469456);
                        // The sync error text appears only when some questions already exist. A
                        // null error is swapped for an empty string before it is shown.
                        if (questionCount > 0) {
                            String error = sync.error;
                            if (error == null) {
                                error = "";
                            }
                            TextStyle errorStyle = ThemeStyles.noteStyle(composer);
                            MaterialText.Text(error, null, ColorPalette.errorColor, 0L, null, null, null, 0L, null,
                                    new SpacingLambda(3), 0L, 0, false, 0, 0, null, errorStyle, composer, 384, 0,
                                    65018);
                        }
                        composer.end(false);
                        // The network hint and the action row appear on every failure, whatever
                        // the question count.
                        TextStyle noteStyle = ThemeStyles.noteStyle(composer);
                        MaterialText.Text("Vérifiez que la télé est bien sur le réseau, puis réessayez.", null,
                                ColorPalette.mutedColor, 0L, null, null, null, 0L, null, new SpacingLambda(3), 0L, 0,
                                false, 0, 0, null, noteStyle, composer, 390, 0, 65018);
                        // The row content is remembered under a fixed key. The untyped items and
                        // lookup are cast to Function0 and passed in as the retry and cancel
                        // callbacks.
                        Components.buttonRow(null, Arrangements.spacedBy(16), null,
                                ComposableLambdas.remember(191334506,
                                        new ActionRowLambda(((Function0) this.items)::invoke, ((Function0) this.lookup)::invoke, 1),
                                        composer),
                                composer, 3120);
                        composer.end(false);
                    } else {
                        composer.startReplaceGroup(-804847440);
                        // For example, a questionCount of 1200 gives formatCount(1200) followed by
                        // " questions en base".
                        String countLine = Widgets.formatCount(questionCount) + " questions en base";
                        TextStyle noteStyle = ThemeStyles.noteStyle(composer);
                        MaterialText.Text(countLine, null, ColorPalette.mutedColor, 0L, null, null, null, 0L, null,
                                null, 0L, 0, false, 0, 0, null, noteStyle, composer, 384, 0, 65530);
                        composer.end(false);
                    }
                    // Closes the column. The corner badge after it is aligned to the scope's
                    // bottom end, outside the column.
                    composer.end(true);
                    Layouts.cornerBadge(scope.align(modifier, Alignments.bottomEnd), false, null, null, composer, 432,
                            8);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
