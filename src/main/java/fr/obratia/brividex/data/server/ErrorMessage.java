/*
 * Carries a refusal meant for one phone as a code and a text. equals, hashCode and toString use
 * both fields, and a kotlinx.serialization serializer reads and writes the message. The
 * serializer's descriptor names it "error" and tags the class with DiscriminatorAnnotation("t").
 * Decoding accepts the keys in any order, records each one in a bit mask, and passes the mask to a
 * checking constructor that refuses the message when a key was absent. The two-argument
 * constructor, used to build messages in code, instead refuses null arguments.
 */
package fr.obratia.brividex.data.server;

import app.lan.DiscriminatorAnnotation;
import app.lan.ServerMessageConstants;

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
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

/** A refusal sent to one phone: a code and a text to show. Both keys are required. */
@Serializable
public final class ErrorMessage implements ServerMessageConstants {
    /**
     * Gives access to the serializer singleton through Companion.serializer().
     */
    public static final Companion Companion = new Companion();
    public final ErrorCode code;
    public final String text;

    /** Deserialization constructor: bit 1 is code, bit 2 is text. */
    public ErrorMessage(int seen, ErrorCode code, String text) {
        // seen & 3 keeps only the bits for code and text. For example, a message that held only
        // code gives seen = 1, and 1 & 3 = 1 ≠ 3, so the exception reports the missing text key.
        if (3 != (seen & 3)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 3, $serializer.INSTANCE.getDescriptor());
            // Never reached, since throwMissingFieldException throws.
            throw null;
        }
        this.code = code;
        this.text = text;
    }

    public ErrorMessage(ErrorCode code, String text) {
        Intrinsics.checkNotNullParameter(code, "code");
        Intrinsics.checkNotNullParameter(text, "text");
        this.code = code;
        this.text = text;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ErrorMessage)) {
            return false;
        }
        ErrorMessage other = (ErrorMessage) obj;
        // The code is compared with == because each enum constant exists once. The text is
        // compared with areEqual.
        return this.code == other.code && Intrinsics.areEqual(this.text, other.text);
    }

    @Override
    public final int hashCode() {
        // Uses the usual 31 multiplier: code.hashCode() * 31 + text.hashCode(). It calls
        // text.hashCode() directly, with no null branch.
        return (this.code.hashCode() * 31) + this.text.hashCode();
    }

    @Override
    public final String toString() {
        return "ErrorMessage(code=" + this.code + ", text=" + this.text + ")";
    }

    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            // Three arguments: the serial name "error", the serializer itself, and an element
            // count of 2.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("error", serializer, 2);
            // false marks the key as not optional, and this is why the constructor demands bit 1.
            pluginGeneratedSerialDescriptor.addElement("code", false);
            pluginGeneratedSerialDescriptor.addElement("text", false);
            // The same DiscriminatorAnnotation("t") is pushed by the other message classes here.
            pluginGeneratedSerialDescriptor.pushClassAnnotation(new DiscriminatorAnnotation("t"));
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public final KSerializer[] childSerializers() {
            // Listed in element order: index 0 is code through ErrorCode's serializer, index 1 is
            // text as a string.
            return new KSerializer[]{ErrorCode.Companion.serializer(), StringSerializer.INSTANCE};
        }

        @Override
        public final ErrorMessage deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder input = decoder.beginStructure(serialDescriptor);
            int seen = 0;
            ErrorCode code = null;
            String text = null;
            boolean reading = true;
            while (reading) {
                // -1 means the object has ended. A repeated key reads again and overwrites the
                // earlier value. An index other than 0 or 1 throws UnknownFieldException.
                int index = input.decodeElementIndex(serialDescriptor);
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    code = (ErrorCode) input.decodeSerializableElement(serialDescriptor, 0, ErrorCode.Companion.serializer(), code);
                    seen |= 1;
                } else if (index == 1) {
                    text = input.decodeStringElement(serialDescriptor, 1);
                    seen |= 2;
                } else {
                    throw new UnknownFieldException(index);
                }
            }
            input.endStructure(serialDescriptor);
            // The mask goes with the values so that the constructor can reject a message with a
            // missing key.
            return new ErrorMessage(seen, code, text);
        }

        public final void serialize(Encoder encoder, ErrorMessage value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder output = encoder.beginStructure(serialDescriptor);
            // Both elements are written, always in descriptor order.
            output.encodeSerializableElement(serialDescriptor, 0, ErrorCode.Companion.serializer(), value.code);
            output.encodeStringElement(serialDescriptor, 1, value.text);
            output.endStructure(serialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Untyped entry point used through the KSerializer interface. A value of another class
            // fails at the cast.
            serialize(encoder, (ErrorMessage) value);
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            // The same single instance is returned each time.
            return $serializer.INSTANCE;
        }
    }
}
