/*
 * Wraps one HostAction as a command from the host phone. Its serializer writes the message under
 * the name "host", with DiscriminatorAnnotation("t") and a single required "action" key. The
 * action itself is handed to HostAction's own serializer, so the wire form of each action is set
 * there and not in this file. Equality and hash depend only on the action. The bit-mask
 * constructor is the decoding path and throws when the key is absent; the one-argument constructor
 * rejects a null action.
 */
package fr.obratia.brividex.data.server;

import app.lan.ClientMessage;
import app.lan.DiscriminatorAnnotation;
import app.lan.HostAction;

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

/** A host phone's command: START, SKIP or RESTART. The key is required. */
@Serializable
public final class HostActionMessage implements ClientMessage {
    /**
     * Gives access to the serializer singleton through Companion.serializer().
     */
    public static final Companion Companion = new Companion();
    public final HostAction action;

    /** Deserialization constructor: bit 1 is action. */
    public HostActionMessage(int seen, HostAction action) {
        // If no action key arrived, seen stays 0, and 0 & 1 = 0 ≠ 1, so decoding fails with a
        // missing-field error.
        if (1 != (seen & 1)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 1, $serializer.INSTANCE.getDescriptor());
            // Never reached, since throwMissingFieldException throws.
            throw null;
        }
        this.action = action;
    }

    public HostActionMessage(HostAction action) {
        Intrinsics.checkNotNullParameter(action, "action");
        this.action = action;
    }

    @Override
    public final boolean equals(Object obj) {
        // The action is compared with ==, so two messages are equal only when they hold the very
        // same HostAction instance.
        return this == obj || (obj instanceof HostActionMessage && this.action == ((HostActionMessage) obj).action);
    }

    @Override
    public final int hashCode() {
        // The hash is the action's own hash, so equal messages hash alike.
        return this.action.hashCode();
    }

    @Override
    public final String toString() {
        // Prints the action through its own toString.
        return "HostActionMessage(action=" + this.action + ")";
    }

    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            // Serial name "host" with one element, so the decoder accepts only index 0.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("host", serializer, 1);
            // false makes the key required, which matches the single bit the constructor checks.
            pluginGeneratedSerialDescriptor.addElement("action", false);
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
            // The only child serializer is HostAction's, at index 0.
            return new KSerializer[]{HostAction.Companion.serializer()};
        }

        @Override
        public final HostActionMessage deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder input = decoder.beginStructure(serialDescriptor);
            int seen = 0;
            HostAction action = null;
            boolean reading = true;
            while (reading) {
                // -1 marks the end of the object. The loop lets a repeated action key overwrite
                // the earlier one.
                int index = input.decodeElementIndex(serialDescriptor);
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    // Read through HostAction's serializer, with any earlier value passed in as
                    // the old one.
                    action = (HostAction) input.decodeSerializableElement(serialDescriptor, 0, HostAction.Companion.serializer(), action);
                    seen |= 1;
                } else {
                    // Any index other than 0 throws UnknownFieldException.
                    throw new UnknownFieldException(index);
                }
            }
            input.endStructure(serialDescriptor);
            // The mask goes with the value so that the constructor can reject a message without an
            // action.
            return new HostActionMessage(seen, action);
        }

        public final void serialize(Encoder encoder, HostActionMessage value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder output = encoder.beginStructure(serialDescriptor);
            // Writes the single action element through the same serializer the decoder uses.
            output.encodeSerializableElement(serialDescriptor, 0, HostAction.Companion.serializer(), value.action);
            output.endStructure(serialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Untyped entry point used through the KSerializer interface. A value of another class
            // fails at the cast.
            serialize(encoder, (HostActionMessage) value);
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            // The same single instance is returned each time.
            return $serializer.INSTANCE;
        }
    }
}
