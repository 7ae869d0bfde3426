/*
 * Provides the six-argument combiner that SettingsViewModel hands to D_2 over its five settings
 * flows. g unboxes and casts the five values, plus the trailing continuation. invoke then copies
 * them into the fields of a fresh instance, and r reads those fields back to build the state
 * object. The argument order in g is fixed: transport, volume, question count, revision, sync
 * state. A source list in any other order fails on the casts.
 */
package app.settings;

import app.catalog.sync.CatalogSyncState;
import app.lan.TransportMode;

import e2.A_2;

/** Combines the five settings sources into one {@link SettingsUiState}. */
public final class CombineSettingsState
extends k2.i_2
implements r2.h_2 {
    public TransportMode transport;
    public float volume;
    public int questions;
    public int revision;
    public CatalogSyncState sync;

    public CombineSettingsState(i2.d_2 continuation2) {
        // The arity 6 counts the five combined values plus the continuation passed last.
        super(6, continuation2);
    }

    @Override
    public final Object g(Object object, Object object2, Object object3, Object object4, Object object5, Object object6) {
        return this.invoke((TransportMode)object, ((Number)object2).floatValue(), ((Number)object3).intValue(), ((Number)object4).intValue(), (CatalogSyncState)object5, (i2.d_2)object6);
    }

    public final Object invoke(TransportMode transportMode, float f2, int n2, int n3, CatalogSyncState catalogSyncState, i2.d_2 continuation2) {
        // A new instance per call keeps each emission's values in their own fields instead of
        // overwriting those of a call still in progress.
        CombineSettingsState combineSettingsState = new CombineSettingsState(continuation2);
        combineSettingsState.transport = transportMode;
        combineSettingsState.volume = f2;
        combineSettingsState.questions = n2;
        combineSettingsState.revision = n3;
        combineSettingsState.sync = catalogSyncState;
        return combineSettingsState.r(A_2.a);
    }

    @Override
    public final Object r(Object object) {
        b1.a_2.J(object);
        TransportMode transportMode = this.transport;
        float f2 = this.volume;
        int n2 = this.questions;
        int n3 = this.revision;
        CatalogSyncState catalogSyncState = this.sync;
        // Mask 32 sets only bit 0x20, which the SettingsUiState constructor never tests. All five
        // values are therefore kept as given, including nulls and zeros.
        return new SettingsUiState(transportMode, f2, n2, n3, catalogSyncState, 32);
    }
}
