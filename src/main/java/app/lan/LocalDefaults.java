package app.lan;

import app.theme.QuizTypography;
import app.theme.TvDimens;
import app.theme.TypographyFactory;

import app.ui.theme.TypeScale;

import kotlin.jvm.functions.Function0;

import theme.GameTypography;

/**
 * The default values of the theme's composition locals, by kind: 16 the dimensions, 17 the app's
 * typography, 18 the round screens' type scale, 19 the player pieces' typography. A default is
 * what a screen reads outside AppTheme.Content (for the dimensions, those of a 1080p TV: 960 x 540
 * dp, so 48 x 27 dp of safe area); the typographies use the bundled font families.
 */
public final class LocalDefaults implements Function0 {
    public final int kind;

    public LocalDefaults(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 16:
                return new TvDimens(48, 27);
            case 17:
                return TypographyFactory.createTypography(TypographyFactory.displayFontFamily, TypographyFactory.bodyFontFamily);
            case 18: {
                QuizTypography typography = TypographyFactory.createTypography(TypographyFactory.displayFontFamily, TypographyFactory.bodyFontFamily);
                return new TypeScale(typography.display, typography.headline, typography.title, typography.body, typography.label);
            }
            case 19: {
                QuizTypography typography = TypographyFactory.createTypography(TypographyFactory.displayFontFamily, TypographyFactory.bodyFontFamily);
                return new GameTypography(typography.body, typography.caption, typography.label, typography.caption);
            }
            default:
                throw new IllegalStateException("No default for kind " + this.kind);
        }
    }
}
