/*
 * Error frame from the relay holding one text message, typed as a RelayFrameConstants. Its only
 * constructor takes the text and a seen-fields mask and requires bit 0, so every instance passes
 * through that check, as $serializer.deserialize does. The descriptor has serial name "relayError"
 * with one required element, and the key "t" is attached through
 * ComposeUpdaters.pushDiscriminator. equals and hashCode depend on text alone.
 */
package fr.obratia.brividex.data.server;

import app.quiz.db.ComposeUpdaters;

import app.lan.RelayFrameConstants;

import kotlinx.serialization.UnknownFieldException;
import serialization.UseSerializer;

import kotlinx.serialization.encoding.CompositeDecoder;

import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import internal.SerializerHelpers;
import kotlinx.serialization.internal.StringSerializer;

import meta.Serializer;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlin.jvm.internal.Intrinsics;

import encoding.CompositeEncoder;

/** Erreur renvoyée par le relais. */
@UseSerializer
public final class RelayError implements RelayFrameConstants {
    public static final Companion Companion = new Companion();
    public final String text;

    /**
     * Parameter order is text then mask, the reverse of Pong, PublicPlayer and PlayerView, where
     * the mask comes first.
     */
    public RelayError(String text, int seenFields) {
        // A mask of 0 (text never read) gives 0 & 1 = 0 and throws; the text value itself is not
        // null-checked.
        if (1 != (seenFields & 1)) {
            SerializerHelpers.throwMissingFieldException(seenFields, 1, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.text = text;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RelayError)) {
            return false;
        }
        return Intrinsics.areEqual(this.text, ((RelayError) obj).text);
    }

    @Override
    public final int hashCode() {
        // Dereferences text, so it must be non-null.
        return this.text.hashCode();
    }

    @Override
    public final String toString() {
        return ComposeUpdaters.appendAndClose(new StringBuilder("RelayError(text="), this.text, ")");
    }

    @Serializer
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;
        public static final int $stable = 8;
        private static final SerialDescriptor descriptor;

        static {
            $serializer relayErrorSerializer = new $serializer();
            INSTANCE = relayErrorSerializer;
            // "relayError" is the serial name, used as the subtype tag in kotlinx polymorphic
            // encoding, so renaming it changes the wire format.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("relayError", relayErrorSerializer, 1);
            pluginGeneratedSerialDescriptor.addElement("text", false);
            // Passes the key "t" and the descriptor to the helper, whereas Pong pushes a
            // DiscriminatorAnnotation directly; both use the same key.
            ComposeUpdaters.pushDiscriminator("t", pluginGeneratedSerialDescriptor);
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
            return new KSerializer[]{StringSerializer.INSTANCE};
        }

        @Override
        public final RelayError deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
            boolean running = true;
            String text = null;
            int seenFields = 0;
            while (running) {
                // Reads until -1; any index other than 0 throws UnknownFieldException.
                int index = compositeDecoder.decodeElementIndex(serialDescriptor);
                if (index != -1) {
                    if (index == 0) {
                        text = compositeDecoder.decodeStringElement(serialDescriptor, 0);
                        seenFields |= 1;
                    } else {
                        throw new UnknownFieldException(index);
                    }
                } else {
                    running = false;
                }
            }
            compositeDecoder.endStructure(serialDescriptor);
            // Text is passed first and the mask second, to match the constructor's order.
            return new RelayError(text, seenFields);
        }

        public final void serialize(Encoder encoder, RelayError self) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(self, "value");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder compositeEncoder = new CompositeEncoder(encoder.beginStructure(serialDescriptor));
            // The single element is always written, so decoding the output sets bit 0.
            compositeEncoder.encodeStringElement(serialDescriptor, 0, self.text);
            compositeEncoder.endStructure(serialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            // Untyped bridge for KSerializer; a non-RelayError argument fails the cast.
            serialize(encoder, (RelayError) obj);
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
