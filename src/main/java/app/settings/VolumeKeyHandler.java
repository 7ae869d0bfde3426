/*
 * Handles key events: n unwraps the KeyEvent held in the wrapper's a field and passes it to
 * invoke. invoke acts only when the event type compares equal to 2, then maps the key code through
 * c.d_2.f. It runs the action matching constant e or f and reports true only when that action
 * exists and ran.
 */
package app.settings;

import android.view.KeyEvent;

import app.theme.ViewModelResolver;

/**
 * Runs one of two actions when its key goes down; returns whether the key was handled.
 */
public final class VolumeKeyHandler implements r2.c_2 {
    public final r2.a_2 onVolumeUp;
    public final r2.a_2 onVolumeDown;

    public VolumeKeyHandler(r2.a_2 onVolumeUp, r2.a_2 onVolumeDown) {
        this.onVolumeUp = onVolumeUp;
        this.onVolumeDown = onVolumeDown;
    }

    @Override
    public final Object n(Object event) {
        return this.invoke(((c0.b_2)event).a);
    }

    public final boolean invoke(KeyEvent event) {
        s2.j_2.f(event, "event");
        // Any event whose type does not match 2 returns false at once, without touching either
        // action.
        boolean isKeyDown = b1.a_2.s(ViewModelResolver.keyTypeOf(event), 2);
        if (!isKeyDown) {
            return false;
        }
        long key = c.d_2.f(event.getKeyCode());
        if (c0.a_2.a(key, c0.a_2.e)) {
            // A missing action returns false, leaving the event unhandled for other handlers.
            if (this.onVolumeUp != null) {
                this.onVolumeUp.b();
                return true;
            }
            return false;
        }
        if (c0.a_2.a(key, c0.a_2.f)) {
            if (this.onVolumeDown != null) {
                this.onVolumeDown.b();
                return true;
            }
            return false;
        }
        // Keys matching neither constant are never handled here.
        return false;
    }
}
