/*
 * Connection event that pairs a connection id with a ClientMessage. Both are required, and both
 * take part in equality, the hash and the text form.
 */
package app.lan;

import kotlin.jvm.internal.Intrinsics;

public final class ReceivedMessage implements ConnectionEvent {

    public final String connectionId;

    public final ClientMessage message;

    public ReceivedMessage(String connectionId, ClientMessage clientMessage) {
        Intrinsics.checkNotNullParameter(connectionId, "connectionId");
        // Rejects a null message here, unlike the other events, so hashCode can hash it without a
        // null check.
        Intrinsics.checkNotNullParameter(clientMessage, "message");
        this.connectionId = connectionId;
        this.message = clientMessage;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ReceivedMessage)) {
            return false;
        }
        ReceivedMessage receivedMessage = (ReceivedMessage) other;
        if (!Intrinsics.areEqual(this.connectionId, receivedMessage.connectionId)) {
            return false;
        }
        // Equal only when the id and the message are both equal under their own equals.
        return Intrinsics.areEqual(this.message, receivedMessage.message);
    }

    @Override
    public final int hashCode() {
        // Computes the message hash plus 31 times the id hash; id hash 2 and message hash 5 give
        // 67.
        return this.message.hashCode() + (this.connectionId.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "Received(connectionId=" + this.connectionId + ", message=" + this.message + ')';
    }
}
