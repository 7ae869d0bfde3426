/*
 * Immutable record of one resolved question: its context, a snapshot map, final choices, setups,
 * steals and a log. All six fields take part in equals, hashCode and toString.
 */
package game.event;

import app.quiz.db.ComposeUpdaters;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import kotlin.jvm.internal.Intrinsics;

/** The outcome of resolving one question: snapshot, final choices, setups, steals and log. */
public final class ResolvedQuestion {
    public final QuestionContext context;
    public final Map snapshot;
    public final Map finalChoices;
    public final Map setups;
    public final List steals;
    public final List log;

    /**
     * steals and log arrive as ArrayLists and are kept by reference, so changes the caller makes
     * afterwards appear here.
     */
    public ResolvedQuestion(QuestionContext context, Map snapshot, Map finalChoices, Map setups,
            ArrayList steals, ArrayList log) {
        this.context = context;
        this.snapshot = snapshot;
        this.finalChoices = finalChoices;
        this.setups = setups;
        this.steals = steals;
        this.log = log;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ResolvedQuestion)) {
            return false;
        }
        ResolvedQuestion resolved = (ResolvedQuestion) other;
        if (!Intrinsics.areEqual(context, resolved.context)) {
            return false;
        }
        if (!Intrinsics.areEqual(snapshot, resolved.snapshot)) {
            return false;
        }
        if (!Intrinsics.areEqual(finalChoices, resolved.finalChoices)) {
            return false;
        }
        if (!Intrinsics.areEqual(setups, resolved.setups)) {
            return false;
        }
        if (!Intrinsics.areEqual(steals, resolved.steals)) {
            return false;
        }
        if (!Intrinsics.areEqual(log, resolved.log)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int result = context.hashCode() * 31;
        result = (snapshot.hashCode() + result) * 31;
        result = (finalChoices.hashCode() + result) * 31;
        result = (setups.hashCode() + result) * 31;
        result = ComposeUpdaters.mixHash(steals, result, 31);
        return log.hashCode() + result;
    }

    @Override
    public final String toString() {
        return "ResolvedQuestion(context=" + context + ", snapshot=" + snapshot + ", finalChoices=" + finalChoices
                + ", setups=" + setups + ", steals=" + steals + ", log=" + log + ")";
    }
}
