/*
 * Proceed action that calls onProceed at once when the phase is LOBBY. In every other phase it
 * sets visibleState to true instead and does not call onProceed.
 */
package app.game.screens;

import B.l0_2;
import app.quiz.Phase;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class PhaseGate implements Function0 {
    public final Phase phase;
    public final Function0 onProceed;
    public final l0_2 visibleState;

    public PhaseGate(Phase phase, Function0 onProceed, l0_2 visibleState) {
        this.phase = phase;
        this.onProceed = onProceed;
        this.visibleState = visibleState;
    }

    @Override
    public Object invoke() {
        if (this.phase == Phase.LOBBY) {
            this.onProceed.invoke();
        } else {
            this.visibleState.setValue(true);
        }
        return Unit.INSTANCE;
    }
}
