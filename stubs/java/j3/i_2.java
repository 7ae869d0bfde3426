package j3;

import java.io.EOFException;

import okio.Buffer;

/** Stand-in: okio.Buffer (final) under an obfuscated name (j3.i_2); hands on to a real buffer, {@code i} is its size. */
public final class i_2 {
    public final Buffer buffer = new Buffer();
    public long i;

    /** writeByte. */
    public i_2 n0(int b) {
        buffer.writeByte(b);
        i = buffer.size();
        return this;
    }

    /** writeUtf8. */
    public i_2 s0(String text) {
        buffer.writeUtf8(text);
        i = buffer.size();
        return this;
    }

    /** readByteArray(byteCount). Kotlin declares no checked exception: a short buffer throws unchecked. */
    public byte[] H(long byteCount) {
        byte[] bytes;
        try {
            bytes = buffer.readByteArray(byteCount);
        } catch (EOFException e) {
            throw new java.io.UncheckedIOException(e);
        }
        i = buffer.size();
        return bytes;
    }
}
