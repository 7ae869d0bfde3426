/*
 * Connection event that carries only a connection id. Equality, the hash and the text form all
 * derive from that id.
 */
package app.lan;

import app.quiz.db.ComposeUpdaters;
import kotlin.jvm.internal.Intrinsics;

public final class ConnectedMessage implements ConnectionEvent {

    public final String connectionId;

    public ConnectedMessage(String connectionId) {
        // Rejects a null id at construction, so hashCode can call connectionId.hashCode() without
        // a check.
        Intrinsics.checkNotNullParameter(connectionId, "connectionId");
        this.connectionId = connectionId;
    }

    @Override
    public final boolean equals(Object other) {
        // The same instance is always equal; otherwise another ConnectedMessage is equal only when
        // its id is equal.
        if (this != other) {
            if (!(other instanceof ConnectedMessage)) {
                return false;
            }
            ConnectedMessage connectedMessage = (ConnectedMessage) other;
            if (!Intrinsics.areEqual(this.connectionId, connectedMessage.connectionId)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.connectionId.hashCode();
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("Connected(connectionId=");
        return ComposeUpdaters.concat(sb, this.connectionId, ")");
    }
}
