/*
 * Immutable snapshot of a catalog sync: a running flag, fetched, written and total counters, a
 * revision and an optional error message, compared and hashed over all six fields.
 */
package app.catalog.sync;

public final class CatalogSyncState {
    public final boolean running;
    public final int fetched;
    public final int written;
    public final int total;
    public final int revision;
    public final String error;

    public CatalogSyncState(boolean running, int fetched, int written, int total, int revision, String error) {
        this.running = running;
        this.fetched = fetched;
        this.written = written;
        this.total = total;
        this.revision = revision;
        this.error = error;
    }

    /**
     * Each set mask bit replaces its parameter with a default: 1 sets running to false, 2 fetched,
     * 4 written, 8 total and 16 revision to 0, and 32 sets error to null; mask 63 yields the
     * all-default state whatever the arguments.
     */
    public CatalogSyncState(boolean running, int fetched, int written, int total, int revision, String error, int mask) {
        this((mask & 1) != 0 ? false : running, (mask & 2) != 0 ? 0 : fetched, (mask & 4) != 0 ? 0 : written, (mask & 8) != 0 ? 0 : total, (mask & 16) != 0 ? 0 : revision, (mask & 32) != 0 ? null : error);
    }

    // Copie : un bit du masque reprend la valeur actuelle du champ ; revision est toujours conservé.
    public static CatalogSyncState copy(CatalogSyncState state, boolean running, int fetched, int written, int total, String error, int mask) {
        // running is never masked and always comes from the argument. Example: mask 0x2C (4+8+32)
        // with fetched 5 and running true keeps written, total and error from state and sets
        // fetched to 5.
        int newFetched = (mask & 2) != 0 ? state.fetched : fetched;
        int newWritten = (mask & 4) != 0 ? state.written : written;
        int newTotal = (mask & 8) != 0 ? state.total : total;
        int revision = state.revision;
        String newError = (mask & 0x20) != 0 ? state.error : error;
        state.getClass();
        return new CatalogSyncState(running, newFetched, newWritten, newTotal, revision, newError);
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof CatalogSyncState)) {
            return false;
        }
        CatalogSyncState other = (CatalogSyncState) o;
        boolean otherRunning = other.running;
        if (this.running != otherRunning) {
            return false;
        }
        if (fetched != other.fetched) {
            return false;
        }
        if (written != other.written) {
            return false;
        }
        if (total != other.total) {
            return false;
        }
        if (revision != other.revision) {
            return false;
        }
        // error is the only reference field and is compared through s2.j_2.a; the five primitive
        // fields above are compared with !=.
        if (!s2.j_2.a(error, other.error)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds running, fetched, written, total and revision in that order with multiplier 31,
        // then adds the hash of error, or 0 when error is null.
        int hash = Boolean.hashCode(this.running) * 31;
        int hash1 = u.i_2.a(fetched, hash, 31);
        int hash2 = u.i_2.a(written, hash1, 31);
        int hash3 = u.i_2.a(total, hash2, 31);
        int hash4 = u.i_2.a(revision, hash3, 31);
        String error = this.error;
        return hash4 + (error == null ? 0 : error.hashCode());
    }

    @Override
    public final String toString() {
        return "CatalogSyncState(running=" + running + ", fetched=" + fetched + ", written=" + written + ", total=" + total + ", revision="
                + revision + ", error=" + error + ")";
    }
}
