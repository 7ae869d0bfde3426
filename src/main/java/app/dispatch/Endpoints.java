package app.dispatch;

import app.endpoint.Endpoint;

/**
 * Holds two endpoints and a label; the constructor checks none of them, so any may be null.
 */
public final class Endpoints implements Marker {
    public final Endpoint left;
    public final Endpoint right;
    public final String label;

    // The two int arguments are accepted but not stored.
    public Endpoints(Endpoint left, Endpoint right, int unusedFirst, int unusedSecond, String label) {
        this.left = left;
        this.right = right;
        this.label = label;
    }
}
