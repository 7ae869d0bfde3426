/*
 * Composables for text that shrinks to fit its box. SimpleText takes the answer style from the
 * theme and delegates to AutoSizeText with two lines and a 0.6 minimum scale. AutoSizeText fills
 * in defaults, remembers a TextMeasurer and the longest word of the text, and then lays out
 * AutoSizeTextLambda inside BoxWithConstraints, aligned by the text alignment. That lambda picks
 * the scale and calls scaleStyle to shrink the font size and line height.
 */
package animation;

import composable.ComposableLambdas;
import font.FontFamilyResolver;
import kotlin.jvm.internal.Intrinsics;
import platform.CompositionLocals;
import kotlin.text.Regex;
import app.quiz.db.Composer;
import app.quiz.db.ComposerStatics;
import runtime.ScopeUpdateScope;
import app.quiz.db.SentinelValue;
import style.TextAlign;
import text.TextMeasurer;
import text.TextStyle;
import textunits.TextUnits;
import theme.BoxLayouts;
import app.theme.ColorPalette;
import app.theme.QuizTypography;
import theme.ThemeLocals;
import ui.Alignments;
import ui.Modifier;
import unit.Density;
import unit.LayoutDirection;
import unit.TextUnit;
import widgets.SimpleTextLambda;

import java.util.Iterator;

public abstract class TextComposables {

    /**
     * Matches runs of one or more whitespace characters, so repeated spaces produce no empty words
     * between them.
     */
    public static final Regex WHITESPACE_REGEX = new Regex("\\s+");

    public static final void SimpleText(String text, Modifier modifier, int maxLines, long color, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(text, "text");
        composer.startRestartGroup(561111663);
        int dirty;
        // Each parameter has a slot in the changed flags. When the caller left the text slot open,
        // 4 is set if the text changed and 2 if it did not.
        if ((changed & 6) == 0) {
            dirty = (composer.changed(text) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // The modifier slot is filled the same way. The maxLines slot is set to 0x180 without any
        // comparison, because the body passes 2 on regardless.
        int dirtyAll = ((changed & 0x30) == 0 ? dirty | (composer.changed(modifier) ? 32 : 16) : dirty) | 0x180;
        if ((changed & 0xc00) == 0) {
            dirtyAll |= composer.changed(color) ? 2048 : 1024;
        }
        // Skips the body when text, modifier and color are all marked unchanged and the composer
        // allows skipping.
        if ((dirtyAll & 0x493) == 1170 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            TextStyle answerStyle = ((QuizTypography) composer.consume(ThemeLocals.LocalTypography)).answer;
            int shifted = dirtyAll << 3;
            // The defaults mask 160 is 0x80 plus 0x20, so the 0 passed for steps becomes 4 and the
            // alignment becomes null. The flags keep the text slot, mark minScale with 0x180000,
            // and shift the modifier, maxLines and color slots left by 3 into AutoSizeText's
            // matching positions.
            AutoSizeText(text, answerStyle, modifier, 2, color, null, 0.6F, 0, composer,
                    dirtyAll & 0xe | 0x180000 | shifted & 0x380 | shifted & 0x1c00 | shifted & 0xe000, 160);
            // Only this branch replaces maxLines with 2. When the body is skipped, the restart
            // block keeps the caller's maxLines instead.
            maxLines = 2;
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The scope's block becomes a SimpleTextLambda built from the arguments and the
            // original changed flags.
            scope.block = new SimpleTextLambda(text, modifier, maxLines, color, changed);
        }
    }

    /**
     * baseStyle is declared as s0.G_2 but is cast to TextStyle wherever it is passed on, so at
     * runtime it must be a TextStyle. A null text or baseStyle throws from the Kotlin null checks.
     */
    public static final void AutoSizeText(String text, s0.G_2 baseStyle, Modifier modifier, int maxLines, long color, TextAlign textAlign,
            float minScale, int steps, Composer composer, int changed, int defaults) {
        Intrinsics.checkNotNullParameter(text, "text");
        Intrinsics.checkNotNullParameter(baseStyle, "baseStyle");
        composer.startRestartGroup(1110429348);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(text) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(baseStyle) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(modifier) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changed(maxLines) ? 2048 : 1024;
        }
        // Bits in defaults mark the parameters to fill in: 0x10 for color, 0x20 for alignment and
        // 0x80 for steps. A defaulted slot is marked with both of its bits instead of being
        // compared.
        int colorDefault = defaults & 0x10;
        if (colorDefault != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            dirty |= composer.changed(color) ? 16384 : 8192;
        }
        int alignDefault = defaults & 0x20;
        TextAlign align;
        if (alignDefault != 0) {
            dirty |= 0x30000;
            align = textAlign;
        } else if ((0x30000 & changed) == 0) {
            align = textAlign;
            dirty |= composer.changed(textAlign) ? 131072 : 65536;
        } else {
            align = textAlign;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= composer.changed(minScale) ? 1048576 : 524288;
        }
        int stepsDefault = defaults & 0x80;
        if (stepsDefault != 0) {
            dirty |= 0xc00000;
        } else if ((changed & 0xc00000) == 0) {
            dirty |= composer.changed(steps) ? 8388608 : 4194304;
        }
        if ((dirty & 0x492493) == 4793490 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Defaults are applied only when the body runs: color becomes
            // ColorPalette.defaultText, alignment becomes null and steps becomes 4.
            if (colorDefault != 0) {
                color = ColorPalette.defaultText;
            }
            if (alignDefault != 0) {
                align = null;
            }
            if (stepsDefault != 0) {
                steps = 4;
            }
            FontFamilyResolver fontFamilyResolver = (FontFamilyResolver) composer.consume(CompositionLocals.LocalFontFamilyResolver);
            Density density = (Density) composer.consume(CompositionLocals.LocalDensity);
            LayoutDirection layoutDirection = (LayoutDirection) composer.consume(CompositionLocals.LocalLayoutDirection);
            // The measurer is rebuilt only when the font resolver, density or layout direction
            // changes. The constant 8 is passed both as a key and to the constructor.
            boolean measurerChanged = composer.changed(fontFamilyResolver) | composer.changed(density) | composer.changed(layoutDirection)
                    | composer.changed(8);
            Object rememberedMeasurer = composer.rememberedValue();
            SentinelValue empty = ComposerStatics.Empty;
            if (measurerChanged || rememberedMeasurer == empty) {
                rememberedMeasurer = new TextMeasurer(fontFamilyResolver, density, layoutDirection, 8);
                composer.updateRememberedValue(rememberedMeasurer);
            }
            TextMeasurer measurer = (TextMeasurer) rememberedMeasurer;
            composer.startReplaceableGroup(1917877727);
            // Only a text slot marked 4 counts as a change, so the longest word is recomputed only
            // when the text changed or nothing is stored yet.
            boolean textChanged = (dirty & 0xe) == 4;
            Object rememberedWord = composer.rememberedValue();
            if (textChanged || rememberedWord == empty) {
                // The longest whitespace-separated word; it must fit on one line
                Iterator iterator = WHITESPACE_REGEX.split(text, 0).iterator();
                Object longest;
                if (!iterator.hasNext()) {
                    longest = null;
                } else {
                    longest = iterator.next();
                    if (iterator.hasNext()) {
                        int length = ((String) longest).length();
                        do {
                            Object candidate = iterator.next();
                            int candidateLength = ((String) candidate).length();
                            // The strict comparison keeps the first of several equally long words,
                            // so for "to be or" the result is "to".
                            if (length < candidateLength) {
                                longest = candidate;
                                length = candidateLength;
                            }
                        } while (iterator.hasNext());
                    }
                }
                String longestFound = (String) longest;
                // A null result becomes the empty string, which AutoSizeTextLambda treats as a
                // word that always fits.
                rememberedWord = longestFound == null ? "" : longestFound;
                composer.updateRememberedValue(rememberedWord);
            }
            String longestWord = (String) rememberedWord;
            composer.endReplaceableGroup(false);
            // Center and justify use the center alignment, end and right the end alignment, the rest the start alignment
            BoxLayouts.BoxWithConstraints(modifier,
                    (align == null || !TextAlign.equalsImpl(align.value, 3)) && (align == null || !TextAlign.equalsImpl(align.value, 4))
                    ? (align == null || !TextAlign.equalsImpl(align.value, 6)) && (align == null || !TextAlign.equalsImpl(align.value, 2))
                    ? Alignments.start : Alignments.end : Alignments.center, false,
                    ComposableLambdas.rememberComposableLambda(-1964984454,
                            new AutoSizeTextLambda(text, (TextStyle) baseStyle, maxLines, minScale, steps, color, align, measurer, longestWord), composer),
                    composer, dirty >> 6 & 0xe | 0xc00);
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart block captures color, alignment and steps as they stand after the
            // defaults were applied, along with the original flags and defaults mask.
            scope.block = new StyledTextLambda(text, (TextStyle) baseStyle, modifier, maxLines, color, align, minScale, steps, changed, defaults);
        }
    }

    /**
     * Returns the same style object for scales of 0.999 and above. Otherwise it multiplies the
     * font size and line height by scale, keeping each unit's type bits and leaving unspecified
     * sizes as they are. For example, 20sp at 0.8 becomes 16sp, and a 24sp line height becomes
     * 19.2sp.
     */
    public static final TextStyle scaleStyle(TextStyle style, float scale) {
        TextStyle scaled;
        if (scale >= 0.999F) {
            scaled = style;
        } else {
            long fontSize = style.spanStyle.fontSize;
            if (!TextUnits.isUnspecified(fontSize)) {
                if (TextUnits.isUnspecified(fontSize)) {
                    throw new IllegalArgumentException("Cannot perform operation for Unspecified type.".toString());
                }
                fontSize = TextUnits.pack(fontSize & 0xFF00000000L, TextUnit.getValue(fontSize) * scale);
            }
            long lineHeight = style.paragraphStyle.lineHeight;
            if (!TextUnits.isUnspecified(lineHeight)) {
                if (TextUnits.isUnspecified(lineHeight)) {
                    throw new IllegalArgumentException("Cannot perform operation for Unspecified type.".toString());
                }
                lineHeight = TextUnits.pack(lineHeight & 0xFF00000000L, TextUnit.getValue(lineHeight) * scale);
            }
            // Copies style with only the new font size and line height. The mask marks the other
            // arguments as defaults, so the remaining properties stay as they are in style.
            scaled = TextStyle.copy$default(
                    style,
                    fontSize,
                    null,
                    null,
                    0L,
                    lineHeight,
                    null,
                    null,
                    16646141
            );
        }
        return scaled;
    }
}
