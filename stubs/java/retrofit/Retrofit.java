package retrofit;

import java.lang.reflect.Method;
import java.util.List;

import okhttp3.HttpUrl;
import okhttp3.OkHttpClient;
import retrofit2.CallAdapter;
import retrofit2.Converter;

/**
 * Stand-in: retrofit2.Retrofit (final, built through its Builder) under an invented name; builds the real Retrofit
 * from the given client, base URL and factories (markers such as BuiltInConverters are skipped: the real one adds
 * its own).
 */
public class Retrofit {
    public final retrofit2.Retrofit retrofit;
    public final boolean validateEagerly;

    public Retrofit(OkHttpClient client, HttpUrl baseUrl, List<?> converterFactories, List<?> callAdapterFactories) {
        retrofit2.Retrofit.Builder builder = new retrofit2.Retrofit.Builder().client(client).baseUrl(baseUrl);
        for (Object factory : converterFactories) {
            if (factory instanceof Converter.Factory) {
                builder.addConverterFactory((Converter.Factory) factory);
            }
        }
        for (Object factory : callAdapterFactories) {
            if (factory instanceof CallAdapter.Factory) {
                builder.addCallAdapterFactory((CallAdapter.Factory) factory);
            }
        }
        this.retrofit = builder.build();
        this.validateEagerly = false;
    }

    /** The real Retrofit parses each endpoint on its first call; nothing is done ahead here. */
    public void loadServiceMethod(Method method) {
    }
}
