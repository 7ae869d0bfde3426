package U2;

import okhttp3.Protocol;

/** Stand-in: okhttp3.Protocol (an enum, so not extendable) under an obfuscated name (U2.w_2); {@code h} is the real protocol's name. */
public enum w_2 {
    HTTP_1_0(Protocol.HTTP_1_0),
    HTTP_1_1(Protocol.HTTP_1_1),
    H2_PRIOR_KNOWLEDGE(Protocol.H2_PRIOR_KNOWLEDGE),
    HTTP_2(Protocol.HTTP_2),
    QUIC(Protocol.QUIC);

    /** The ALPN name, e.g. "http/1.1". */
    public final String h;

    w_2(Protocol protocol) {
        this.h = protocol.toString();
    }
}
