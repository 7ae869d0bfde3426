/*
 * Zero-argument click action that chooses a navigation call by mode. Mode 0 passes "rules" and
 * mode 1 passes "settings" to NavController.l, modes 2 and 3 both call m() on the controller, and
 * any other value calls NavController.n.
 */
package app.nav;

import e2.Unit;

import g1.NavController;

import kotlin.jvm.functions.Function0;

public final class NavigateAction implements Function0 {
    public final int mode;
    public final NavController navigator;

    public NavigateAction(NavController navController, int i) {
        this.mode = i;
        this.navigator = navController;
    }

    @Override
    public final Object invoke() {
        switch (this.mode) {
            case 0:
                NavController.l(this.navigator, "rules", null, 6);
                return Unit.a;
            case 1:
                NavController.l(this.navigator, "settings", null, 6);
                return Unit.a;
            case 2:
                this.navigator.m();
                return Unit.a;
            case 3:
                this.navigator.m();
                return Unit.a;
            // Negative values and anything above 3 all end up here.
            default:
                NavController.n(this.navigator);
                return Unit.a;
        }
    }
}
