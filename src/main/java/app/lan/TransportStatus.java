/*
 * Immutable status of one transport: its mode, a ready flag, a connection count and an optional
 * detail text. Equality, the hash and the text form cover all four fields. copy derives a changed
 * status, using a bit mask to choose which fields keep their old values.
 */
package app.lan;

import app.quiz.db.ComposeUpdaters;
import kotlin.jvm.internal.Intrinsics;
import util.HashUtils;

public final class TransportStatus {
    public final int connections;
    public final String detail;
    public final TransportMode mode;
    public final boolean ready;

    /**
     * Sets connections to 0. If mask bit value 8 is set, detail is dropped and null is stored;
     * other bits are ignored. Mask 8 with detail "x" therefore yields a null detail.
     */
    public TransportStatus(TransportMode mode, boolean ready, String detail, int mask) {
        this(mode, ready, 0, (mask & 8) != 0 ? null : detail);
    }

    /**
     * A set bit keeps the old field and a clear bit takes the new value: 4 keeps connections and 8
     * keeps detail. A set 2 keeps ready, but a clear 2 forces ready to false, and mode is always
     * kept. Mask 6 with connections 3 and detail "err" keeps ready and the connection count and
     * sets detail to "err".
     */
    public static TransportStatus copy(TransportStatus transportStatus, int connections, String detail, int mask) {
        TransportMode mode = transportStatus.mode;
        boolean ready = (mask & 2) != 0 ? transportStatus.ready : false;
        if ((mask & 4) != 0) {
            connections = transportStatus.connections;
        }
        String newDetail = (mask & 8) != 0 ? transportStatus.detail : detail;
        transportStatus.getClass();
        Intrinsics.checkNotNullParameter(mode, "mode");
        return new TransportStatus(mode, ready, connections, newDetail);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TransportStatus)) {
            return false;
        }
        TransportStatus transportStatus = (TransportStatus) other;
        if (this.mode != transportStatus.mode) {
            return false;
        }
        if (this.ready != transportStatus.ready) {
            return false;
        }
        if (this.connections != transportStatus.connections) {
            return false;
        }
        return Intrinsics.areEqual(this.detail, transportStatus.detail);
    }

    @Override
    public final int hashCode() {
        // Folds the fields in the same order that equals compares them, adding 0 for a null
        // detail.
        int d = ComposeUpdaters.hashBoolean(this.mode.hashCode() * 31, 31, this.ready);
        int a = HashUtils.mixInt(this.connections, d, 31);
        String str = this.detail;
        return a + (str == null ? 0 : str.hashCode());
    }

    @Override
    public final String toString() {
        return "TransportStatus(mode=" + this.mode + ", ready=" + this.ready + ", connections=" + this.connections + ", detail=" + this.detail + ')';
    }

    /**
     * Only mode is null-checked; detail may be null.
     */
    public TransportStatus(TransportMode transportMode, boolean ready, int connections, String detail) {
        Intrinsics.checkNotNullParameter(transportMode, "mode");
        this.mode = transportMode;
        this.ready = ready;
        this.connections = connections;
        this.detail = detail;
    }

    /** GameSession's name for ready: the transport accepts phones. */
    public final boolean isConnected() {
        return this.ready;
    }

    /** GameSession's name for detail: what keeps the transport from working, if anything. */
    public final String getError() {
        return this.detail;
    }
}
