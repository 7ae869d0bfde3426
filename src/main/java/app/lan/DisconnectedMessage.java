/*
 * Connection event with a required connection id and an optional reason. Both fields take part in
 * equality, the hash and the text form.
 */
package app.lan;

import kotlin.jvm.internal.Intrinsics;

public final class DisconnectedMessage implements ConnectionEvent {

    public final String connectionId;

    public final String reason;

    public DisconnectedMessage(String connectionId, String reason) {
        // Only the id is null-checked. The reason may be null and is compared and hashed with null
        // handled.
        Intrinsics.checkNotNullParameter(connectionId, "connectionId");
        this.connectionId = connectionId;
        this.reason = reason;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DisconnectedMessage)) {
            return false;
        }
        DisconnectedMessage disconnectedMessage = (DisconnectedMessage) other;
        if (!Intrinsics.areEqual(this.connectionId, disconnectedMessage.connectionId)) {
            return false;
        }
        // A null reason matches only another null reason.
        return Intrinsics.areEqual(this.reason, disconnectedMessage.reason);
    }

    @Override
    public final int hashCode() {
        // Computes 31 times the id hash plus the reason hash, using 0 for a null reason; an id
        // hash of 2 with no reason gives 62.
        int hashCode = this.connectionId.hashCode() * 31;
        String str = this.reason;
        return hashCode + (str == null ? 0 : str.hashCode());
    }

    @Override
    public final String toString() {
        return "Disconnected(connectionId=" + this.connectionId + ", reason=" + this.reason + ')';
    }
}
