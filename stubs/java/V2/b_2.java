/*
 * Helpers for quiet closing, US-locale formatting, sensitive-header checks and byte-order-mark
 * detection.
 */
package V2;

import java.io.Closeable;
import java.io.IOException;
import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;
import java.util.Locale;

import okio.ByteString;

/** Stand-in: okhttp3.internal Util (internal to OkHttp) under an obfuscated name (V2.b_2); plain, same behaviour. */
public final class b_2 {
    private static final ByteString UTF_8_BOM = ByteString.decodeHex("efbbbf");
    private static final ByteString UTF_16_BE_BOM = ByteString.decodeHex("feff");
    private static final ByteString UTF_16_LE_BOM = ByteString.decodeHex("fffe");

    private b_2() {
    }

    /** closeQuietly. */
    public static void d(Object closeable) {
        try {
            if (closeable instanceof j3.k_2) {
                ((j3.k_2) closeable).close();
            } else if (closeable instanceof Closeable) {
                ((Closeable) closeable).close();
            }
        } catch (RuntimeException e) {
            throw e;
        } catch (Exception ignored) {
            // closing quietly
        }
    }

    /** format, in the root locale. */
    public static String j(String format, Object... args) {
        return String.format(Locale.US, format, args);
    }

    /** isSensitiveHeader. */
    public static boolean r(String name) {
        return name.equalsIgnoreCase("Authorization") || name.equalsIgnoreCase("Cookie")
                || name.equalsIgnoreCase("Proxy-Authorization") || name.equalsIgnoreCase("Set-Cookie");
    }

    /** readBomAsCharset: skips a byte-order mark and returns its charset, else the default. */
    public static Charset t(j3.k_2 source, Charset defaultCharset) {
        try {
            return readBom(source, defaultCharset);
        } catch (IOException e) {
            throw j3.k_2.<RuntimeException>unchecked(e);
        }
    }

    /**
     * Unlike OkHttp, which also recognises UTF-32 marks, only the UTF-8 and UTF-16 marks are
     * checked here, so a UTF-32LE mark is read as UTF-16LE.
     */
    private static Charset readBom(j3.k_2 source, Charset defaultCharset) throws IOException {
        if (source.source.rangeEquals(0, UTF_8_BOM)) {
            source.source.skip(UTF_8_BOM.size());
            return StandardCharsets.UTF_8;
        }
        if (source.source.rangeEquals(0, UTF_16_BE_BOM)) {
            source.source.skip(UTF_16_BE_BOM.size());
            return StandardCharsets.UTF_16BE;
        }
        if (source.source.rangeEquals(0, UTF_16_LE_BOM)) {
            source.source.skip(UTF_16_LE_BOM.size());
            return StandardCharsets.UTF_16LE;
        }
        return defaultCharset;
    }
}
