/*
 * Holds a text and a long stamp, with equality and hashing over both. Two notices with equal text
 * but different stamps are therefore not equal.
 */
package app.settings;

/** A notice for the settings screen: its text and a stamp. */
public final class SettingsNotice {

    public final String text;
    public final long stamp;

    public SettingsNotice(String text, long stamp) {
        // The text is checked here, before any field is set.
        s2.j_2.f(text, "text");
        this.text = text;
        this.stamp = stamp;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SettingsNotice)) {
            return false;
        }
        String otherText = ((SettingsNotice) other).text;
        if (!s2.j_2.a(this.text, otherText)) {
            return false;
        }
        return this.stamp == ((SettingsNotice) other).stamp;
    }

    @Override
    public final int hashCode() {
        int textHash = this.text.hashCode();
        // The hash is the text hash times 31 plus the stamp hash, the same two fields equals
        // compares. For example, equal notices always hash alike.
        return Long.hashCode(this.stamp) + (textHash * 31);
    }

    @Override
    public final String toString() {
        return "SettingsNotice(text=" + this.text + ", stamp=" + this.stamp + ")";
    }
}
