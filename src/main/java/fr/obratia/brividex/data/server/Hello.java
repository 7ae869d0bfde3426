/*
 * Holds a phone's opening message: an int protocol version and three strings that may each be
 * null. equals and hashCode work field by field. A serializer writes the message under the name
 * "hello", with DiscriminatorAnnotation("t"). Decoding fills each field as its key arrives and
 * sets one bit per key; the mask constructor then throws unless all four bits are set, so every
 * key must be present even when its value is null. The four-argument constructor skips that check
 * and every null check, since it builds a Hello in code and not from the wire.
 */
package fr.obratia.brividex.data.server;

import app.lan.ClientMessage;
import app.lan.DiscriminatorAnnotation;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

/**
 * First message of a phone: protocol version v, and the name, emoji and reconnect key it already
 * has (each may be null). All four keys are required, nulls included.
 */
@Serializable
public final class Hello implements ClientMessage {
    /**
     * Gives access to the serializer singleton through Companion.serializer().
     */
    public static final Companion Companion = new Companion();
    public final int v;
    public final String name;
    public final String emoji;
    public final String reconnectKey;

    /** Deserialization constructor: bits 1, 2, 4 and 8 mark v, name, emoji and reconnectKey. */
    public Hello(int seen, int v, String name, String emoji, String reconnectKey) {
        // 15 has one bit for each of the four keys. For example, if v, name and emoji arrive but
        // reconnectKey does not, seen = 7, and 7 & 15 = 7 ≠ 15, so decoding fails. An explicit
        // null still sets its bit.
        if (15 != (seen & 15)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 15, $serializer.INSTANCE.getDescriptor());
            // Never reached, since throwMissingFieldException throws.
            throw null;
        }
        this.v = v;
        this.name = name;
        this.emoji = emoji;
        this.reconnectKey = reconnectKey;
    }

    /**
     * There are no null checks here, because name, emoji and reconnectKey may each legitimately be
     * null.
     */
    public Hello(int v, String name, String emoji, String reconnectKey) {
        this.v = v;
        this.name = name;
        this.emoji = emoji;
        this.reconnectKey = reconnectKey;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Hello)) {
            return false;
        }
        Hello other = (Hello) obj;
        // v is compared as a primitive. areEqual treats two nulls as equal, so two hellos that
        // both have no name can still match.
        return this.v == other.v && Intrinsics.areEqual(this.name, other.name)
                && Intrinsics.areEqual(this.emoji, other.emoji) && Intrinsics.areEqual(this.reconnectKey, other.reconnectKey);
    }

    @Override
    public final int hashCode() {
        // A null field adds 0. Worked example: v = 1 with all strings null gives 1 * 31 = 31, then
        // 31 * 31 = 961, then 961 * 31 = 29791, and 29791 + 0 returns 29791.
        int result = Integer.hashCode(this.v) * 31;
        result = (result + (this.name == null ? 0 : this.name.hashCode())) * 31;
        result = (result + (this.emoji == null ? 0 : this.emoji.hashCode())) * 31;
        return result + (this.reconnectKey == null ? 0 : this.reconnectKey.hashCode());
    }

    @Override
    public final String toString() {
        return "Hello(v=" + this.v + ", name=" + this.name + ", emoji=" + this.emoji + ", reconnectKey=" + this.reconnectKey + ")";
    }

    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            // "hello" is the value of "t" on the wire.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("hello", serializer, 4);
            // Each key is added with optional set to false, which is why all four bits are
            // demanded. Whether a value may be null comes from childSerializers, not from this
            // flag.
            pluginGeneratedSerialDescriptor.addElement("v", false);
            pluginGeneratedSerialDescriptor.addElement("name", false);
            pluginGeneratedSerialDescriptor.addElement("emoji", false);
            pluginGeneratedSerialDescriptor.addElement("reconnectKey", false);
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
            // One nullable string serializer is shared by name, emoji and reconnectKey. The array
            // order matches the element indexes 0 to 3.
            KSerializer nullableString = BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE);
            return new KSerializer[]{IntSerializer.INSTANCE, nullableString, nullableString, nullableString};
        }

        @Override
        public final Hello deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder input = decoder.beginStructure(serialDescriptor);
            // Built on each decode and passed for each of the three nullable keys.
            KSerializer nullableString = BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE);
            int seen = 0;
            int v = 0;
            String name = null;
            String emoji = null;
            String reconnectKey = null;
            boolean reading = true;
            while (reading) {
                int index = input.decodeElementIndex(serialDescriptor);
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    // If v never arrives, it keeps the 0 set above, but its bit stays clear, so
                    // the constructor throws instead of returning version 0.
                    v = input.decodeIntElement(serialDescriptor, 0);
                    seen |= 1;
                } else if (index == 1) {
                    // The previous value is passed in as the old value. A repeated name key
                    // replaces the earlier one and sets the same bit again.
                    name = (String) input.decodeNullableSerializableElement(serialDescriptor, 1, nullableString, name);
                    seen |= 2;
                } else if (index == 2) {
                    emoji = (String) input.decodeNullableSerializableElement(serialDescriptor, 2, nullableString, emoji);
                    seen |= 4;
                } else if (index == 3) {
                    reconnectKey = (String) input.decodeNullableSerializableElement(serialDescriptor, 3, nullableString, reconnectKey);
                    seen |= 8;
                } else {
                    // Any index outside 0 to 3 ends decoding with UnknownFieldException.
                    throw new UnknownFieldException(index);
                }
            }
            input.endStructure(serialDescriptor);
            // The mask goes with the values so that the constructor can check that all four keys
            // were seen.
            return new Hello(seen, v, name, emoji, reconnectKey);
        }

        public final void serialize(Encoder encoder, Hello value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder output = encoder.beginStructure(serialDescriptor);
            KSerializer nullableString = BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE);
            // All four elements go to the encoder in descriptor order, nulls included, which
            // matches the decoder's need for every key.
            output.encodeIntElement(serialDescriptor, 0, value.v);
            output.encodeNullableSerializableElement(serialDescriptor, 1, nullableString, value.name);
            output.encodeNullableSerializableElement(serialDescriptor, 2, nullableString, value.emoji);
            output.encodeNullableSerializableElement(serialDescriptor, 3, nullableString, value.reconnectKey);
            output.endStructure(serialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Untyped entry point used through the KSerializer interface. A value of another class
            // fails at the cast.
            serialize(encoder, (Hello) value);
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            // The same single instance is returned each time.
            return $serializer.INSTANCE;
        }
    }
}
