package U2;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Response;

/** Stand-in: okhttp3.Interceptor under an obfuscated name (U2.q_2); implementers' {@code a} serves the real intercept. */
public interface q_2 extends Interceptor {
    /** intercept. */
    C_2 a(Z2.g_2 chain) throws IOException;

    @Override
    default Response intercept(Interceptor.Chain chain) throws IOException {
        return a(new Z2.g_2(chain)).response;
    }
}
