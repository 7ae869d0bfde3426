/*
 * Holds five text styles that are set once in the constructor and never reassigned; the reveal and
 * round screens read whichever of the five fields they need.
 */
package app.ui.theme;

import text.TextStyle;

/** The five text styles of the reveal and round screens. */
public final class TypeScale {
    public final TextStyle display;
    public final TextStyle headline;
    public final TextStyle title;
    public final TextStyle body;
    public final TextStyle label;

    public TypeScale(TextStyle display, TextStyle headline, TextStyle title, TextStyle body, TextStyle label) {
        this.display = display;
        this.headline = headline;
        this.title = title;
        this.body = body;
        this.label = label;
    }
}
