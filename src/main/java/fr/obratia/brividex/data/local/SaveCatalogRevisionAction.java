/*
 * Writes an int catalog revision into DataStore mutable preferences under
 * SettingsStore.CATALOG_REVISION_KEY. o copies the action with a new continuation and the
 * preferences object, l runs that copy's r with Unit, and r performs the single set call.
 */
package fr.obratia.brividex.data.local;

public final class SaveCatalogRevisionAction extends k2.i_2 implements r2.e_2 {
    /**
     * Set only on copies made by o; the instance built by the constructor leaves it null, so r has
     * to run on a copy.
     */
    public Object mutablePrefs;
    public final int revision;

    public SaveCatalogRevisionAction(int i, i2.d_2 continuation) {
        super(2, continuation);
        this.revision = i;
    }

    @Override
    public final i2.d_2 o(i2.d_2 continuation, Object prefs) {
        SaveCatalogRevisionAction saveCatalogRevisionAction = new SaveCatalogRevisionAction(this.revision, continuation);
        saveCatalogRevisionAction.mutablePrefs = prefs;
        return saveCatalogRevisionAction;
    }

    @Override
    public final Object l(Object prefs, Object continuation) {
        androidx.datastore.preferences.core.MutablePreferences mutable = (androidx.datastore.preferences.core.MutablePreferences) prefs;
        // A fresh copy per call keeps the same revision while giving each call its own preferences
        // reference.
        SaveCatalogRevisionAction saveCatalogRevisionAction = (SaveCatalogRevisionAction) o((i2.d_2) continuation, mutable);
        e2.A_2 unit = e2.A_2.a;
        saveCatalogRevisionAction.r(unit);
        return unit;
    }

    @Override
    public final Object r(Object result) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        b1.a_2.J(result);
        androidx.datastore.preferences.core.MutablePreferences mutable = (androidx.datastore.preferences.core.MutablePreferences) this.mutablePrefs;
        SettingsStore.companion().getClass();
        Integer num = new Integer(this.revision);
        mutable.getClass();
        androidx.datastore.preferences.core.Preferences.Key key = SettingsStore.CATALOG_REVISION_KEY;
        s2.j_2.f(key, "key");
        // Replaces any earlier value under the key; the revision is stored as given, with no range
        // check.
        mutable.set(key, num);
        return e2.A_2.a;
    }
}
