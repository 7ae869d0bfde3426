/*
 * Closeable base over a j3.k_2 source: close passes the source to V2.b_2.d, and h decodes the
 * source to a String using the charset from b().
 */
package U2;

import java.io.Closeable;
import java.nio.charset.Charset;

public abstract class E_2 implements Closeable {
    public abstract long a();

    public abstract r_2 b();

    @Override // java.io.Closeable, java.lang.AutoCloseable
    public void close() {
        V2.b_2.d(g());
    }

    public abstract j3.k_2 g();

    public final String h() {
        j3.k_2 source = g();
        String text;
        try {
            r_2 contentType = b();
            Charset charset;
            // Falls back to A2.a_2.a when b() is null or yields no charset.
            if (contentType == null || (charset = contentType.a(A2.a_2.a)) == null) {
                charset = A2.a_2.a;
            }
            text = source.a0(V2.b_2.t(source, charset));
        } catch (Throwable e) {
            // b2.c_2.n is called with the source on both paths: with the throwable before it is
            // rethrown, or with null after success.
            try {
                throw e;
            } finally {
                b2.c_2.n(source, e);
            }
        }
        b2.c_2.n(source, null);
        return text;
    }
}
