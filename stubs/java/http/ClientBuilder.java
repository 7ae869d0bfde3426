package http;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import okhttp3.Interceptor;
import okhttp3.OkHttpClient;

/**
 * Stand-in: okhttp3.OkHttpClient.Builder (final in OkHttp) under an invented name, with the fields the caller sets;
 * {@link HttpClient} hands them on to the real builder. Timeouts are in milliseconds, 0 keeping OkHttp's default.
 */
public class ClientBuilder {
    public int connectTimeout;
    public int readTimeout;
    public int writeTimeout;
    public final List<Interceptor> interceptors = new ArrayList<>();

    OkHttpClient.Builder toReal() {
        OkHttpClient.Builder builder = new OkHttpClient.Builder();
        if (connectTimeout > 0) {
            builder.connectTimeout(connectTimeout, TimeUnit.MILLISECONDS);
        }
        if (readTimeout > 0) {
            builder.readTimeout(readTimeout, TimeUnit.MILLISECONDS);
        }
        if (writeTimeout > 0) {
            builder.writeTimeout(writeTimeout, TimeUnit.MILLISECONDS);
        }
        builder.interceptors().addAll(interceptors);
        return builder;
    }
}
