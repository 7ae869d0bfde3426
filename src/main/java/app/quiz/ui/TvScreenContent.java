/*
 * Draws one of two pieces of a TV screen, chosen by kind, each time it is invoked with a receiver
 * scope, a composer and a flags integer. Kind 0 fills a focusable row with a continue button and a
 * danger-styled leave button, whose labels depend on arg2. Any other kind builds a how-to-play
 * page. It is an outer node carrying a scroll element over the ScrollPosition in arg3. That node
 * holds a header column, section headings, an action row, joker rows in pairs, a paragraph, and a
 * footer column with a button and a controls hint.
 */
package app.quiz.ui;

import animation.ButtonStyle;
import animation.QuizScreens;

import app.codec.AppUtils;

import app.game.screens.ActionRowLambda;

import app.quiz.CatalogData;

import app.quiz.db.ChangeFlags;
import app.quiz.db.ComposeNodeApplier;
import app.quiz.db.ComposeUpdaters;
import app.quiz.db.Composer;
import app.quiz.db.ComposerStatics;
import app.quiz.db.CompositionLocal;
import app.quiz.db.CompositionLocalMap;

import app.theme.QuizColors;
import app.theme.QuizTypography;
import app.theme.TypographyFactory;

import arrange.Arrangements;
import arrange.ColumnMeasurePolicy;
import arrange.ColumnPolicies;
import arrange.ContainerScope;
import arrange.RowMeasurePolicy;
import arrange.RowPolicies;
import arrange.RowScope;

import kotlin.collections.CollectionsKt;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.Intrinsics;

import jokers.JokerRow;

import lambdas.ComposableLambdas;

import material.Texts;

import node.NodeFactory;
import node.NodeSetter;
import node.UiNodeSetters;

import scroll.ScrollPosition;

import text.TextStyle;

import ui.Alignments;
import ui.ComposedModifiers;
import ui.ElementModifier;
import ui.HorizontalAlignment;
import ui.Modifier2;
import ui.Modifier3;

import java.util.ArrayList;
import java.util.List;

public final class TvScreenContent implements Function3 {
    /**
     * Callback for the first button. Kind 1 also hands it to the action row, to every joker row
     * and to the footer button, so they all trigger the same action.
     */
    public final Function0 arg1;
    /**
     * Chooses between the two label sets of each screen; for kind 1 it also picks the footer
     * button's style.
     */
    public final boolean arg2;
    /**
     * Holds a ScrollPosition for kind 1, or the second button's Function0 for kind 0; invoke casts
     * it according to kind.
     */
    public final Object arg3;
    // selects which screen content is drawn
    public final int kind;

    /**
     * Builds the how-to-play page; scrollPosition feeds the scroll element on the outer node.
     */
    public TvScreenContent(ScrollPosition scrollPosition, Function0 function0, boolean flag) {
        this.kind = 1;
        this.arg3 = scrollPosition;
        this.arg1 = function0;
        this.arg2 = flag;
    }

    /**
     * Builds the two-button row: function0 drives the first button and function02 the second.
     */
    public TvScreenContent(Function0 function0, Function0 function02, boolean flag) {
        this.kind = 0;
        this.arg2 = flag;
        this.arg1 = function0;
        this.arg3 = function02;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.kind) {
            case 0:
                RowScope focusableRow = (RowScope) obj;
                Composer composer = (Composer) obj2;
                int intValue = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(focusableRow, "$this$FocusableRow");
                // The body is skipped only when bit 16 is set, bit 1 is clear and the composer
                // reports it may skip. For example, 16 with skipping on jumps to the group end,
                // while 17 always runs the body.
                if ((intValue & 17) != 16 || !composer.getSkipping()) {
                    boolean flag = this.arg2;
                    // Only the first button receives the QuizScreens.focusable modifier; the
                    // second passes null in that position.
                    QuizScreens.PrimaryButton(flag ? "Rester encore un peu" : "Continuer à jouer", this.arg1, QuizScreens.focusable(Modifier2.INSTANCE, composer, 6), null, false, null, null, false, composer, 0, 248);
                    QuizScreens.PrimaryButton(flag ? "Refermer" : "Quitter", (Function0) this.arg3, null, ButtonStyle.DANGER, false, null, null, false, composer, 3072, 244);
                    break;
                } else {
                    composer.skipToGroupEnd();
                    break;
                }
            default:
                ContainerScope tvScreen = (ContainerScope) obj;
                Composer composer2 = (Composer) obj2;
                int intValue2 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(tvScreen, "$this$TvScreen");
                if ((intValue2 & 17) != 16 || !composer2.getSkipping()) {
                    Modifier2 modifier2 = Modifier2.INSTANCE;
                    // The scroll element is built from the ScrollPosition in arg3 and chained onto
                    // the base modifier to form the outer node's modifier.
                    androidx.compose.foundation.c_2 scrollElement = new androidx.compose.foundation.c_2((ScrollPosition) this.arg3, false, null, true);
                    ElementModifier elementModifier = new ElementModifier(scrollElement);
                    Modifier3 rowModifier = androidx.compose.foundation.layout.c_2.c.then(elementModifier);
                    RowMeasurePolicy rowPolicy = RowPolicies.rowMeasurePolicy(Arrangements.spacedBy(14), Alignments.rowAlignment, composer2, 6);
                    // The key hash, the locals and the materialized modifier are captured before
                    // the node is started, then written into it by the setters below.
                    int rowKeyHash = composer2.compoundKeyHash;
                    CompositionLocalMap rowLocals = composer2.getCurrentCompositionLocalMap();
                    Modifier3 rowMaterialized = ComposedModifiers.materialize(composer2, rowModifier);
                    NodeFactory nodeFactory = UiNodeSetters.Constructor;
                    // The applier type is checked once here, and the result is reused for the
                    // header and footer nodes. If it is not a ComposeNodeApplier, invalidApplier
                    // is called, and throw null raises a NullPointerException should that call
                    // return.
                    boolean hasNodeApplier = composer2.applier instanceof ComposeNodeApplier;
                    if (!hasNodeApplier) {
                        ChangeFlags.invalidApplier();
                        throw null;
                    }
                    composer2.startReusableNode();
                    // A node is created only while the composer is inserting; on later passes the
                    // existing node is reused and only updated through the setters.
                    if (composer2.inserting) {
                        composer2.createNode(nodeFactory);
                    } else {
                        composer2.useNode();
                    }
                    NodeSetter setMeasurePolicy = UiNodeSetters.SetMeasurePolicy;
                    ChangeFlags.set(composer2, rowPolicy, setMeasurePolicy);
                    NodeSetter setLocals = UiNodeSetters.SetCompositionLocals;
                    ChangeFlags.set(composer2, rowLocals, setLocals);
                    NodeSetter setKeyHash = UiNodeSetters.SetCompositeKeyHash;
                    // The key hash is written only on insertion or when the remembered value
                    // differs from the current hash, so an unchanged hash costs no update.
                    if (composer2.inserting || !Intrinsics.areEqual(composer2.rememberedValue(), rowKeyHash)) {
                        ComposeUpdaters.setCompositeKeyHash(rowKeyHash, composer2, rowKeyHash, setKeyHash);
                    }
                    NodeSetter setModifier = UiNodeSetters.SetModifier;
                    ChangeFlags.set(composer2, rowMaterialized, setModifier);
                    Modifier3 headerModifier = androidx.compose.foundation.layout.c_2.b(modifier2, 1.0F);
                    HorizontalAlignment columnAlignment = Alignments.columnAlignment;
                    ColumnMeasurePolicy headerPolicy = ColumnPolicies.columnMeasurePolicy(Arrangements.columnArrangement, columnAlignment, composer2, 54);
                    int headerKeyHash = composer2.compoundKeyHash;
                    CompositionLocalMap headerLocals = composer2.getCurrentCompositionLocalMap();
                    Modifier3 headerMaterialized = ComposedModifiers.materialize(composer2, headerModifier);
                    if (!hasNodeApplier) {
                        ChangeFlags.invalidApplier();
                        throw null;
                    }
                    composer2.startReusableNode();
                    if (composer2.inserting) {
                        composer2.createNode(nodeFactory);
                    } else {
                        composer2.useNode();
                    }
                    ChangeFlags.set(composer2, headerPolicy, setMeasurePolicy);
                    ChangeFlags.set(composer2, headerLocals, setLocals);
                    if (composer2.inserting || !Intrinsics.areEqual(composer2.rememberedValue(), headerKeyHash)) {
                        ComposeUpdaters.setCompositeKeyHash(headerKeyHash, composer2, headerKeyHash, setKeyHash);
                    }
                    ChangeFlags.set(composer2, headerMaterialized, setModifier);
                    CompositionLocal typographyLocal = TypographyFactory.LocalTypography;
                    TextStyle titleStyle = ((QuizTypography) composer2.consume(typographyLocal)).title;
                    Texts.Text("Comment on joue", null, QuizColors.textPrimary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0,
                            0, null, titleStyle, composer2, 390, 0, 65530);
                    TextStyle captionStyle = ((QuizTypography) composer2.consume(typographyLocal)).caption;
                    Texts.Text("Haut / bas pour lire · OK pour passer", null, QuizColors.textMuted, 0L, null, null, null, 0L,
                            null, null, 0L, 0, false, 0, 0, null, captionStyle, composer2, 390, 0, 65530);
                    // end(true) closes the header node, so the texts that follow become children
                    // of the outer node, not of the header.
                    composer2.end(true);
                    TextStyle headingStyle = ((QuizTypography) composer2.consume(typographyLocal)).heading;
                    long accent = QuizColors.accent;
                    Texts.Text("Cinq manches", null, accent, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                            headingStyle, composer2, 390, 0, 65530);
                    Function0 onContinue = this.arg1;
                    QuizScreens.FocusableRow(null, Arrangements.spacedBy(10), null, ComposableLambdas.rememberComposableLambda(-693630116, new ActionRowLambda(onContinue), composer2), composer2, 3120);
                    Texts.Text("Six jokers, un usage chacun", null, accent, 0L, null, null, null, 0L, null, null, 0L, 0,
                            false, 0, 0, null, ((QuizTypography) composer2.consume(typographyLocal)).heading, composer2, 390, 0, 65530);
                    // A replace group wraps the remembered joker list so its slot keeps a fixed
                    // place in the composition.
                    composer2.startReplaceGroup(444151481);
                    // The joker list is built from CatalogData.jokerSpecs only when the slot is empty,
                    // then kept. Later changes to the catalog are not seen while this slot holds a
                    // value.
                    Object jokers = composer2.rememberedValue();
                    if (jokers == ComposerStatics.Empty) {
                        // The rows follow the iteration order of jokerSpecs.values().
                        jokers = CollectionsKt.toList((Iterable) CatalogData.jokerSpecs.values());
                        composer2.updateRememberedValue(jokers);
                    }
                    List jokerList = (List) jokers;
                    composer2.end(false);
                    // The rows loop gets its own replace group, closed by end(false) after the
                    // loop, so the varying number of rows is kept inside this group.
                    composer2.startReplaceGroup(444154446);
                    // jokers are laid out two per row
                    for (List jokerPair : (ArrayList<List>) CollectionsKt.chunked(jokerList, 2)) {
                        // Example: five jokers chunk into lists of 2, 2 and 1, giving three rows
                        // with a single joker in the last.
                        QuizScreens.FocusableRow(null, Arrangements.spacedBy(16), null, ComposableLambdas.rememberComposableLambda(1018863967, new JokerRow(jokerPair, onContinue), composer2), composer2, 3120);
                    }
                    composer2.end(false);
                    CompositionLocal typographyLocal2 = TypographyFactory.LocalTypography;
                    TextStyle nuggetStyle = ((QuizTypography) composer2.consume(typographyLocal2)).heading;
                    Texts.Text("La Pépite", null, QuizColors.gold, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0,
                            0, null, nuggetStyle, composer2, 390, 0, 65530);
                    TextStyle bodyStyle = ((QuizTypography) composer2.consume(typographyLocal2)).body;
                    long bodyColor = QuizColors.textSecondary;
                    Texts.Text("Une question par manche rapporte le triple. Elle est annoncée juste avant d’être posée — donc après que vous avez posé vos jokers à l’aveugle. La dernière question de la partie vaut le quintuple.",
                            androidx.compose.foundation.layout.c_2.b(modifier2, 0.8F), bodyColor, 0L, null, null, null, 0L, null,
                            null, 0L, 0, false, 0, 0, null, bodyStyle, composer2, 438, 0, 65528);
                    Modifier3 footerModifier = androidx.compose.foundation.layout.c_2.h(androidx.compose.foundation.layout.c_2.b(modifier2,
                            1.0F), 4);
                    ColumnMeasurePolicy footerPolicy = ColumnPolicies.columnMeasurePolicy(Arrangements.columnArrangement, columnAlignment, composer2, 54);
                    int footerKeyHash = composer2.compoundKeyHash;
                    CompositionLocalMap footerLocals = composer2.getCurrentCompositionLocalMap();
                    Modifier3 footerMaterialized = ComposedModifiers.materialize(composer2, footerModifier);
                    NodeFactory footerFactory = UiNodeSetters.Constructor;
                    // Reuses the applier check made for the outer node and fails the same way.
                    if (!hasNodeApplier) {
                        ChangeFlags.invalidApplier();
                        throw null;
                    }
                    composer2.startReusableNode();
                    if (composer2.inserting) {
                        composer2.createNode(footerFactory);
                    } else {
                        composer2.useNode();
                    }
                    ChangeFlags.set(composer2, footerPolicy, UiNodeSetters.SetMeasurePolicy);
                    ChangeFlags.set(composer2, footerLocals, UiNodeSetters.SetCompositionLocals);
                    NodeSetter footerKeyHashSetter = UiNodeSetters.SetCompositeKeyHash;
                    if (composer2.inserting || !Intrinsics.areEqual(composer2.rememberedValue(), footerKeyHash)) {
                        ComposeUpdaters.setCompositeKeyHash(footerKeyHash, composer2, footerKeyHash, footerKeyHashSetter);
                    }
                    ChangeFlags.set(composer2, footerMaterialized, UiNodeSetters.SetModifier);
                    boolean flag2 = this.arg2;
                    // With arg2 true, the button shows the skip label in the primary style;
                    // otherwise it shows a return-home label in the ghost style. Either way it
                    // calls onContinue.
                    QuizScreens.PrimaryButton(flag2 ? "Passer" : "Retour à l’accueil", onContinue, null, flag2 ? ButtonStyle.PRIMARY : ButtonStyle.GHOST,
                            false, null, null, false, composer2, 0, 244);
                    // The controls hint is always shown under the button, with the skip label and
                    // no modifier.
                    AppUtils.ControlsHint(null, false, "Passer", null, composer2, 384, 11);
                    // The first end(true) closes the footer node and the second closes the outer
                    // scrolling node; dropping either would leave the composer's groups
                    // unbalanced.
                    composer2.end(true);
                    composer2.end(true);
                    break;
                } else {
                    // When skipping, skipToGroupEnd leaves the previously emitted content in
                    // place.
                    composer2.skipToGroupEnd();
                    break;
                }
        }
        // Every case breaks out of the switch instead of returning, so both kinds reach this
        // single return of Unit.
        return Unit.INSTANCE;
    }
}
