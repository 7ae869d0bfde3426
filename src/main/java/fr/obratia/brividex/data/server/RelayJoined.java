/*
 * Models a relay frame that reports a peer joining, holding that peer's id in from, plus its
 * generated serializer under the serial name "joined". Decoding tracks the single element in bit 0
 * of a mask and passes it to the constructor, which checks it was present. Encoding always writes
 * from at index 0.
 */
package fr.obratia.brividex.data.server;

import protocol.RelayFrame;
import app.quiz.db.ComposeUpdaters;

import Q2.U_2;

import e2.c_2;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

@Serializable
public final class RelayJoined implements RelayFrame {
    public static final Companion Companion = new Companion();
    public final String from;

    /**
     * Takes the value before the mask, the reverse of RelayFrom's masked constructor. deserialize
     * passes 1 when from was read and 0 when the input had no elements.
     */
    public RelayJoined(String str, int i) {
        // Bit 0 marks that the required field was read
        if (1 != (i & 1)) {
            U_2.j(i, 1, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.from = str;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RelayJoined)) {
            return false;
        }
        RelayJoined relayJoined = (RelayJoined) obj;
        return Intrinsics.areEqual(this.from, relayJoined.from);
    }

    public final int hashCode() {
        // Hashes only from, the one field equals compares.
        return this.from.hashCode();
    }

    public final String toString() {
        // Starts the builder with RelayJoined(from= and hands the value and the closing
        // parenthesis to a shared helper.
        return ComposeUpdaters.appendField(new StringBuilder("RelayJoined(from="), this.from, ")");
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    @c_2
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        static {
            $stable = 8;
            // One non-optional element; its index 0 is the only one deserialize accepts.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("joined", INSTANCE, 1);
            pluginGeneratedSerialDescriptor.addElement("from", false);
            // Passes the same "t" tag used by the other relay frames, together with this
            // descriptor, to a shared helper. RelayFrom and RelayTo instead push the annotation
            // themselves.
            ComposeUpdaters.addDiscriminator("t", pluginGeneratedSerialDescriptor);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {
        }

        @Override // kotlinx.serialization.internal.GeneratedSerializer
        public final KSerializer[] childSerializers() {
            // Only index 0 exists, so the child list holds just the String serializer.
            return new KSerializer[]{StringSerializer.INSTANCE};
        }

        @Override // kotlinx.serialization.KSerializer, kotlinx.serialization.SerializationStrategy, kotlinx.serialization.DeserializationStrategy
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override // kotlinx.serialization.internal.GeneratedSerializer
        public KSerializer[] typeParametersSerializers() {
            return U_2.b;
        }

        @Override // kotlinx.serialization.DeserializationStrategy
        public final RelayJoined deserialize(Decoder decoder) {
            SerialDescriptor serialDescriptor = getDescriptor();
            CompositeDecoder structure = decoder.beginStructure(serialDescriptor);
            boolean reading = true;
            String from = null;
            int seen = 0;
            while (reading) {
                // Loops until the decoder returns -1. Index 0 is read as a string and sets bit 0;
                // anything else raises UnknownFieldException.
                int index = structure.decodeElementIndex(serialDescriptor);
                if (index == -1) {
                    reading = false;
                } else {
                    if (index != 0) {
                        throw new UnknownFieldException(index);
                    }
                    // A repeated from element overwrites the earlier value; the mask bit is
                    // already set.
                    from = structure.decodeStringElement(serialDescriptor, 0);
                    seen |= 1;
                }
            }
            structure.endStructure(serialDescriptor);
            // The mask check is left to the constructor.
            return new RelayJoined(from, seen);
        }

        public final void serialize(Encoder encoder, RelayJoined value) {
            SerialDescriptor serialDescriptor = getDescriptor();
            CompositeEncoder structure = encoder.beginStructure(serialDescriptor);
            // Writes the single element at index 0 inside one structure.
            structure.encodeStringElement(serialDescriptor, 0, value.from);
            structure.endStructure(serialDescriptor);
        }

        @Override // kotlinx.serialization.SerializationStrategy
        public void serialize(Encoder encoder, Object o) {
            // Casts the untyped argument for the typed overload; other types fail with
            // ClassCastException.
            serialize(encoder, (RelayJoined) o);
        }
    }
}
