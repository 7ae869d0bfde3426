/*
 * Carries a client's bid as one int amount, encoded under the serial name "bid". Its $serializer
 * writes that single element, and on reading it sets seenMask to 1 once amount arrives; the mask
 * constructor rejects a payload without amount. The class is one of the subtypes that
 * ClientMessage$Companion lists in its sealed ClientMessage serializer.
 */
package fr.obratia.brividex.data.server;

import fr.obratia.brividex.data.server.ClientMessage;
import app.quiz.db.ComposeUpdaters;

import meta.SerializerMarker;

import serializers.PluginHelpers;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

@Serializable
public final class BidMessage implements ClientMessage {
    public static final Companion Companion = new Companion();
    /**
     * Nothing here checks its range: zero and negative amounts are kept as they arrive.
     */
    public final int amount;

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        return (other instanceof BidMessage) && this.amount == ((BidMessage) other).amount;
    }

    /**
     * Consistent with equals, since amount is the only field either method uses.
     */
    public int hashCode() {
        return Integer.hashCode(this.amount);
    }

    public String toString() {
        return "BidMessage(amount=" + this.amount + ")";
    }

    /**
     * Returns the single shared serializer instance.
     */
    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    @SerializerMarker
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;
        public static final int $stable = 8;
        private static final SerialDescriptor descriptor;

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            // One element, at index 0; false marks it as required.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("bid", serializer, 1);
            pluginGeneratedSerialDescriptor.addElement("amount", false);
            // Key "t" matches the DiscriminatorAnnotation that ClientMessage$Companion attaches to
            // the sealed ClientMessage serializer.
            ComposeUpdaters.setDiscriminator("t", pluginGeneratedSerialDescriptor);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelpers.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public KSerializer[] childSerializers() {
            return new KSerializer[]{IntSerializer.INSTANCE};
        }

        @Override
        public BidMessage deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor2 = getDescriptor();
            CompositeDecoder compositeDecoder = decoder.beginStructure(descriptor2);
            boolean decoding = true;
            int amount = 0;
            int seenMask = 0;
            // The loop ends on -1, and any index other than 0 raises UnknownFieldException. A
            // repeated amount overwrites the earlier value.
            while (decoding) {
                int index = compositeDecoder.decodeElementIndex(descriptor2);
                if (index == -1) {
                    decoding = false;
                } else {
                    if (index != 0) {
                        throw new UnknownFieldException(index);
                    }
                    amount = compositeDecoder.decodeIntElement(descriptor2, 0);
                    // A plain assignment is enough because bit 1 is the only bit this class uses.
                    seenMask = 1;
                }
            }
            compositeDecoder.endStructure(descriptor2);
            return new BidMessage(seenMask, amount);
        }

        /**
         * Writes amount at index 0, the only element the decoder requires.
         */
        public void serialize(Encoder encoder, BidMessage bidMessage) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(bidMessage, "value");
            SerialDescriptor descriptor2 = getDescriptor();
            CompositeEncoder compositeEncoder = encoder.beginStructure(descriptor2);
            compositeEncoder.encodeIntElement(descriptor2, 0, bidMessage.amount);
            compositeEncoder.endStructure(descriptor2);
        }

        /**
         * Bridges the untyped interface method; a value of any other type fails at the cast.
         */
        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (BidMessage) value);
        }
    }

    /**
     * The only constructor shown. An empty structure leaves seenMask at 0, fails the test and is
     * reported through PluginHelpers. If that helper returns, throw null stops construction with a
     * NullPointerException.
     */
    public BidMessage(int seenMask, int amount) {
        if (1 != (seenMask & 1)) {
            PluginHelpers.throwMissingFieldException(seenMask, 1, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.amount = amount;
    }
}
