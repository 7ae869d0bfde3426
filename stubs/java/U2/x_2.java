package U2;

import okhttp3.Request;
import okhttp3.RequestBody;

/** Stand-in: okhttp3.Request.Builder under an obfuscated name (U2.x_2); it is the real builder. */
public class x_2 extends Request.Builder {
    public x_2() {
        super();
    }

    public x_2(Request request) {
        super(request);
    }

    /** url. */
    public x_2 k(String url) {
        url(url);
        return this;
    }

    /** method. */
    public x_2 i(String method, RequestBody body) {
        method(method, body);
        return this;
    }

    /** header. */
    public x_2 g(String name, String value) {
        header(name, value);
        return this;
    }

    /** build. */
    public y_2 d() {
        return new y_2(build());
    }
}
