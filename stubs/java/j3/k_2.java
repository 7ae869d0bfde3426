package j3;

import java.io.Closeable;
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.Charset;

import okio.BufferedSource;

/** Stand-in: okio.BufferedSource (sealed in okio) under an obfuscated name (j3.k_2); holds the real source. */
public final class k_2 implements Closeable {
    public final BufferedSource source;

    public k_2(BufferedSource source) {
        this.source = source;
    }

    /** readString(charset); an IOException passes unchecked, as from Kotlin. */
    public String a0(Charset charset) {
        try {
            return source.readString(charset);
        } catch (IOException e) {
            throw k_2.<RuntimeException>unchecked(e);
        }
    }

    /** Rethrows a checked exception without declaring it (Kotlin declares none). */
    @SuppressWarnings("unchecked")
    public static <T extends Throwable> T unchecked(Throwable e) throws T {
        throw (T) e;
    }

    /** inputStream. */
    public InputStream d0() {
        return source.inputStream();
    }

    @Override
    public void close() throws IOException {
        source.close();
    }
}
