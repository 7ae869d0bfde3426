package converter;

import java.lang.annotation.Annotation;
import java.lang.reflect.Type;

import okhttp3.MediaType;
import okhttp3.RequestBody;
import okhttp3.ResponseBody;
import retrofit2.Converter;
import retrofit2.Retrofit;
import retrofit2.converter.kotlinx.serialization.KotlinSerializationConverterFactory;
import support.JsonSerializer;

/** Stand-in: the kotlinx-serialization converter factory (json.asConverterFactory(mediaType)); hands on to the real one. */
public class ConverterFactory extends Converter.Factory {
    private final Converter.Factory delegate;

    public ConverterFactory(MediaType contentType, JsonSerializer serializer) {
        this.delegate = KotlinSerializationConverterFactory.create(serializer.format, contentType);
    }

    @Override
    public Converter<ResponseBody, ?> responseBodyConverter(Type type, Annotation[] annotations, Retrofit retrofit) {
        return delegate.responseBodyConverter(type, annotations, retrofit);
    }

    @Override
    public Converter<?, RequestBody> requestBodyConverter(Type type, Annotation[] parameterAnnotations,
            Annotation[] methodAnnotations, Retrofit retrofit) {
        return delegate.requestBodyConverter(type, parameterAnnotations, methodAnnotations, retrofit);
    }
}
