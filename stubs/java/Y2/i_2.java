package Y2;

import java.io.IOException;

/** Stand-in: okhttp3's RealCall under an obfuscated name (Y2.i_2); hands on to client.newCall(request). */
public final class i_2 {
    private final okhttp3.Call call;

    public i_2(U2.v_2 client, U2.y_2 request, boolean forWebSocket) {
        this.call = client.newCall(request.request);
    }

    /** execute. */
    public U2.C_2 f() throws IOException {
        return new U2.C_2(call.execute());
    }
}
