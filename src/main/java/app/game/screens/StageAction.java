/*
 * Callback that writes into the given state: kind 0 stores false, and any other kind stores
 * Stage.TROPHIES. Kind 0 therefore suits a state holding a boolean, and other kinds suit a state
 * holding a Stage.
 */
package app.game.screens;

import B.l0_2;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class StageAction implements Function0 {
    public final int kind;
    public final l0_2 state;

    public StageAction(l0_2 state, int kind) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public Object invoke() {
        switch (this.kind) {
            case 0:
                this.state.setValue(false);
                break;
            default:
                this.state.setValue(Stage.TROPHIES);
                break;
        }
        return Unit.INSTANCE;
    }
}
