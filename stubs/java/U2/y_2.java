package U2;

import okhttp3.Request;

/** Stand-in: okhttp3.Request under an obfuscated name (U2.y_2); holds the real (final) request. */
public final class y_2 {
    public final Request request;

    public y_2(Request request) {
        this.request = request;
    }

    /** newBuilder. */
    public x_2 f() {
        return new x_2(request);
    }
}
