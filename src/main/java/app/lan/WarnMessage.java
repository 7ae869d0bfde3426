/*
 * Game event carrying a nullable warning text, labelled Warn by toString, with equality and hash
 * depending on the text alone.
 */
package app.lan;

import app.quiz.db.ComposeUpdaters;
import kotlin.jvm.internal.Intrinsics;

public final class WarnMessage implements GameEvent {
    public final String text;

    public WarnMessage(String text) {
        this.text = text;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof WarnMessage)) {
            return false;
        }
        WarnMessage other = (WarnMessage) obj;
        if (!Intrinsics.areEqual(text, other.text)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        String text = this.text;
        // A null text hashes to 0, consistent with equals, which matches two null texts through
        // Intrinsics.areEqual.
        return text == null ? 0 : text.hashCode();
    }

    @Override
    public final String toString() {
        return ComposeUpdaters.appendAll(new StringBuilder("Warn(text="), text, ")");
    }
}
