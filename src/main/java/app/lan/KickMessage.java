/*
 * ConnectionMessage that names a connection id to kick and an optional reason; both fields drive
 * equality, the hash and the text form.
 */
package app.lan;

import kotlin.jvm.internal.Intrinsics;

public final class KickMessage implements ConnectionMessage {

    public final String connectionId;

    public final String reason;

    public KickMessage(String connectionId, String reason) {
        // The id is required; the reason may be null.
        Intrinsics.checkNotNullParameter(connectionId, "connectionId");
        this.connectionId = connectionId;
        this.reason = reason;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof KickMessage)) {
            return false;
        }
        KickMessage kickMessage = (KickMessage) other;
        if (!Intrinsics.areEqual(this.connectionId, kickMessage.connectionId)) {
            return false;
        }
        // A null reason equals only another null reason.
        return Intrinsics.areEqual(this.reason, kickMessage.reason);
    }

    @Override
    public final int hashCode() {
        // Computes the reason hash, or 0 for null, plus 31 times the id hash; an id hash of 3 with
        // reason null gives 93.
        return (this.reason == null ? 0 : this.reason.hashCode()) + (this.connectionId.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "Kick(connectionId=" + this.connectionId + ", reason=" + this.reason + ')';
    }
}
