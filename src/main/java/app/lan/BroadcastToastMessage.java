/*
 * Immutable ConnectionMessage that wraps one toast server message; equals and hashCode depend only
 * on that message, and toString labels it All.
 */
package app.lan;

import fr.obratia.brividex.data.server.Toast;
import kotlin.jvm.internal.Intrinsics;

public final class BroadcastToastMessage implements ConnectionMessage {
    public final ServerMessageConstants message;

    /**
     * Takes a Toast but stores it under the wider ServerMessageConstants type, so a Toast is one
     * of the server message variants.
     */
    public BroadcastToastMessage(Toast message) {
        this.message = message;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BroadcastToastMessage)) {
            return false;
        }
        BroadcastToastMessage other = (BroadcastToastMessage) obj;
        // Intrinsics.areEqual tolerates null and otherwise defers to the message's own equals, so
        // two wrappers of equal toasts compare equal.
        if (!Intrinsics.areEqual(message, other.message)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return message.hashCode();
    }

    @Override
    public final String toString() {
        return "All(message=" + message + ")";
    }
}
