package app.lan;

import java.util.ArrayDeque;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * One phone's round trips: the pings still awaiting their pong (seq to send time) and the last
 * round-trip samples, newest last, at most sampleLimit of them.
 */
public final class LatencySamples {
    public final Map<Integer, Long> pingTimes = new LinkedHashMap<>();
    public final ArrayDeque<Long> clockSamples = new ArrayDeque<>();
    public final int sampleLimit = 5;
}
