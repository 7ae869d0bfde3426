/*
 * Holds one immutable snapshot of the screen's settings, where a bitmask in the constructor picks
 * which arguments are replaced by defaults. Equality, hashing and toString cover all six fields,
 * including the version, which is fixed in the constructor. SettingsViewModel builds its initial
 * value with mask 63, and CombineSettingsState builds every later value with mask 32.
 */
package app.settings;

import app.catalog.sync.CatalogSyncState;
import app.lan.TransportMode;
import app.support.HashUtils;

/**
 * Everything the screen needs to draw itself, gathered in one place.
 */
public final class SettingsUiState {

    public final TransportMode transport;
    public final float volume;
    public final int questions;
    public final int revision;
    public final CatalogSyncState sync;
    public final String version;

    /** Parameters whose bit is set in {@code defaults} take their default value. */
    public SettingsUiState(TransportMode transportMode, float f2, int n2, int n3, CatalogSyncState catalogSyncState, int defaults) {
        // Bit 1 resets transport to LAN, bit 2 resets volume to 0.8, bits 4 and 8 zero questions
        // and revision, and bit 0x10 builds a fresh sync state. With mask 63 all five apply, so
        // null arguments are replaced. With mask 32 none apply.
        if ((defaults & 1) != 0) {
            transportMode = TransportMode.LAN;
        }
        if ((defaults & 2) != 0) {
            f2 = 0.8f;
        }
        if ((defaults & 4) != 0) {
            n2 = 0;
        }
        if ((defaults & 8) != 0) {
            n3 = 0;
        }
        if ((defaults & 0x10) != 0) {
            catalogSyncState = new CatalogSyncState(false, 0, 0, 0, 0, null, 63);
        }
        // Transport and sync reach s2.j_2.f only after the defaults have run, so a null whose
        // default bit is set has already been replaced.
        s2.j_2.f(transportMode, "transport");
        s2.j_2.f(catalogSyncState, "sync");
        this.transport = transportMode;
        this.volume = f2;
        this.questions = n2;
        this.revision = n3;
        this.sync = catalogSyncState;
        // The version is not a parameter, so every instance carries the same string and the
        // version comparison in equals never separates two instances.
        this.version = "1.0.16";
    }

    public final boolean isMuted() {
        // Any volume of 0 or below, negative values included, counts as muted.
        return this.volume <= 0.0f;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SettingsUiState)) {
            return false;
        }
        if (this.transport != ((SettingsUiState) other).transport) {
            return false;
        }
        // Float.compare treats NaN as equal to NaN and 0.0 as different from -0.0, unlike ==.
        if (Float.compare(this.volume, ((SettingsUiState) other).volume) != 0) {
            return false;
        }
        if (this.questions != ((SettingsUiState) other).questions) {
            return false;
        }
        if (this.revision != ((SettingsUiState) other).revision) {
            return false;
        }
        if (!s2.j_2.a(this.sync, ((SettingsUiState) other).sync)) {
            return false;
        }
        return s2.j_2.a(this.version, ((SettingsUiState) other).version);
    }

    @Override
    public final int hashCode() {
        // Fields are folded in the same order equals checks them, with the running result
        // multiplied by 31 at each step.
        int result = this.transport.hashCode();
        result = B.o_2.a(this.volume, result * 31, 31);
        result = HashUtils.hashInt(this.questions, result, 31);
        result = HashUtils.hashInt(this.revision, result, 31);
        result = (this.sync.hashCode() + result) * 31;
        return this.version.hashCode() + result;
    }

    @Override
    public final String toString() {
        return "SettingsUiState(transport=" + this.transport + ", volume=" + this.volume + ", questions=" + this.questions + ", revision=" + this.revision + ", sync=" + this.sync + ", version=" + this.version + ")";
    }
}
