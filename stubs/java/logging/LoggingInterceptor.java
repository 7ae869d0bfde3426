package logging;

import android.util.Log;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

/**
 * Stand-in: okhttp3.logging.HttpLoggingInterceptor (logging-interceptor is not served); plain. Level 0 none,
 * 1 request and response lines, 2 (and above) those plus headers; bodies are not logged.
 */
public class LoggingInterceptor implements Interceptor {
    public int level;

    @Override
    public Response intercept(Interceptor.Chain chain) throws IOException {
        Request request = chain.request();
        if (level == 0) {
            return chain.proceed(request);
        }
        Log.i("OkHttp", "--> " + request.method() + " " + request.url());
        if (level >= 2) {
            Log.i("OkHttp", request.headers().toString());
        }
        long start = System.nanoTime();
        Response response = chain.proceed(request);
        Log.i("OkHttp", "<-- " + response.code() + " " + response.request().url() + " ("
                + (System.nanoTime() - start) / 1_000_000 + "ms)");
        if (level >= 2) {
            Log.i("OkHttp", response.headers().toString());
        }
        return response;
    }
}
