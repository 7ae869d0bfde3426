package auth;

import A2.j_2;

import U2.C_2;
import U2.q_2;
import U2.x_2;

import Z2.g_2;

/**
 * Interceptor that puts the X-Api-Key header on each request passing through the chain.
 */
public final class ApiKeyInterceptor implements q_2 {
    // Adds the API key header unless the key is blank.
    @Override
    public final C_2 a(g_2 chain) throws java.io.IOException {
        x_2 b = chain.e.f();
        String key = "YOUR_API_KEY";
        if (!j_2.U0(key)) b.g("X-Api-Key", key);
        return chain.b(b.d());
    }
}
