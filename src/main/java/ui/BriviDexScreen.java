/*
 * Builds the main menu screen inside a TvScreen scope. A vertical column holds a weighted top
 * spacer, a header row with the title and version info, the focusable menu buttons, the status
 * banners, a weighted spacer, and a footer row with the salon address, player count and a badge.
 * Each layout node follows the same steps: check the applier, create or reuse the node, then set
 * its measure policy, composition locals, key hash and modifier. A matching
 * endReplaceableGroup(true) closes it. Optional lines sit in fixed-key
 * start/endReplaceableGroup(false) pairs.
 */
package ui;

import animation.QuizScreens;
import animation.TextComposables;
import app.quiz.db.ChangeFlags;
import app.quiz.db.ComposeNodeApplier;
import app.quiz.db.ComposeUpdaters;
import app.quiz.db.Composer;
import app.quiz.db.CompositionLocalMap;
import app.support.CommonUtils;
import app.theme.ColorPalette;
import app.theme.QuizTypography;
import app.theme.TypographyFactory;
import app.theme.ViewModelResolver;
import kotlin.jvm.internal.Intrinsics;
import collections.persistent.ComposableLambdas;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import layout.Arrangement;
import layout.ColumnLayouts;
import layout.ColumnMeasurePolicy;
import layout.HorizontalArrangement;
import layout.RowLayouts;
import layout.RowMeasurePolicy;
import layout.SpacedArrangement;
import layout.Spacers;
import layout.TvScreenScope;
import layout.Weights;
import material.MaterialText;
import modifier.Alignment;
import modifier.ComposeBoxMeasure;
import modifier.HorizontalAlignment;
import modifier.Modifier2;
import modifier.Modifier3;
import modifier.VerticalAlignment;
import node.ComposeNodes;
import node.NodeConstructor;
import node.NodeSetter;
import style.AppTypography;
import kotlin.text.StringsKt;

/**
 * A Function3 taking the TvScreen scope, the Composer and the changed flags. All data it shows
 * comes from the fields set at construction.
 */
public final class BriviDexScreen implements Function3 {
    public final Function0 $onHowToPlay;
    public final Function0 $onNewGame;
    public final Function0 $onSettings;
    public final String $salonAddress;
    /**
     * Supplies firmwareVersion, isOffline and errorCount, and is passed whole to
     * CommonUtils.CatalogStatusBanner.
     */
    public final Device $state;
    /**
     * When true, an extra line is shown under the version text in the header.
     */
    public final boolean $version$inlined;
    /**
     * The number of players already connected. Zero or less hides the footer line.
     */
    public final int $playerCount;
    /**
     * An optional notice text. Null hides the notice banner.
     */
    public final String $statusMessage;

    public BriviDexScreen(Device t, String str, boolean z, Function0 function0, Function0 function02, Function0 function03, String str2, int i) {
        this.$state = t;
        this.$statusMessage = str;
        this.$version$inlined = z;
        this.$onNewGame = function0;
        this.$onHowToPlay = function02;
        this.$onSettings = function03;
        this.$salonAddress = str2;
        this.$playerCount = i;
    }

    @Override
    public final Object invoke(Object p0, Object p1, Object p2) {
        TvScreenScope TvScreen = (TvScreenScope) p0;
        Composer composer = (Composer) p1;
        // The changed-flags bitmask from the caller, used only for the skip test below.
        int n = ((Number) p2).intValue();
        // The scope receiver must be non-null; checkNotNullParameter throws otherwise.
        Intrinsics.checkNotNullParameter(TvScreen, "$this$TvScreen");
        // When bit 16 is set, bit 1 is clear and the composer reports it may skip, the previous
        // output is kept and nothing below runs. Otherwise the full tree is emitted.
        if ((n & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Modifier2 companion = Modifier2.Companion;
            SpacedArrangement screenSpacing = Arrangement.spacedBy(20);
            HorizontalAlignment start = Alignment.Start;
            // Outer column: children are start-aligned and spaced 20 apart.
            ColumnMeasurePolicy screenColumnPolicy = ColumnLayouts.columnPolicy(screenSpacing, start, composer, 6);
            // The key hash, local map and modifier are captured before the node opens and are
            // applied to it right after.
            int opaqueKey = composer.compoundKeyHash;
            CompositionLocalMap compositionLocalMapCurrentCompositionLocalMap = composer.currentCompositionLocalMap();
            Modifier3 modifier3MaterializeModifier = ComposeBoxMeasure.materialize(composer, androidx.compose.foundation.layout.c_2.c);
            NodeConstructor constructor = ComposeNodes.Constructor;
            // Layout nodes can only be emitted through the node applier
            boolean hasNodeApplier = composer.applier instanceof ComposeNodeApplier;
            // Checked here and again before each later node. Any other applier type ends in
            // ChangeFlags.throwInvalidApplier.
            if (!hasNodeApplier) {
                ChangeFlags.throwInvalidApplier();
                throw null;
            }
            composer.startNode();
            // While inserting, a new node is built from ComposeNodes.Constructor. Otherwise the
            // node from the previous composition is reused, and the setters below update it.
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = ComposeNodes.SetMeasurePolicy;
            ChangeFlags.setValue(composer, screenColumnPolicy, setMeasurePolicy);
            NodeSetter setCompositionLocalMap = ComposeNodes.SetCompositionLocalMap;
            ChangeFlags.setValue(composer, compositionLocalMapCurrentCompositionLocalMap, setCompositionLocalMap);
            NodeSetter setCompositeKeyHash = ComposeNodes.SetCompositeKeyHash;
            // The key hash is written only when the node is new or the remembered value differs
            // from it, so an unchanged key costs no write.
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(opaqueKey))) {
                ComposeUpdaters.setIfChanged(opaqueKey, composer, opaqueKey, setCompositeKeyHash);
            }
            NodeSetter setModifier = ComposeNodes.SetModifier;
            ChangeFlags.setValue(composer, modifier3MaterializeModifier, setModifier);
            // Weight 0.4 here against weight 1.0 on the spacer above the footer, so less of the
            // column's spare height goes above the header than below the banners.
            Spacers.spacer(Weights.weight(companion, 0.4f), composer, 0);
            // Header row: its two columns go to opposite ends through SpaceBetween and are centred
            // vertically.
            Modifier3 headerModifier = androidx.compose.foundation.layout.c_2.b(companion, 1.0f);
            VerticalAlignment centerVertically = Alignment.CenterVertically;
            HorizontalArrangement spaceBetween = Arrangement.SpaceBetween;
            RowMeasurePolicy headerRowPolicy = RowLayouts.rowPolicy(spaceBetween, centerVertically, composer, 54);
            int opaqueKey2 = composer.compoundKeyHash;
            CompositionLocalMap compositionLocalMapCurrentCompositionLocalMap2 = composer.currentCompositionLocalMap();
            Modifier3 modifier3MaterializeModifier2 = ComposeBoxMeasure.materialize(composer, headerModifier);
            if (!hasNodeApplier) {
                ChangeFlags.throwInvalidApplier();
                throw null;
            }
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ChangeFlags.setValue(composer, headerRowPolicy, setMeasurePolicy);
            ChangeFlags.setValue(composer, compositionLocalMapCurrentCompositionLocalMap2, setCompositionLocalMap);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(opaqueKey2))) {
                ComposeUpdaters.setIfChanged(opaqueKey2, composer, opaqueKey2, setCompositeKeyHash);
            }
            ChangeFlags.setValue(composer, modifier3MaterializeModifier2, setModifier);
            // Title column: start-aligned and spaced 2 apart, holding the auto-sized title and the
            // tagline.
            ColumnMeasurePolicy titleColumnPolicy = ColumnLayouts.columnPolicy(Arrangement.spacedBy(2), start, composer, 6);
            int opaqueKey3 = composer.compoundKeyHash;
            CompositionLocalMap compositionLocalMapCurrentCompositionLocalMap3 = composer.currentCompositionLocalMap();
            Modifier3 modifier3MaterializeModifier3 = ComposeBoxMeasure.materialize(composer, companion);
            if (!hasNodeApplier) {
                ChangeFlags.throwInvalidApplier();
                throw null;
            }
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ChangeFlags.setValue(composer, titleColumnPolicy, setMeasurePolicy);
            ChangeFlags.setValue(composer, compositionLocalMapCurrentCompositionLocalMap3, setCompositionLocalMap);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(opaqueKey3))) {
                ComposeUpdaters.setIfChanged(opaqueKey3, composer, opaqueKey3, setCompositeKeyHash);
            }
            ChangeFlags.setValue(composer, modifier3MaterializeModifier3, setModifier);
            // The style is read from the typography composition local through composer.consume, so
            // a theme above this screen decides how the title looks.
            AppTypography display = ((QuizTypography) composer.consume(TypographyFactory.localTypography)).display;
            long colorFourteen = ColorPalette.colorFourteen;
            TextComposables.AutoSizeText("QUIZ ROYALE", display, androidx.compose.foundation.layout.c_2.c(androidx.compose.foundation.layout.c_2.b(companion, 0.72f), 126), 1, colorFourteen, null, 0.42f, 6, composer, 14183814, 32);
            AppTypography appTypography = ViewModelResolver.subtitleStyle(composer);
            long colorFifteen = ColorPalette.colorFifteen;
            // The tagline uses colorFifteen, the same color as a present salon address in the
            // footer.
            MaterialText.text("Une télé, huit téléphones, aucune pitié.", null, colorFifteen, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, appTypography, composer, 390, 0, 65530);
            // Closes the title column. In this method each endReplaceableGroup(true) pairs with
            // one startNode.
            composer.endReplaceableGroup(true);
            HorizontalAlignment end = Alignment.End;
            // Version column: aligned to the row's end and spaced 6 apart.
            ColumnMeasurePolicy versionColumnPolicy = ColumnLayouts.columnPolicy(Arrangement.spacedBy(6), end, composer, 54);
            int opaqueKey4 = composer.compoundKeyHash;
            CompositionLocalMap compositionLocalMapCurrentCompositionLocalMap4 = composer.currentCompositionLocalMap();
            Modifier3 modifier3MaterializeModifier4 = ComposeBoxMeasure.materialize(composer, companion);
            if (!hasNodeApplier) {
                ChangeFlags.throwInvalidApplier();
                throw null;
            }
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ChangeFlags.setValue(composer, versionColumnPolicy, setMeasurePolicy);
            ChangeFlags.setValue(composer, compositionLocalMapCurrentCompositionLocalMap4, setCompositionLocalMap);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(opaqueKey4))) {
                ComposeUpdaters.setIfChanged(opaqueKey4, composer, opaqueKey4, setCompositeKeyHash);
            }
            ChangeFlags.setValue(composer, modifier3MaterializeModifier4, setModifier);
            Device state = this.$state;
            // String.concat throws NullPointerException on a null argument, so firmwareVersion
            // must be non-null here.
            String str = "v".concat(state.firmwareVersion);
            AppTypography appTypography2 = ViewModelResolver.bodyStyle(composer);
            long colorSeven = ColorPalette.colorSeven;
            MaterialText.text(str, null, colorSeven, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, appTypography2, composer, 384, 0, 65530);
            // A fixed-key group around the optional update line. Its start and end run on both
            // branches, so only its contents vary.
            composer.startReplaceableGroup(-1806880713);
            if (this.$version$inlined) {
                AppTypography appTypography3 = ViewModelResolver.bodyStyle(composer);
                long colorSix = ColorPalette.colorSix;
                MaterialText.text("Une mise à jour attend", null, colorSix, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, appTypography3, composer, 390, 0, 65530);
            }
            composer.endReplaceableGroup(false);
            // Closes the version column, then the header row.
            composer.endReplaceableGroup(true);
            composer.endReplaceableGroup(true);
            SpacedArrangement buttonSpacing = Arrangement.spacedBy(16);
            // The three menu buttons live in MenuButtonRow, which is handed to FocusableColumn as
            // a composable lambda under a fixed key, spaced 16 apart.
            QuizScreens.FocusableColumn(null, buttonSpacing, null, ComposableLambdas.composableLambda(582150791, new MenuButtonRow(this.$onNewGame, this.$onHowToPlay, this.$onSettings), composer), composer, 3120);
            // Always emitted, and given the same device state that the notice check below reads.
            CommonUtils.CatalogStatusBanner(state, composer, 0);
            // The notice is suppressed only when the device is offline with zero errors. Online,
            // or offline with errors counted, a non-null message still shows.
            boolean z = state.isOffline && state.errorCount == 0;
            composer.startReplaceableGroup(73334203);
            String message = this.$statusMessage;
            if (message != null && !z) {
                widgets.TvWidgets.NoticeBanner(0, 2, composer, null, message);
            }
            composer.endReplaceableGroup(false);
            // Weight 1.0 takes the larger share of the spare height, pushing the footer toward the
            // bottom of the column.
            Spacers.spacer(Weights.weight(companion, 1.0f), composer, 0);
            Modifier3 footerModifier = androidx.compose.foundation.layout.c_2.b(companion, 1.0f);
            // Footer row: its ends are pushed apart and its children are aligned to the bottom.
            RowMeasurePolicy footerRowPolicy = RowLayouts.rowPolicy(spaceBetween, Alignment.Bottom, composer, 54);
            int opaqueKey5 = composer.compoundKeyHash;
            CompositionLocalMap compositionLocalMapCurrentCompositionLocalMap5 = composer.currentCompositionLocalMap();
            Modifier3 modifier3MaterializeModifier5 = ComposeBoxMeasure.materialize(composer, footerModifier);
            if (!hasNodeApplier) {
                ChangeFlags.throwInvalidApplier();
                throw null;
            }
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ChangeFlags.setValue(composer, footerRowPolicy, setMeasurePolicy);
            ChangeFlags.setValue(composer, compositionLocalMapCurrentCompositionLocalMap5, setCompositionLocalMap);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(opaqueKey5))) {
                ComposeUpdaters.setIfChanged(opaqueKey5, composer, opaqueKey5, setCompositeKeyHash);
            }
            ChangeFlags.setValue(composer, modifier3MaterializeModifier5, setModifier);
            ColumnMeasurePolicy footerColumnPolicy = ColumnLayouts.columnPolicy(Arrangement.spacedBy(4), start, composer, 6);
            int opaqueKey6 = composer.compoundKeyHash;
            CompositionLocalMap compositionLocalMapCurrentCompositionLocalMap6 = composer.currentCompositionLocalMap();
            Modifier3 modifier3MaterializeModifier6 = ComposeBoxMeasure.materialize(composer, companion);
            if (!hasNodeApplier) {
                ChangeFlags.throwInvalidApplier();
                throw null;
            }
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ChangeFlags.setValue(composer, footerColumnPolicy, setMeasurePolicy);
            ChangeFlags.setValue(composer, compositionLocalMapCurrentCompositionLocalMap6, setCompositionLocalMap);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(opaqueKey6))) {
                ComposeUpdaters.setIfChanged(opaqueKey6, composer, opaqueKey6, setCompositeKeyHash);
            }
            ChangeFlags.setValue(composer, modifier3MaterializeModifier6, setModifier);
            final String salonText = this.$salonAddress;
            String salonLabel = salonText != null ? "Salon : " + StringsKt.removeSuffix(StringsKt.removePrefix(StringsKt.removePrefix(salonText, "http://"), "https://"), "/") : "Aucune adresse de salon — la télé n’a pas de réseau";
            AppTypography appTypography4 = ViewModelResolver.bodyStyle(composer);
            // The color marks the missing address: colorFifteen when one is present, colorThirteen
            // when it is not.
            MaterialText.text(salonLabel, null, salonText != null ? colorFifteen : ColorPalette.colorThirteen, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, appTypography4, composer, 0, 3120, 55290);
            composer.startReplaceableGroup(-1806778038);
            int p = this.$playerCount;
            if (p > 0) {
                // Example: 1 gives 1 joueur déjà là and 3 gives 3 joueurs déjà là. The guard above
                // means the p <= 1 branch is only reached with p equal to 1.
                String playersLabel = p <= 1 ? p + " joueur déjà là" : p + " joueurs déjà là";
                AppTypography appTypography5 = ViewModelResolver.bodyStyle(composer);
                MaterialText.text(playersLabel, null, ColorPalette.colorFive, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, appTypography5, composer, 384, 0, 65530);
            }
            composer.endReplaceableGroup(false);
            // Closes the footer column, so the badge that follows becomes the row's second child
            // at the far end.
            composer.endReplaceableGroup(true);
            widgets.TvWidgets.HeaderBadge(null, false, null, null, composer, 3072, 7);
            composer.endReplaceableGroup(true);
            // Closes the footer row and then the outer column, balancing the six startNode calls
            // above.
            composer.endReplaceableGroup(true);
        }
        return Unit.INSTANCE;
    }
}
