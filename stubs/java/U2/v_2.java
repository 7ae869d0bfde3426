package U2;

import okhttp3.OkHttpClient;

/** Stand-in: okhttp3.OkHttpClient under an obfuscated name (U2.v_2); it is the real client (http.HttpClient extends it). */
public class v_2 extends OkHttpClient {
    public v_2() {
        super();
    }

    public v_2(OkHttpClient.Builder builder) {
        super(builder);
    }
}
