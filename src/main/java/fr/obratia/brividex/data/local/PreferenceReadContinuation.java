/*
 * Carries result and label for SettingsStore.loadSettings; r stores the value, sets the sign bit
 * of label and re-enters loadSettings with itself.
 */
package fr.obratia.brividex.data.local;

public final class PreferenceReadContinuation extends k2.c_2 {
    public Object result;
    public int label;
    public final SettingsStore owner;

    public PreferenceReadContinuation(SettingsStore settingsStore, i2.d_2 continuation) {
        super(continuation);
        this.owner = settingsStore;
    }

    @Override
    public final Object r(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.loadSettings(this);
    }
}
