/*
 * Message that shows a toast to a player at a given level. The text and icon are fixed in the
 * constructor, so toasts differ only by player and level.
 */
package game.event;

import java.util.Objects;

/** A toast for [playerId] at the given [level], with a fixed text and icon. */
public final class Toast implements GameMessage {

    public final String playerId;
    public final ToastLevel level;
    private final String text;
    private final String icon;

    /**
     * The level is required, but playerId may be null. hashCode maps a null id to 0, and equals
     * uses Objects.equals for it.
     */
    public Toast(final String playerId, final ToastLevel level) {
        Objects.requireNonNull(level, "level");
        this.playerId = playerId;
        this.level = level;
        this.text = "Tu entres en jeu \u00e0 la fin de la manche, au score du dernier.";
        this.icon = "\uD83D\uDC40";
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof Toast)) return false;
        Toast that = (Toast) other;
        return Objects.equals(this.playerId, that.playerId)
            && this.level == that.level
            && Objects.equals(this.text, that.text)
            && Objects.equals(this.icon, that.icon);
    }

    @Override
    public int hashCode() {
        int result = (playerId == null ? 0 : playerId.hashCode());
        result = 31 * result + level.hashCode();
        // text and icon are never null because the constructor sets them to literals, so their
        // hashCode is called without a guard.
        result = 31 * result + text.hashCode();
        result = 31 * result + icon.hashCode();
        return result;
    }

    @Override
    public String toString() { return "Toast(playerId=" + playerId + ", level=" + level + ", text=" + text + ", icon=" + icon + ")"; }
}
