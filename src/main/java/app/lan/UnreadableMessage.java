/*
 * Connection event with a required connection id and an optional detail text, printed as
 * Unreadable(connectionId=…, detail=…).
 */
package app.lan;

import kotlin.jvm.internal.Intrinsics;

public final class UnreadableMessage implements ConnectionEvent {

    public final String connectionId;

    public final String detail;

    public UnreadableMessage(String connectionId, String detail) {
        // Only the id is checked; detail may be null.
        Intrinsics.checkNotNullParameter(connectionId, "connectionId");
        this.connectionId = connectionId;
        this.detail = detail;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof UnreadableMessage)) {
            return false;
        }
        UnreadableMessage unreadableMessage = (UnreadableMessage) other;
        if (!Intrinsics.areEqual(this.connectionId, unreadableMessage.connectionId)) {
            return false;
        }
        // A null detail equals only another null detail.
        return Intrinsics.areEqual(this.detail, unreadableMessage.detail);
    }

    @Override
    public final int hashCode() {
        // Computes the detail hash, or 0 for null, plus 31 times the id hash; an id hash of 1 with
        // no detail gives 31.
        return (this.detail == null ? 0 : this.detail.hashCode()) + (this.connectionId.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "Unreadable(connectionId=" + this.connectionId + ", detail=" + this.detail + ')';
    }
}
