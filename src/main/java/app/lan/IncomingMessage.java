/*
 * ConnectionMessage that pairs a required connection id with a ServerMessageConstants message,
 * which may be null; its text form is One(connectionId=…, message=…).
 */
package app.lan;

import kotlin.jvm.internal.Intrinsics;

public final class IncomingMessage implements ConnectionMessage {

    public final String connectionId;

    public final ServerMessageConstants message;

    public IncomingMessage(String connectionId, ServerMessageConstants serverMessageConstants) {
        // Only the id is checked, so a null message is accepted and equals and hashCode treat it
        // as a value.
        Intrinsics.checkNotNullParameter(connectionId, "connectionId");
        this.connectionId = connectionId;
        this.message = serverMessageConstants;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof IncomingMessage)) {
            return false;
        }
        IncomingMessage incomingMessage = (IncomingMessage) other;
        if (!Intrinsics.areEqual(this.connectionId, incomingMessage.connectionId)) {
            return false;
        }
        // Equal only when both the id and the message match; two null messages match.
        return Intrinsics.areEqual(this.message, incomingMessage.message);
    }

    @Override
    public final int hashCode() {
        // Computes the message hash, or 0 for null, plus 31 times the id hash; an id hash of 1
        // with no message gives 31.
        return (this.message == null ? 0 : this.message.hashCode()) + (this.connectionId.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "One(connectionId=" + this.connectionId + ", message=" + this.message + ')';
    }
}
