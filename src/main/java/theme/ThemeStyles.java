package theme;

import app.theme.QuizTypography;
import app.theme.TypographyFactory;

import text.TextStyle;

/** Text styles of the catalogue screen, read from the app's typography. */
public abstract class ThemeStyles {

    /** The sync status line: the body style. */
    public static final TextStyle statusStyle(B.v_2 composer) {
        return ((QuizTypography) composer.l(TypographyFactory.localTypography)).body;
    }

    /** The notes under the progress bar: the caption style. */
    public static final TextStyle noteStyle(B.v_2 composer) {
        return ((QuizTypography) composer.l(TypographyFactory.localTypography)).caption;
    }
}
