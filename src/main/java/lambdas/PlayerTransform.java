package lambdas;

import app.quiz.Player;
import kotlin.jvm.functions.Function1;

/** Player rewrites handed to RoundEngine.mapPlayer, chosen by kind. Kind 5 marks the player disconnected. */
public final class PlayerTransform implements Function1<Object, Object> {
    public final int kind;

    public PlayerTransform(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj) {
        Player player = (Player) obj;
        switch (this.kind) {
            case 5:
                // connected = false; the mask keeps every other field.
                return Player.copy(player, null, null, 0, false, false, null, false, 0x7DF);
            default:
                throw new IllegalStateException("PlayerTransform kind " + this.kind);
        }
    }
}
