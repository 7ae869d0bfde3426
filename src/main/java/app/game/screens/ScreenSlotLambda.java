/*
 * Supplies slot content for other composables, and the variant set at construction decides how
 * first and second are read. Variant 0 reads them as a card list and a labels map for
 * QuizScreens.Leaderboard. Variant 1 reads them as a QuizTypography and inner content for y.h_2.a
 * with AppTheme.quizColors. Any other value reads them as two callbacks for a row built by
 * ActionRowLambda variant 2.
 */
package app.game.screens;

import animation.QuizScreens;
import app.theme.AppTheme;
import app.theme.QuizTypography;
import app.theme.TypographyFactory;
import java.util.ArrayList;
import java.util.Map;

public final class ScreenSlotLambda implements r2.e_2 {
    public final int variant;
    public final Object first;
    public final Object second;

    /**
     * Arguments arrive in the order first, variant, second; RoundEndScreen passes the card list, 0
     * and the labels map.
     */
    public ScreenSlotLambda(Object first, int variant, Object second) {
        this.variant = variant;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object l(Object composerObj, Object changedObj) {
        e2.A_2 unit = e2.A_2.a;
        Object secondValue = this.second;
        Object firstValue = this.first;
        switch (this.variant) {
            case 0:
                B.v_2 composer = (B.v_2) composerObj;
                // If the low two flag bits equal 2 and composer.y() is true, the slot calls
                // composer.N() and returns. Flags of 2 or 6 skip, while 3 draws.
                if ((((Number) changedObj).intValue() & 3) == 2 && composer.y()) {
                    composer.N();
                    return unit;
                }
                QuizScreens.Leaderboard((ArrayList) firstValue, null, (Map) secondValue, null, composer, 0);
                return unit;
            case 1:
                B.v_2 composer2 = (B.v_2) composerObj;
                if ((((Number) changedObj).intValue() & 3) == 2 && composer2.y()) {
                    composer2.N();
                    return unit;
                } else {
                    y.a_2 colorScheme = AppTheme.quizColors;
                    w0.p_2 fontFamily = TypographyFactory.displayFontFamily;
                    QuizTypography scale = (QuizTypography) firstValue;
                    // Several theme slots reuse one style: label fills three arguments of y.t_2,
                    // and headline, heading, body and caption two each.
                    s2.j_2.f(scale, "scale");
                    s0.G_2 detail = scale.detail;
                    s0.G_2 caption = scale.caption;
                    s0.G_2 hero = scale.hero;
                    s0.G_2 display = scale.display;
                    s0.G_2 headline = scale.headline;
                    s0.G_2 title = scale.title;
                    s0.G_2 heading = scale.heading;
                    s0.G_2 label = scale.label;
                    s0.G_2 body = scale.body;
                    // The app's text scale mapped onto the theme's typography slots
                    y.h_2.a(colorScheme, null, new y.t_2(hero, display, headline, headline, title, heading, heading, label, label, body, detail, caption, label, body, caption), (J.b_2) (r2.e_2) secondValue, composer2, 6);
                    return unit;
                }
            default:
                B.v_2 composer3 = (B.v_2) composerObj;
                if ((((Number) changedObj).intValue() & 3) == 2 && composer3.y()) {
                    composer3.N();
                    return unit;
                }
                p.d_2 spacing = p.h_2.g(16);
                r2.a_2 onPrimary = (r2.a_2) firstValue;
                r2.a_2 onSecondary = (r2.a_2) secondValue;
                // first becomes the action of ActionRowLambda, the "Plus tard" button, and second
                // becomes its payload, the "Installer" button. Both sit in a FocusableRow spaced
                // by p.h_2.g(16).
                QuizScreens.FocusableRow(null, spacing, null, J.g_2.b(-1308482711, new ActionRowLambda(onPrimary, onSecondary, 2), composer3), composer3, 3120);
                return unit;
        }
    }
}
