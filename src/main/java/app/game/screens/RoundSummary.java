/*
 * Builds the joker sections of a round summary inside a composition, in three variants. Variant 0
 * emits a row of three equally weighted columns and fills each with two section composables,
 * passing the same rounds, players, callback and flag to each. Variant 1 renders each entry as a
 * card with answer-taking wording, then adds a caption for the player with the most stolen points.
 * Variant 2 renders each wrapped entry and searches later entries in the plain list for a BLOCKED
 * entry aimed at its actor. Every variant skips its group when the low two bits of the changed
 * flags equal 2 and the composer is skipping.
 */
package app.game.screens;

import app.codec.BaseResponseDecoder;
import app.quiz.JokerLogEntry;
import app.quiz.JokerOutcome;
import app.quiz.Player;
import app.quiz.db.ChangeFlags;
import app.quiz.db.ComposeNodeApplier;
import app.quiz.db.ComposeUpdaters;
import app.quiz.db.LocalsMap;
import app.quiz.db.UiComposer;
import app.support.CommonUtils;
import app.theme.ColorPalette;
import app.theme.QuizTypography;
import app.theme.TypographyFactory;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.IndexedValue;
import kotlin.collections.CollectionsKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import game.event.PlayerTally;
import layout.Arrangements;
import layout.ColumnPolicies;
import layout.ColumnPolicy;
import layout.RowItemScope;
import layout.RowPolicies;
import layout.RowPolicy;
import layout.Spacing;
import node.NodeFactory;
import node.NodeUpdater;
import node.NodeUpdaters;
import text.TextStyling;
import ui.Alignments;
import ui.ComposeBoxMeasure;
import ui.EmptyModifier;
import ui.HorizontalAlignment;
import ui.UiModifier;
import widgets.TextWidgets;

import java.util.Iterator;
import java.util.List;
import java.util.Map;

public final class RoundSummary implements Function2 {
    /**
     * Set to 2 by the five-argument constructor. The six-argument constructor stores whatever the
     * caller passes: 0 selects the column layout, 1 the card list with caption, and any other
     * value the block search.
     */
    public final int variant;
    /**
     * Variant 1 reads it as a list of JokerLogEntry and variant 0 only forwards it, while variant
     * 2 expects IndexedValue wrappers.
     */
    public final List roundsOuter;
    /**
     * Variant 0 forwards it to the main section as a Map. Variant 1 uses it as the player map
     * keyed by id, and variant 2 reads it as the plain entry list.
     */
    public final Object scoresOuter;
    /**
     * Used as a player map keyed by id in variants 0 and 2. Variant 1 instead reads its values as
     * PlayerTally objects.
     */
    public final Map playersOuter;
    /**
     * Passed to every section and card; it is not called in this class.
     */
    public final Function0 outerState;
    /**
     * When true, variants 1 and 2 drop the "Manche" label from their cards; variant 0 only
     * forwards it.
     */
    public final boolean outerFlag;

    /**
     * Variant 2 only. Here rounds holds IndexedValue wrappers around JokerLogEntry, and scores is
     * the plain entry list searched for a later block.
     */
    public RoundSummary(final List rounds, final List scores, final Map players, final Function0 outerState, final boolean outerFlag) {
        this.variant = 2;
        this.roundsOuter = rounds;
        this.scoresOuter = scores;
        this.playersOuter = players;
        this.outerState = outerState;
        this.outerFlag = outerFlag;
    }

    /**
     * The players map goes to playersOuter and the scores map to scoresOuter. So in variant 1 the
     * scores argument supplies the player lookups and the players argument supplies the tallies.
     */
    public RoundSummary(final List rounds, final Map players, final Map scores, final Function0 outerState, final boolean outerFlag, final int variant) {
        this.variant = variant;
        this.roundsOuter = rounds;
        this.playersOuter = players;
        this.scoresOuter = scores;
        this.outerState = outerState;
        this.outerFlag = outerFlag;
    }

    @Override
    public Object invoke(Object o, Object o2) {
        final UiComposer composer = (UiComposer) o;
        final int n = ((Number) o2).intValue();
        switch (this.variant) {
            case 0: {
                // When the low two bits equal 2 and the composer is skipping, the group is
                // skipped. For example, n = 6 skips, while n = 7 renders.
                if ((n & 0x3) == 0x2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    EmptyModifier base = EmptyModifier.INSTANCE;
                    UiModifier maxMod = androidx.compose.foundation.layout.c_2.b(base, 1.0f);
                    // The outer row spaces its children 12 apart; each column below spaces its own
                    // children 10 apart.
                    RowPolicy rowPolicy = RowPolicies.create(Arrangements.spacedBy(12), Alignments.rowAlignment, composer, 6);

                    // The key hash, locals and materialized modifier are captured before
                    // startNode. The same three are read again before each column, so every node
                    // gets its own values.
                    int rootSize = composer.compoundKeyHash;
                    LocalsMap rootSize2 = composer.currentCompositionLocalScope();
                    UiModifier rowMod = ComposeBoxMeasure.materialize(composer, maxMod);
                    NodeFactory rowFactory = NodeUpdaters.factory;
                    // Checked once. The same result guards the row and all three columns, and an
                    // applier of another type ends in invalidApplier.
                    boolean rootNode = composer.applier instanceof ComposeNodeApplier;

                    if (!rootNode) {
                        ChangeFlags.invalidApplier();
                        // invalidApplier() does not return
                        throw null;
                    } else {
                        // The same node sequence is used four times: startNode, then createNode
                        // while inserting or useNode when reusing, then the measure policy,
                        // locals, key hash and modifier updaters, then the children, then endNode.
                        // Children emitted between startNode and the matching endNode attach to
                        // this node.
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(rowFactory);
                        } else {
                            composer.useNode();
                        }

                        NodeUpdater updateMeasurePolicy = NodeUpdaters.setMeasurePolicy;
                        ChangeFlags.set(composer, rowPolicy, updateMeasurePolicy);
                        NodeUpdater setCompositionLocals = NodeUpdaters.setLocals;
                        ChangeFlags.set(composer, rootSize2, setCompositionLocals);

                        NodeUpdater updateSetLocals2 = NodeUpdaters.setKeyHash;
                        // The key hash updater runs only when inserting or when the remembered
                        // value differs from the current hash, so an unchanged node keeps its
                        // stored hash.
                        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), rootSize)) {
                            ComposeUpdaters.updateCompositeKeyHash(rootSize, composer, rootSize, updateSetLocals2);
                        }

                        NodeUpdater updateSetModifier = NodeUpdaters.setModifier;
                        ChangeFlags.set(composer, rowMod, updateSetModifier);
                        RowItemScope rowScope = RowItemScope.INSTANCE;

                        // Each of the three columns gets weight 1 with fill, so together they
                        // split the row's width equally, a third each.
                        final UiModifier weightedSegment1 = rowScope.weight(base, 1.0F, true);
                        float outerWidth = 10;
                        Spacing segmentSpacing = Arrangements.spacedBy(outerWidth);
                        HorizontalAlignment segmentAlignment = Alignments.columnAlignment;
                        ColumnPolicy segmentPolicy = ColumnPolicies.create(segmentSpacing, segmentAlignment, composer, 6);

                        rootSize = composer.compoundKeyHash;
                        LocalsMap segEmptySlot = composer.currentCompositionLocalScope();
                        UiModifier segMod = ComposeBoxMeasure.materialize(composer, weightedSegment1);

                        if (!rootNode) {
                            ChangeFlags.invalidApplier();
                            throw null;
                        } else {
                            composer.startNode();
                            if (composer.inserting) {
                                composer.createNode(rowFactory);
                            } else {
                                composer.useNode();
                            }

                            ChangeFlags.set(composer, segmentPolicy, updateMeasurePolicy);
                            ChangeFlags.set(composer, segEmptySlot, setCompositionLocals);

                            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), rootSize)) {
                                ComposeUpdaters.updateCompositeKeyHash(rootSize, composer, rootSize, updateSetLocals2);
                            }

                            ChangeFlags.set(composer, segMod, updateSetModifier);

                            final RoundSummary summaryState = this;
                            // The first column holds the main and scalpels sections. Both receive
                            // the same rounds, players, callback and flag, and only the main
                            // section also gets scoresOuter as a Map.
                            BaseResponseDecoder.showMainSection(summaryState.roundsOuter, summaryState.playersOuter, (Map) summaryState.scoresOuter, summaryState.outerState, summaryState.outerFlag, composer, 0);
                            BaseResponseDecoder.showScalpelsSection(summaryState.roundsOuter, summaryState.playersOuter, summaryState.outerState, summaryState.outerFlag, composer, 0);

                            // Closes the first column before the second is started, so the next
                            // column becomes a sibling rather than a child.
                            composer.endNode(true);

                            final UiModifier weightedSegment2 = rowScope.weight(base, 1.0F, true);
                            Spacing segmentSpacing2 = Arrangements.spacedBy(outerWidth);
                            ColumnPolicy segmentPolicy2 = ColumnPolicies.create(segmentSpacing2, segmentAlignment, composer, 6);

                            rootSize = composer.compoundKeyHash;
                            LocalsMap segEmptySlot2 = composer.currentCompositionLocalScope();
                            UiModifier segMod2 = ComposeBoxMeasure.materialize(composer, weightedSegment2);

                            if (!rootNode) {
                                ChangeFlags.invalidApplier();
                                throw null;
                            } else {
                                composer.startNode();
                                if (composer.inserting) {
                                    composer.createNode(rowFactory);
                                } else {
                                    composer.useNode();
                                }

                                ChangeFlags.set(composer, segmentPolicy2, updateMeasurePolicy);
                                ChangeFlags.set(composer, segEmptySlot2, setCompositionLocals);

                                if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), rootSize)) {
                                    ComposeUpdaters.updateCompositeKeyHash(rootSize, composer, rootSize, updateSetLocals2);
                                }

                                ChangeFlags.set(composer, segMod2, updateSetModifier);

                                // The second column holds the encres and vaTout sections, with the
                                // same arguments as the scalpels call.
                                BaseResponseDecoder.showEncresSection(summaryState.roundsOuter, summaryState.playersOuter, summaryState.outerState, summaryState.outerFlag, composer, 0);
                                BaseResponseDecoder.showVaToutSection(summaryState.roundsOuter, summaryState.playersOuter, summaryState.outerState, summaryState.outerFlag, composer, 0);

                                composer.endNode(true);

                                final UiModifier weightedSegment3 = rowScope.weight(base, 1.0F, true);
                                Spacing segmentSpacing3 = Arrangements.spacedBy(outerWidth);
                                ColumnPolicy segmentPolicy3 = ColumnPolicies.create(segmentSpacing3, segmentAlignment, composer, 6);

                                rootSize = composer.compoundKeyHash;
                                LocalsMap segEmptySlot3 = composer.currentCompositionLocalScope();
                                UiModifier segMod3 = ComposeBoxMeasure.materialize(composer, weightedSegment3);

                                if (!rootNode) {
                                    ChangeFlags.invalidApplier();
                                    throw null;
                                } else {
                                    composer.startNode();
                                    if (composer.inserting) {
                                        composer.createNode(rowFactory);
                                    } else {
                                        composer.useNode();
                                    }

                                    ChangeFlags.set(composer, segmentPolicy3, updateMeasurePolicy);
                                    ChangeFlags.set(composer, segEmptySlot3, setCompositionLocals);

                                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), rootSize)) {
                                        ComposeUpdaters.updateCompositeKeyHash(rootSize, composer, rootSize, updateSetLocals2);
                                    }

                                    ChangeFlags.set(composer, segMod3, updateSetModifier);

                                    // The third column holds the bouclier and sabliers sections.
                                    BaseResponseDecoder.showBouclierSection(summaryState.roundsOuter, summaryState.playersOuter, summaryState.outerState, summaryState.outerFlag, composer, 0);
                                    BaseResponseDecoder.showSabliersSection(summaryState.roundsOuter, summaryState.playersOuter, summaryState.outerState, summaryState.outerFlag, composer, 0);

                                    composer.endNode(true);

                                    // This second endNode closes the outer row, opened before the
                                    // first column, after its third column.
                                    composer.endNode(true);
                                }
                            }
                        }
                    }
                }
                return Unit.INSTANCE;
            }
            case 1: {
                if ((n & 0x3) != 0x2 || !composer.getSkipping()) {
                    composer.startReplaceableGroup(907687908);

                    // In this variant scoresOuter is the id-to-Player map, used for both actor and
                    // target lookups.
                    final Map players = (Map) this.scoresOuter;
                    // One card per entry in list order. The actor or target is null when its id is
                    // missing from the map.
                    for (final JokerLogEntry next : (List<JokerLogEntry>) this.roundsOuter) {
                        final Player actor = (Player) players.get(next.actorId);
                        final String targetId = next.targetId;
                        Player targetPlayer;
                        if (targetId != null) {
                            targetPlayer = (Player) players.get(targetId);
                        }
                        else {
                            targetPlayer = null;
                        }
                        final JokerOutcome outcome = next.outcome;
                        // Starts empty, so the default branch leaves it empty when the target or
                        // its nickname is unknown.
                        String s = "";
                        // BLOCKED and WASTED get fixed wordings. Every other outcome, LANDED
                        // included, uses "a pris la réponse de" with the target's nickname.
                        switch (outcome) {
                            case BLOCKED: {
                                if (targetPlayer != null && targetPlayer.nickname != null) {
                                    s = "s’est fait parer par " + targetPlayer.nickname;
                                } else {
                                    s = "s’est fait parer";
                                }
                                break;
                            }
                            case WASTED: {
                                s = "a volé une réponse vide";
                                break;
                            }
                            default: {
                                String concat = null;
                                String nickname;
                                if (targetPlayer != null && (nickname = targetPlayer.nickname) != null) {
                                    final String sixteen = "a pris la réponse de ";
                                    concat = sixteen + nickname;
                                }

                                if (concat != null) {
                                    s = concat;
                                }

                                break;
                            }
                        }

                        String question;
                        final String concat3 = "Manche " + next.roundIndex + " · Q" + (next.questionIndex + 1);
                        if (!this.outerFlag) {
                            question = concat3;
                        } else {
                            question = null;
                        }

                        // Only a LANDED outcome sets the boolean card argument.
                        boolean landed = (outcome == JokerOutcome.LANDED);
                        BaseResponseDecoder.showPlayerCard(actor, targetPlayer, s, question, landed, this.outerState, composer, 0);
                    }

                    composer.endNode(false);

                    // pick the tally with the most stolen points (first one wins on ties)
                    final Iterator iterator = this.playersOuter.values().iterator();

                    // Takes the maximum tally by pointsStolen. With values 5, 8, 8 the first 8 is
                    // kept, because only a strictly greater value replaces it; an empty map leaves
                    // it null.
                    PlayerTally topFirst;
                    if (!iterator.hasNext()) {
                        topFirst = null;
                    } else {
                        topFirst = (PlayerTally) iterator.next();
                        if (iterator.hasNext()) {
                            int stolen = topFirst.pointsStolen;
                            do {
                                final PlayerTally nextTally = (PlayerTally) iterator.next();
                                final int nextStolen = nextTally.pointsStolen;
                                if (stolen < nextStolen) {
                                    topFirst = nextTally;
                                    stolen = nextStolen;
                                }
                            } while (iterator.hasNext());
                        }
                    }

                    PlayerTally top;
                    // A maximum of zero or less counts as no winner, so when nobody stole points
                    // no caption is drawn.
                    if (topFirst == null || topFirst.pointsStolen <= 0) {
                        top = null;
                    } else {
                        top = topFirst;
                    }

                    if (top != null) {
                        final PlayerTally finalTop = top;
                        final Player topPlayer = (Player) players.get(finalTop.playerId);
                        // A tally whose player id is missing from the map, or whose player has no
                        // nickname, yields an empty name, and the caption then starts with a
                        // space.
                        final String who = (topPlayer == null) ? null : topPlayer.nickname;
                        final String base = (who != null) ? who : "";
                        final String pointsText = "a volé ";
                        final String formatted = CommonUtils.formatGrouped(finalTop.pointsStolen);
                        final String tail = " pts en tout";
                        // The caption is the name, a space, then the fixed prefix, the total from
                        // formatGrouped and the fixed suffix, joined by concat.
                        final String fullText = base + " " + ComposeUpdaters.concat(pointsText, formatted, tail);

                        // Typography is read from the composition local through consume, and its
                        // caption style is applied to the text.
                        final QuizTypography typography = (QuizTypography) composer.consume(TypographyFactory.localTypography);
                        final TextStyling captionStyle = typography.caption;
                        TextWidgets.showText(fullText, null, ColorPalette.captionColor, 0L, null, null, null, 0L, null, null, 0L, 2, false, 2, 0, null, captionStyle, composer, 384, 3120, 55290);
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                if ((n & 0x3) != 0x2 || !composer.getSkipping()) {
                    // Each wrapper pairs an entry with an index. The index is read as that entry's
                    // position in scoresOuter, since the search below starts right after it.
                    for (IndexedValue xPair : (List<IndexedValue>) roundsOuter) {
                        int index = xPair.getIndex();
                        JokerLogEntry stolenEntry = (JokerLogEntry) xPair.getValue();
                        List scoresList = (List) scoresOuter;
                        // Drops the first index + 1 elements, so for index 3 the search covers
                        // positions 4 onward; only later entries can count as a block.
                        List nextStolenList = CollectionsKt.drop(scoresList, index + 1);
                        JokerLogEntry retaliation = null;
                        Iterator it = nextStolenList.iterator();
                        while (true) {
                            if (!it.hasNext()) break;
                            Object candidate = it.next();
                            JokerLogEntry entry = (JokerLogEntry) candidate;
                            // The first later entry that is BLOCKED and whose targetId equals this
                            // entry's actorId is taken. areEqual treats two null ids as equal.
                            if (entry.outcome == JokerOutcome.BLOCKED) {
                                String stolenActor = stolenEntry.actorId;
                                String blockerTarget = entry.targetId;
                                if (Intrinsics.areEqual(blockerTarget, stolenActor)) {
                                    retaliation = entry;
                                    break;
                                }
                            }
                        }

                        Map playersOuter2 = playersOuter;
                        // The card's subject is this entry's actor. The blocking entry's actor,
                        // when found and non-null, becomes the second player.
                        Player subject = (Player) playersOuter2.get(stolenEntry.actorId);

                        Player actor = null;
                        if (retaliation != null && retaliation.actorId != null) {
                            String actorId = retaliation.actorId;
                            actor = (Player) playersOuter2.get(actorId);
                        }

                        // With a matching block the card reads "a paré un coup" and its boolean
                        // argument is true. Without one it reads "a gardé son bouclier pour rien"
                        // and the second player is null.
                        String description = retaliation == null ? "a gardé son bouclier pour rien" : "a paré un coup";
                        String questionLabel = "Manche " + stolenEntry.roundIndex + " · Q" + (stolenEntry.questionIndex + 1);
                        // When outerFlag is set, the label is hidden, as in variant 1.
                        String labelClimax = this.outerFlag ? null : questionLabel;

                        BaseResponseDecoder.showPlayerCard(
                                subject,
                                actor,
                                description,
                                labelClimax,
                                retaliation != null,
                                this.outerState,
                                composer,
                                0
                        );
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
