/*
 * Key handler for a back action: invoke runs onBack and returns true only when the event passes
 * the type test and its key code, mapped through c.d_2.f, equals c0.a_2.g or c0.a_2.i. Every other
 * event returns false.
 */
package app.game.screens;

import android.view.KeyEvent;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class BackKeyHandler implements Function1 {
    public final Function0 onBack;

    public BackKeyHandler(Function0 onBack) {
        this.onBack = onBack;
    }

    @Override
    public Object invoke(Object keyEvent) {
        KeyEvent event = ((c0.b_2) keyEvent).a;
        boolean handled = false;
        boolean shouldClose = c0.a_2.a(c.d_2.f(event.getKeyCode()), c0.a_2.g) || c0.a_2.a(c.d_2.f(event.getKeyCode()), c0.a_2.i);
        // Reacts only to events of type 1 for either of the two keys
        if (b1.a_2.s(b2.c_2.E(event), 1) && shouldClose) {
            this.onBack.invoke();
            handled = true;
        }
        return handled;
    }
}
