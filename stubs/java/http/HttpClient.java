package http;

import okhttp3.OkHttpClient;

/** Stand-in: okhttp3.OkHttpClient under an invented name; the real client (extends U2.v_2, which extends it). */
public class HttpClient extends U2.v_2 {
    public HttpClient(ClientBuilder builder) {
        super(builder.toReal());
    }

    public HttpClient(OkHttpClient.Builder builder) {
        super(builder);
    }
}
