/*
 * Singleton relay frame with no fields, whose serializer is created lazily on first request.
 */
package fr.obratia.brividex.data.server;

import protocol.LazyInitializer;
import protocol.RelayFrame;

import f2.A_2;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;

@Serializable
public final class RelayPing implements RelayFrame {
    public static final RelayPing INSTANCE = new RelayPing();
    /**
     * PUBLICATION mode lets concurrent first calls each run the initializer, while every caller
     * gets the first stored value.
     */
    public static final Lazy serializerDelegate$delegate = A_2.F(LazyThreadSafetyMode.PUBLICATION, new LazyInitializer(5));

    public final boolean equals(Object obj) {
        // Any RelayPing counts as equal, which matches the constant hashCode.
        return this == obj || (obj instanceof RelayPing);
    }

    public final int hashCode() {
        return 1773309483;
    }

    public final KSerializer serializer() {
        return (KSerializer) serializerDelegate$delegate.getValue();
    }

    public final String toString() {
        return "RelayPing";
    }
}
