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

    /** readString(charset). */
    public String a0(Charset charset) throws IOException {
        return source.readString(charset);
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
