/*
 * Runs AppTheme.Content again with the stored content when invoked. The composer arrives as an
 * Object and is cast. The saved flags get their lowest bit set and then pass through
 * ChangeFlags.updateChangedFlags.
 */
package app.quiz.ui;

import app.quiz.db.ChangeFlags;
import app.quiz.db.Composer;

import app.theme.AppTheme;

import collections.persistent.ComposableContent;

import kotlin.Unit;

import kotlin.jvm.functions.Function2;

/** The restart block of AppTheme.Content (kind 2): runs it again with the caller's flags and content. */
public final class ThemeUpdateBlock implements Function2 {
    public final int $flags;
    public final int kind;
    public final ComposableContent content;

    public ThemeUpdateBlock(int flags, int kind, ComposableContent content) {
        this.$flags = flags;
        this.kind = kind;
        this.content = content;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The second argument is ignored; only the stored flags go on, so 4 becomes 5 before the
        // update.
        AppTheme.Content(this.content, (Composer) obj, ChangeFlags.updateChangedFlags(this.$flags | 1));
        return Unit.INSTANCE;
    }
}
