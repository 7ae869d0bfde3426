package j3;

import okio.BufferedSink;

/** Stand-in: okio.BufferedSink (sealed in okio) under an obfuscated name (j3.j_2); holds the real sink (nothing more is called). */
public final class j_2 {
    public final BufferedSink sink;

    public j_2(BufferedSink sink) {
        this.sink = sink;
    }
}
