/*
 * Game event wrapping one ConnectionEvent, labelled Incoming by toString, with equality and hash
 * taken from the wrapped event alone.
 */
package app.lan;

import kotlin.jvm.internal.Intrinsics;

public final class IncomingEventMessage implements GameEvent {
    public final ConnectionEvent event;

    public IncomingEventMessage(ConnectionEvent event) {
        // Rejects null at construction with a Kotlin null-parameter exception naming event, which
        // lets hashCode call event.hashCode without a check.
        Intrinsics.checkNotNullParameter(event, "event");
        this.event = event;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof IncomingEventMessage)) {
            return false;
        }
        IncomingEventMessage other = (IncomingEventMessage) obj;
        if (!Intrinsics.areEqual(event, other.event)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return event.hashCode();
    }

    @Override
    public final String toString() {
        return "Incoming(event=" + event + ")";
    }
}
