/*
 * Reply to a ping carrying the sequence number seq and a server clock reading in milliseconds,
 * typed as a ClientMessage. The class has a single constructor, which takes a seen-fields mask and
 * needs bits 0 and 1, so any caller must supply both fields, as $serializer.deserialize does. The
 * descriptor uses the short serial name "pong" and carries a DiscriminatorAnnotation with key "t".
 * serialize writes seq and then serverTimeMs in index order, and Companion.serializer returns the
 * same singleton.
 */
package fr.obratia.brividex.data.server;

import app.lan.ClientMessage;
import app.lan.DiscriminatorAnnotation;

import kotlinx.serialization.UnknownFieldException;
import serialization.UseSerializer;

import kotlinx.serialization.encoding.CompositeDecoder;

import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import internal.SerializerHelpers;

import meta.Serializer;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlin.jvm.internal.Intrinsics;

import encoding.CompositeEncoder;

/** Réponse au ping. */
@UseSerializer
public final class Pong implements ClientMessage {
    public static final Companion Companion = new Companion();
    /**
     * Sequence number as carried in the frame; it is compared, hashed and printed but not
     * otherwise checked.
     */
    public final int seq;
    public final long serverTimeMs;

    /**
     * Sole constructor: bit 0 stands for seq and bit 1 for serverTimeMs. Example: a frame with
     * only seq gives mask 1, 1 & 3 = 1, not 3, so it throws.
     */
    public Pong(int seenFields, int seq, long serverTimeMs) {
        if (3 != (seenFields & 3)) {
            SerializerHelpers.throwMissingFieldException(seenFields, 3, $serializer.INSTANCE.getDescriptor());
            // Stops construction with a NullPointerException if the helper returns instead of
            // throwing.
            throw null;
        }
        this.seq = seq;
        this.serverTimeMs = serverTimeMs;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Pong)) {
            return false;
        }
        Pong other = (Pong) obj;
        if (this.seq != other.seq) {
            return false;
        }
        if (this.serverTimeMs != other.serverTimeMs) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Example: seq 2 and serverTimeMs 5 give 5 + 2 * 31 = 67.
        return Long.hashCode(this.serverTimeMs) + (Integer.hashCode(this.seq) * 31);
    }

    @Override
    public final String toString() {
        return "Pong(seq=" + this.seq + ", serverTimeMs=" + this.serverTimeMs + ")";
    }

    @Serializer
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;
        public static final int $stable = 8;
        private static final SerialDescriptor descriptor;

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            // "pong" is the serial name, which kotlinx polymorphic serialization writes as the
            // subtype tag, so renaming it changes what goes on the wire.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("pong", serializer, 2);
            pluginGeneratedSerialDescriptor.addElement("seq", false);
            pluginGeneratedSerialDescriptor.addElement("serverTimeMs", false);
            // Attaches discriminator key "t" to the class, whereas the prompt inside PlayerView
            // uses "kind".
            pluginGeneratedSerialDescriptor.pushClassAnnotation(new DiscriminatorAnnotation("t"));
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {}

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return SerializerHelpers.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public final KSerializer[] childSerializers() {
            return new KSerializer[]{IntSerializer.INSTANCE, LongSerializer.INSTANCE};
        }

        @Override
        public final Pong deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
            int seenFields = 0;
            boolean running = true;
            long serverTimeMs = 0;
            int seq = 0;
            while (running) {
                // Reads until -1; any index other than 0 or 1 throws UnknownFieldException.
                int index = compositeDecoder.decodeElementIndex(serialDescriptor);
                if (index != -1) {
                    if (index == 0) {
                        seq = compositeDecoder.decodeIntElement(serialDescriptor, 0);
                        seenFields |= 1;
                    } else if (index == 1) {
                        serverTimeMs = compositeDecoder.decodeLongElement(serialDescriptor, 1);
                        seenFields |= 2;
                    } else {
                        throw new UnknownFieldException(index);
                    }
                } else {
                    running = false;
                }
            }
            compositeDecoder.endStructure(serialDescriptor);
            // The zero defaults never reach the fields when an element is missing, because the
            // constructor checks the mask before assigning.
            return new Pong(seenFields, seq, serverTimeMs);
        }

        public final void serialize(Encoder encoder, Pong self) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(self, "value");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder compositeEncoder = new CompositeEncoder(encoder.beginStructure(serialDescriptor));
            // encodeIntField takes index, value, descriptor, unlike encodeLongElement on the next
            // line.
            compositeEncoder.encodeIntField(0, self.seq, serialDescriptor);
            compositeEncoder.encodeLongElement(serialDescriptor, 1, self.serverTimeMs);
            compositeEncoder.endStructure(serialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            // Untyped bridge for KSerializer; a non-Pong argument fails the cast.
            serialize(encoder, (Pong) obj);
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
