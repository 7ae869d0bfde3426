/*
 * Declares the app's fixed colours as longs from ColorValue.fromLong and exposes them again under
 * positional and role names. Every alias copies one of the sixteen base values, so changing a base
 * colour changes all of its aliases. The accent palette is filled once at class load by passing
 * each CatalogData.accentColors entry through parseHexColor.
 */
package app.theme;

import app.quiz.CatalogData;

import graphics.Color;
import graphics.ColorValue;

import kotlin.text.StringsKt;

import kotlin.collections.CollectionsKt;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;

public abstract class ColorPalette {

    public static final long navyDarkest = ColorValue.fromLong(4278650650L);
    public static final long navyDarker = ColorValue.fromLong(4279111204L);
    public static final long navyDark = ColorValue.fromLong(4279703354L);
    public static final long navy = ColorValue.fromLong(4280492882L);
    public static final long cyan = ColorValue.fromLong(4280472558L);
    public static final long cyanDark = ColorValue.fromLong(4279137424L);
    public static final long gold = ColorValue.fromLong(4294952241L);
    public static final long goldDark = ColorValue.fromLong(4287259664L);
    public static final long pink = ColorValue.fromLong(4294913400L);
    public static final long green = ColorValue.fromLong(4281197450L);
    public static final long red = ColorValue.fromLong(4294921549L);
    public static final long plum = ColorValue.fromLong(4280946501L);
    public static final long orange = ColorValue.fromLong(4294943290L);
    public static final long offWhite = ColorValue.fromLong(4294243839L);
    public static final long lavenderGray = ColorValue.fromLong(4289310168L);
    public static final long slate = ColorValue.fromLong(4284902558L);

    // The sixteen colours above by their place in the list, as some screens read them.
    public static final long colorOne = navyDarkest, colorTwo = navyDarker, colorThree = navyDark, colorFour = navy;
    public static final long colorFive = cyan, colorSix = cyanDark, colorSeven = gold, colorEight = goldDark;
    public static final long colorNine = pink, colorTen = green, colorEleven = red, colorTwelve = plum;
    public static final long colorThirteen = orange, colorFourteen = offWhite, colorFifteen = lavenderGray, colorSixteen = slate;

    // The same colours by role. Text: offWhite, then lavenderGray, then slate.
    public static final long textPrimary = offWhite, titleColor = offWhite, defaultText = offWhite, onSurface = offWhite;
    public static final long textSecondary = lavenderGray, bodyColor = lavenderGray, secondaryText = lavenderGray;
    public static final long captionColor = lavenderGray, headerText = lavenderGray, statusText = lavenderGray;
    public static final long textMuted = slate, mutedColor = slate, muted = slate;
    public static final long accent = cyan, accentColor = cyan, accentText = cyan;
    public static final long success = green, successColor = green;
    public static final long errorColor = red, timeUpText = red;
    public static final long warning = orange;
    public static final long lockedText = gold, pointsText = gold, nugget = gold, sparkleLarge = gold;
    public static final long sparkleSmall = offWhite;
    // The ink joker's text goes from plum towards offWhite.
    public static final long inkStart = plum, inkEnd = offWhite;
    // Panels and lines, as in AppTheme's colour scheme.
    public static final long surface = navyDarker, surfaceVariant = navyDark, track = navyDark, outline = navy;

    /**
     * Holds one Color per accent string, in catalogue order. An entry that fails to parse becomes
     * slate rather than stopping class loading. This field must stay declared after slate, because
     * parseHexColor reads slate while the static block runs, and an earlier position would see 0.
     */
    public static final ArrayList palette;

    static {
        Iterable iterable = CatalogData.accentColors;
        // collectionSizeOrDefault uses the source's size when it is a Collection and 10 otherwise;
        // it only presizes the list.
        palette = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterable, 10));
        for (Object next : iterable) {
            palette.add(new Color(parseHexColor((String) next)));
        }
    }

    // Accepts 6-digit (opaque) or 8-digit ARGB hex, with or without a leading '#'; anything else yields slate.
    public static final long parseHexColor(String hex) {
        Intrinsics.checkNotNullParameter(hex, "hex");
        // Whitespace is trimmed before one leading '#' is removed, so " #1A2B3C " becomes
        // "1A2B3C".
        String withoutPrefix = StringsKt.removePrefix(StringsKt.trim((CharSequence) hex).toString(), "#");
        // toLongOrNull with radix 16 gives null for an empty or non-hex string, which leaves the
        // slate fallback in place.
        Long parseLongOrNull = StringsKt.toLongOrNull(withoutPrefix, 16);
        long fromLong = slate;
        if (parseLongOrNull != null) {
            long longValue = parseLongOrNull.longValue();
            int length = withoutPrefix.length();
            // Length is checked only after a successful parse. A 7-digit string parses but matches
            // neither case, so it also yields slate.
            if (length != 6) {
                if (length == 8) {
                    fromLong = ColorValue.fromLong(longValue);
                }
            } else {
                // Six digits carry no alpha, so the top byte is forced to 0xff: "1A2B3C" becomes
                // 0xFF1A2B3C, fully opaque. Eight digits are passed through with their alpha.
                fromLong = ColorValue.fromLong(longValue | 0xff000000L);
            }
        }
        return fromLong;
    }
}
