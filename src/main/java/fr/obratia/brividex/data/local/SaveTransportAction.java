/*
 * Writes the chosen TransportMode into DataStore mutable preferences under
 * SettingsStore.TRANSPORT_KEY. o copies the action with a new continuation and the preferences
 * object, l runs that copy's r with Unit, and r performs the single set call.
 */
package fr.obratia.brividex.data.local;

import app.lan.TransportMode;

public final class SaveTransportAction extends k2.i_2 implements r2.e_2 {
    /**
     * Set only on copies made by o; the instance built by the constructor leaves it null, so r has
     * to run on a copy.
     */
    public Object mutablePrefs;
    public final TransportMode transport;

    public SaveTransportAction(TransportMode transportMode, i2.d_2 continuation) {
        super(2, continuation);
        this.transport = transportMode;
    }

    @Override
    public final i2.d_2 o(i2.d_2 continuation, Object prefs) {
        SaveTransportAction saveTransportAction = new SaveTransportAction(this.transport, continuation);
        saveTransportAction.mutablePrefs = prefs;
        return saveTransportAction;
    }

    @Override
    public final Object l(Object prefs, Object continuation) {
        androidx.datastore.preferences.core.MutablePreferences mutable = (androidx.datastore.preferences.core.MutablePreferences) prefs;
        // A fresh copy per call keeps the same transport while giving each call its own
        // preferences reference.
        SaveTransportAction saveTransportAction = (SaveTransportAction) o((i2.d_2) continuation, mutable);
        e2.A_2 unit = e2.A_2.a;
        saveTransportAction.r(unit);
        return unit;
    }

    @Override
    public final Object r(Object result) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        b1.a_2.J(result);
        androidx.datastore.preferences.core.MutablePreferences mutable = (androidx.datastore.preferences.core.MutablePreferences) this.mutablePrefs;
        SettingsStore.companion().getClass();
        // Stores the enum constant's name as a string, so the stored value changes if that
        // constant is renamed.
        String name = this.transport.name();
        mutable.getClass();
        androidx.datastore.preferences.core.Preferences.Key key = SettingsStore.TRANSPORT_KEY;
        s2.j_2.f(key, "key");
        mutable.set(key, name);
        return e2.A_2.a;
    }
}
