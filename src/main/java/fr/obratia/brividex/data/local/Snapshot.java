/*
 * Holds a settings snapshot of host nickname, transport mode, sfx volume and catalog revision as
 * an immutable value whose equality and hash use all four fields.
 */
package fr.obratia.brividex.data.local;

import app.lan.TransportMode;

public final class Snapshot {
    /**
     * Can be null; hashCode substitutes 0 for its hash in that case.
     */
    public final String hostNickname;
    public final TransportMode transport;
    public final float sfxVolume;
    public final int catalogRevision;

    public Snapshot(String str, TransportMode transportMode, float f, int i) {
        s2.j_2.f(transportMode, "transport");
        this.hostNickname = str;
        this.transport = transportMode;
        this.sfxVolume = f;
        this.catalogRevision = i;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Snapshot)) {
            return false;
        }
        Snapshot snapshot = (Snapshot) obj;
        if (!s2.j_2.a(this.hostNickname, snapshot.hostNickname)) {
            return false;
        }
        // Enum constants are singletons, so comparing references here matches comparing with
        // equals.
        if (this.transport != snapshot.transport) {
            return false;
        }
        // Float.compare treats NaN as equal to NaN and 0.0f as different from -0.0f, unlike the ==
        // operator.
        if (Float.compare(this.sfxVolume, snapshot.sfxVolume) != 0) {
            return false;
        }
        return this.catalogRevision == snapshot.catalogRevision;
    }

    @Override
    public final int hashCode() {
        String str = this.hostNickname;
        return Integer.hashCode(this.catalogRevision) + B.o_2.a(this.sfxVolume, (this.transport.hashCode() + ((str == null ? 0 : str.hashCode()) * 31)) * 31, 31);
    }

    @Override
    public final String toString() {
        return "Snapshot(hostNickname=" + this.hostNickname + ", transport=" + this.transport + ", sfxVolume=" + this.sfxVolume + ", catalogRevision=" + this.catalogRevision + ")";
    }
}
