package Z2;

import java.io.IOException;

import okhttp3.Interceptor;

/** Stand-in: okhttp3's interceptor chain (RealInterceptorChain) under an obfuscated name (Z2.g_2); hands on to the real chain. */
public final class g_2 {
    public final Interceptor.Chain chain;
    /** request. */
    public final U2.y_2 e;

    public g_2(Interceptor.Chain chain) {
        this.chain = chain;
        this.e = new U2.y_2(chain.request());
    }

    /** proceed. */
    public U2.C_2 b(U2.y_2 request) throws IOException {
        return new U2.C_2(chain.proceed(request.request));
    }
}
