package U2;

import java.io.Closeable;

import okhttp3.Response;
import okhttp3.ResponseBody;

/** Stand-in: okhttp3.Response under an obfuscated name (U2.C_2); holds the real (final) response. */
public final class C_2 implements Closeable {
    public final Response response;
    /** code. */
    public final int k;
    /** body. */
    public final ResponseBody n;

    public C_2(Response response) {
        this.response = response;
        this.k = response.code();
        this.n = response.body();
    }

    /** isSuccessful. */
    public boolean b() {
        return response.isSuccessful();
    }

    @Override
    public void close() {
        response.close();
    }
}
