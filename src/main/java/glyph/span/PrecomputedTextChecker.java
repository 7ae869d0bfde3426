/*
 * Narrows PlayerViewFactory's sequence check so that it accepts only PrecomputedText instances,
 * and passes the constructor's int straight to the superclass.
 */
package glyph.span;

import android.text.PrecomputedText;

import app.view.PlayerViewFactory;

public final class PrecomputedTextChecker extends PlayerViewFactory {

    @Override
    public final boolean acceptsSequence(CharSequence charSequence) {
        return charSequence instanceof PrecomputedText;
    }

    public PrecomputedTextChecker(int i) {
        super(i);
    }
}
