/*
 * Adapts a one-argument boolean callback into a no-argument action with a fixed argument.
 * SettingsColumnContent builds the instances with values 0 and 1 and attaches them to the volume
 * card as its two extra actions.
 */
package app.settings;

import e2.A_2;

/** Passes false to the callback for value 0, true otherwise. */
public final class BooleanSetter implements r2.a_2 {
    public final int value;
    public final r2.c_2 $onSoundChanged;

    public BooleanSetter(int n2, r2.c_2 function1) {
        this.value = n2;
        this.$onSoundChanged = function1;
    }

    @Override
    public final Object b() {
        // Both branches return the same A_2.a, so the caller can only tell the instances apart by
        // the boolean they send.
        switch (this.value) {
            case 0: {
                this.$onSoundChanged.n(Boolean.FALSE);
                return A_2.a;
            }
            default: {
                this.$onSoundChanged.n(Boolean.TRUE);
                return A_2.a;
            }
        }
    }
}
