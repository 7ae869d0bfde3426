/*
 * Writes a float sound-effect volume into DataStore mutable preferences under
 * SettingsStore.SFX_VOLUME_KEY. o copies the action with a new continuation and the preferences
 * object, l runs that copy's r with Unit, and r performs the single set call.
 */
package fr.obratia.brividex.data.local;

public final class SaveSfxVolumeAction extends k2.i_2 implements r2.e_2 {
    /**
     * Set only on copies made by o; the instance built by the constructor leaves it null, so r has
     * to run on a copy.
     */
    public Object mutablePrefs;
    public final float volume;

    public SaveSfxVolumeAction(float f, i2.d_2 continuation) {
        super(2, continuation);
        this.volume = f;
    }

    @Override
    public final i2.d_2 o(i2.d_2 continuation, Object prefs) {
        SaveSfxVolumeAction saveSfxVolumeAction = new SaveSfxVolumeAction(this.volume, continuation);
        saveSfxVolumeAction.mutablePrefs = prefs;
        return saveSfxVolumeAction;
    }

    @Override
    public final Object l(Object prefs, Object continuation) {
        androidx.datastore.preferences.core.MutablePreferences mutable = (androidx.datastore.preferences.core.MutablePreferences) prefs;
        // A fresh copy per call keeps the same volume while giving each call its own preferences
        // reference.
        SaveSfxVolumeAction saveSfxVolumeAction = (SaveSfxVolumeAction) o((i2.d_2) continuation, mutable);
        e2.A_2 unit = e2.A_2.a;
        saveSfxVolumeAction.r(unit);
        return unit;
    }

    @Override
    public final Object r(Object result) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        b1.a_2.J(result);
        androidx.datastore.preferences.core.MutablePreferences mutable = (androidx.datastore.preferences.core.MutablePreferences) this.mutablePrefs;
        SettingsStore.companion().getClass();
        // Volume is clamped to [0, 1] before being stored.
        Float f = new Float(f2.A_2.o(this.volume, 0.0f, 1.0f));
        mutable.getClass();
        androidx.datastore.preferences.core.Preferences.Key key = SettingsStore.SFX_VOLUME_KEY;
        s2.j_2.f(key, "key");
        // Replaces any earlier volume under the key; the volume field itself is never changed,
        // only the boxed value written here.
        mutable.set(key, f);
        return e2.A_2.a;
    }
}
