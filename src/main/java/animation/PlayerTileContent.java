/*
 * Stores the arguments of one GameUiKt.playerTile call and replays them from l with the given
 * composer. It ignores the Integer argument.
 */
package animation;

import app.quiz.Player;

public final class PlayerTileContent implements r2.e_2 {
    public final int changedBits;
    /**
     * Despite its name, this field holds a Player.
     */
    public final Player mode;
    public final N.l_2 style;
    public final boolean enabled;
    public final boolean selected;

    public PlayerTileContent(Player mode, N.l_2 style, boolean enabled, boolean selected, int changedBits) {
        this.mode = mode;
        this.style = style;
        this.enabled = enabled;
        this.selected = selected;
        this.changedBits = changedBits;
    }

    @Override
    public final Object l(Object obj, Object obj2) {
        B.v_2 composer = (B.v_2) obj;
        ((Integer) obj2).getClass();
        // The low bit is set on changedBits before B.d_2.Z.
        GameUiKt.playerTile(this.mode, this.style, this.enabled, this.selected, composer, B.d_2.Z(this.changedBits | 1));
        return e2.A_2.a;
    }
}
