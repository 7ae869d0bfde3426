/*
 * Represents a ping carrying an int seq and a long serverTimeMs, converted through
 * kotlinx.serialization under the serial name "ping". The $serializer singleton's descriptor lists
 * seq at index 0 and serverTimeMs at index 1, and carries a DiscriminatorAnnotation with the value
 * "t". Decoding fills two locals and marks a two-bit mask, then hands both to the mask
 * constructor, which rejects a message missing either field. Equality and hashing use both fields.
 */
package fr.obratia.brividex.data.server;

import app.lan.DiscriminatorAnnotation;
import app.lan.ServerMessageConstants;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;

import kotlinx.serialization.encoding.CompositeDecoder;

import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

import Q2.U_2;

import e2.c_2;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.encoding.CompositeEncoder;

@Serializable
public final class Ping implements ServerMessageConstants {
    public static final Companion Companion = new Companion();
    public final int seq;
    public final long serverTimeMs;

    /**
     * A single shared instance, whose static block builds the descriptor once.
     */
    @c_2
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            $stable = 8;
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("ping", serializer, 2);
            pluginGeneratedSerialDescriptor.addElement("seq", false);
            pluginGeneratedSerialDescriptor.addElement("serverTimeMs", false);
            // Attaches a DiscriminatorAnnotation holding "t" to the class descriptor, so anything
            // reading this descriptor's annotations sees it.
            pluginGeneratedSerialDescriptor.pushClassAnnotation(new DiscriminatorAnnotation("t"));
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            // Int then Long, matching element indices 0 and 1.
            return new KSerializer[]{IntSerializer.INSTANCE, LongSerializer.INSTANCE};
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final Ping deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
            // These defaults of 0 only reach a Ping if both mask bits get set.
            int seq = 0;
            int seenMask = 0;
            long serverTimeMs = 0;
            boolean reading = true;
            // Ends on index -1. seq sets bit 1 and serverTimeMs sets bit 2, in whatever order they
            // arrive.
            while (reading) {
                int index = compositeDecoder.decodeElementIndex(serialDescriptor);
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    seq = compositeDecoder.decodeIntElement(serialDescriptor, 0);
                    seenMask |= 1;
                } else {
                    // Any index beyond 1 aborts with UnknownFieldException rather than being
                    // skipped.
                    if (index != 1) {
                        throw new UnknownFieldException(index);
                    }
                    serverTimeMs = compositeDecoder.decodeLongElement(serialDescriptor, 1);
                    seenMask |= 2;
                }
            }
            compositeDecoder.endStructure(serialDescriptor);
            // Example: a message with only seq gives seenMask 1, and 1 & 3 = 1, so construction
            // fails rather than yielding serverTimeMs 0.
            return new Ping(seenMask, seq, serverTimeMs);
        }

        /**
         * Writes seq then serverTimeMs in index order, between beginStructure and endStructure.
         */
        public final void serialize(Encoder encoder, Ping value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
            compositeEncoder.encodeIntElement(serialDescriptor, 0, value.seq);
            compositeEncoder.encodeLongElement(serialDescriptor, 1, value.serverTimeMs);
            compositeEncoder.endStructure(serialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            serialize(encoder, (Ping) o);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return U_2.EMPTY_SERIALIZER_ARRAY;
        }
    }

    // Used by the generated serializer; seenMask flags which fields were decoded.
    public Ping(int seenMask, int seq, long serverTimeMs) {
        // Both bits, value 3, must be present. The mask ignores any higher bits.
        if (3 != (seenMask & 3)) {
            U_2.throwMissingFieldException(seenMask, 3, $serializer.INSTANCE.getDescriptor());
        }
        this.seq = seq;
        this.serverTimeMs = serverTimeMs;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Ping)) {
            return false;
        }
        Ping ping = (Ping) other;
        // Both fields are primitives, so plain == covers equality.
        return this.seq == ping.seq && this.serverTimeMs == ping.serverTimeMs;
    }

    @Override
    public final int hashCode() {
        // Example: seq 2 and serverTimeMs 5 give 2 * 31 + Long.hashCode(5) = 62 + 5 = 67.
        return (Integer.hashCode(this.seq) * 31) + Long.hashCode(this.serverTimeMs);
    }

    @Override
    public final String toString() {
        return "Ping(seq=" + this.seq + ", serverTimeMs=" + this.serverTimeMs + ")";
    }

    public static final class Companion {
        /**
         * Returns INSTANCE on every call.
         */
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    /**
     * Takes serverTimeMs first and seq second, the reverse of the field and wire order. An int
     * passed first silently widens into serverTimeMs, so check the argument order at call sites.
     */
    public Ping(long serverTimeMs, int seq) {
        this.seq = seq;
        this.serverTimeMs = serverTimeMs;
    }
}
