/*
 * Message carrying a list of telemetry answers to record. The list is untyped, so nothing checks
 * its elements.
 */
package game.event;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

/** Record the given telemetry [answers]. */
public final class RecordTelemetry implements GameMessage {

    public final List answers;

    public RecordTelemetry(final ArrayList answers) {
        this.answers = answers;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof RecordTelemetry)) return false;
        RecordTelemetry that = (RecordTelemetry) other;
        return Objects.equals(this.answers, that.answers);
    }

    /**
     * The hash is just the list's hash, so two messages with equal lists hash and compare alike.
     */
    @Override
    public int hashCode() { return answers.hashCode(); }

    @Override
    public String toString() { return "RecordTelemetry(answers=" + answers + ")"; }
}
