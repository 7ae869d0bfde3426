/*
 * Holds one player's vote, a single theme id string, and the kotlinx.serialization serializer that
 * reads and writes it under the serial name "vote". Decoding walks the elements the decoder
 * reports and records in a bitmask which ones appeared. It passes that mask to the constructor,
 * which rejects the value when themeId is absent. Encoding writes the one element at index 0, and
 * equality and hashing rest on themeId alone.
 */
package fr.obratia.brividex.data.server;

import app.lan.ClientMessage;

import app.quiz.db.ComposeUpdaters;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;

import kotlinx.serialization.encoding.CompositeDecoder;

import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import serializers.SerializerHelpers;
import kotlinx.serialization.internal.StringSerializer;

import e2.c_2;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlin.jvm.internal.Intrinsics;

import encoding.CompositeEncoder;

/**
 * La réponse d'un joueur au vote : le thème choisi. Reçu d'un client.
 */
@Serializable
public final class VoteMessage implements ClientMessage {
    public static final Companion Companion = new Companion();

    public final String themeId;

    /**
     * Deserialization entry point: seen is the bitmask of decoded elements, and bit 0 is themeId.
     * If deserialize never met index 0, seen stays 0, 0 & 1 gives 0, and the missing-field
     * exception is raised with this class's descriptor; with seen = 1 the id is stored as given.
     */
    public VoteMessage(String themeId, int seen) {
        if (1 != (seen & 1)) {
            SerializerHelpers.throwMissingFieldException(seen, 1, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.themeId = themeId;
    }

    @Override
    public final String toString() {
        return "VoteMessage(themeId=" + this.themeId + ")";
    }

    @Override
    public final int hashCode() {
        // Two votes for the same theme id hash alike, which keeps hashCode consistent with equals
        // below.
        return this.themeId.hashCode();
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof fr.obratia.brividex.data.server.VoteMessage)) {
            return false;
        } else {
            fr.obratia.brividex.data.server.VoteMessage message = (fr.obratia.brividex.data.server.VoteMessage)other;
            return Intrinsics.areEqual(this.themeId, message.themeId);
        }
    }

    public static final class Companion {
        /**
         * Returns the shared serializer singleton, so every lookup through the companion gets the
         * same instance and descriptor.
         */
        public final KSerializer serializer() {
            return fr.obratia.brividex.data.server.VoteMessage.$serializer.INSTANCE;
        }
    }

    @c_2
    public static final class $serializer implements GeneratedSerializer {
        public static final fr.obratia.brividex.data.server.VoteMessage.$serializer INSTANCE;
        private static final SerialDescriptor descriptor;
        public static final int $stable = 8;

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            // One child serializer per element, in descriptor order: index 0, themeId, is a
            // String.
            return new KSerializer[]{StringSerializer.INSTANCE};
        }

        @Override
        public final fr.obratia.brividex.data.server.VoteMessage deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor = this.getDescriptor();
            CompositeDecoder compositeDecoder;
            String themeId;
            boolean reading;
            int seen;
            label27: {
                // Elements are read in whatever order the decoder reports them; decodeElementIndex
                // gives the index of the next one, or -1 once the structure is exhausted.
                compositeDecoder = decoder.beginStructure(descriptor);
                themeId = null;
                reading = true;
                seen = 0;

                while(true) {
                    int index = compositeDecoder.decodeElementIndex(descriptor);
                    if (index != -1) {
                        switch(index) {
                            case 0:
                                // A repeated themeId overwrites the earlier value, and the mask
                                // stays at 1.
                                themeId = compositeDecoder.decodeStringElement(descriptor, 0);
                                seen = 1;
                                break;
                            default:
                                // Any index other than 0 means the input carries a field the
                                // descriptor does not declare, so decoding stops here.
                                throw new UnknownFieldException(index);
                        }
                    } else {
                        reading = false;
                    }

                    if (!reading) {
                        break label27;
                    }
                }
            }

            // The structure is closed before the constructor runs, so a missing themeId is only
            // reported after the whole input has been consumed.
            compositeDecoder.endStructure(descriptor);
            return new fr.obratia.brividex.data.server.VoteMessage(themeId, seen);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, fr.obratia.brividex.data.server.VoteMessage value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor descriptor = this.getDescriptor();
            // The single string goes out at index 0, the same index deserialize switches on.
            CompositeEncoder output = new CompositeEncoder(encoder.beginStructure(descriptor));
            output.encodeStringElement(descriptor, 0, value.themeId);
            output.endStructure(descriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Bridge for the untyped KSerializer call; passing anything but a VoteMessage fails
            // with ClassCastException.
            serialize(encoder, (fr.obratia.brividex.data.server.VoteMessage) value);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            // VoteMessage has no type parameters, so there are no serializers to supply for them.
            return SerializerHelpers.EMPTY_SERIALIZERS;
        }

        static {
            // The descriptor is built around this very serializer; the element added below becomes
            // index 0, and false marks it as not optional, which is why the constructor insists on
            // bit 0.
            fr.obratia.brividex.data.server.VoteMessage.$serializer serializer = new fr.obratia.brividex.data.server.VoteMessage.$serializer();
            INSTANCE = serializer;
            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("vote", serializer, 1);
            serialDescriptor.addElement("themeId", false);
            ComposeUpdaters.annotate("t", serialDescriptor);
            descriptor = serialDescriptor;
        }
    }
}
