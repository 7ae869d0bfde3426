/*
 * Models a relay frame addressed to one recipient, naming it in to and carrying a server message
 * as payload, with a generated serializer under the serial name "to". Elements are indexed 0 for
 * to and 1 for payload. The payload goes through a ServerMessage sealed serializer built once in
 * the static block and shared by encoding and decoding. Decoded frames pass a bitmask of elements
 * read to the checking constructor, while code that builds a frame directly uses the two-argument
 * constructor, which does no check.
 */
package fr.obratia.brividex.data.server;

import app.lan.DiscriminatorAnnotation;
import protocol.RelayFrame;
import app.lan.ServerMessageConstants;

import Q2.U_2;

import e2.c_2;

import java.lang.annotation.Annotation;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.SealedClassSerializer;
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
public final class RelayTo implements RelayFrame {
    public static final Companion Companion = new Companion();
    /**
     * Slot 0 stays null because to uses StringSerializer directly; slot 1 holds the server message
     * serializer.
     */
    public static final KSerializer[] serializers;
    public final String to;
    public final ServerMessageConstants payload;

    static {
        KClass baseClass = Reflection.getOrCreateKotlinClass(ServerMessageConstants.class);
        // Five message types, paired by position with the serializers on the next line. Unlike
        // ClientMessage, none of them here uses an object serializer.
        KClass[] kClasses = {Reflection.getOrCreateKotlinClass(ErrorMessage.class), Reflection.getOrCreateKotlinClass(Ping.class), Reflection.getOrCreateKotlinClass(StateMessage.class), Reflection.getOrCreateKotlinClass(Toast.class), Reflection.getOrCreateKotlinClass(Welcome.class)};
        KSerializer[] subclassSerializers = {ErrorMessage.$serializer.INSTANCE, Ping.$serializer.INSTANCE, StateMessage.$serializer.INSTANCE, Toast.$serializer.INSTANCE, Welcome.$serializer.INSTANCE};
        Annotation[] annotations = {new DiscriminatorAnnotation("t")};
        // Registered under the ServerMessage serial name with the "t" discriminator annotation,
        // the same tag the relay frames carry.
        KSerializer serverMessageSerializer = new SealedClassSerializer("fr.obratia.brividex.data.server.ServerMessage", baseClass, kClasses, subclassSerializers, annotations);
        KSerializer[] childSerializers = new KSerializer[2];
        childSerializers[1] = serverMessageSerializer;
        serializers = childSerializers;
    }

    /**
     * Used by deserialize. A frame missing to arrives with i = 2, and 2 & 3 is 2, not 3, so the
     * missing-field branch runs.
     */
    public RelayTo(int i, String str, ServerMessageConstants payload) {
        // Each set bit marks a field that was read; both are required
        if (3 != (i & 3)) {
            U_2.j(i, 3, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.to = str;
        this.payload = payload;
    }

    /**
     * Skips the mask check and stores the arguments as given. hashCode calls hashCode on both
     * fields, so a null passed here surfaces there as a NullPointerException.
     */
    public RelayTo(String str, ServerMessageConstants payload) {
        this.to = str;
        this.payload = payload;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RelayTo)) {
            return false;
        }
        RelayTo relayTo = (RelayTo) obj;
        return Intrinsics.areEqual(this.to, relayTo.to) && Intrinsics.areEqual(this.payload, relayTo.payload);
    }

    public final int hashCode() {
        // Computed as 31 * to.hashCode() + payload.hashCode(), over the same fields equals
        // compares.
        return this.payload.hashCode() + (this.to.hashCode() * 31);
    }

    public final String toString() {
        return "RelayTo(to=" + this.to + ", payload=" + this.payload + ")";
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
            // Declares two non-optional elements; their order fixes the indices used by
            // deserialize and serialize.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("to", INSTANCE, 2);
            pluginGeneratedSerialDescriptor.addElement("to", false);
            pluginGeneratedSerialDescriptor.addElement("payload", false);
            pluginGeneratedSerialDescriptor.pushClassAnnotation(new DiscriminatorAnnotation("t"));
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {
        }

        @Override // kotlinx.serialization.internal.GeneratedSerializer
        public final KSerializer[] childSerializers() {
            // Index 1 reuses the shared server message serializer, so decoding and encoding the
            // payload use one instance.
            return new KSerializer[]{StringSerializer.INSTANCE, RelayTo.serializers[1]};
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
        public final RelayTo deserialize(Decoder decoder) {
            SerialDescriptor serialDescriptor = getDescriptor();
            CompositeDecoder structure = decoder.beginStructure(serialDescriptor);
            KSerializer[] childSerializers = RelayTo.serializers;
            String to = null;
            boolean reading = true;
            int seen = 0;
            ServerMessageConstants payload = null;
            while (reading) {
                // Reads elements in any order until the decoder reports -1. Indices other than 0
                // and 1 raise UnknownFieldException.
                int index = structure.decodeElementIndex(serialDescriptor);
                if (index != -1) {
                    if (index == 0) {
                        to = structure.decodeStringElement(serialDescriptor, 0);
                        seen |= 1;
                    } else {
                        if (index != 1) {
                            throw new UnknownFieldException(index);
                        }
                        // Passes the payload decoded so far, null on first sight, as the previous
                        // value the decoder API takes.
                        payload = (ServerMessageConstants) structure.decodeSerializableElement(serialDescriptor, 1, childSerializers[1], payload);
                        seen |= 2;
                    }
                } else {
                    reading = false;
                }
            }
            structure.endStructure(serialDescriptor);
            // Required-field validation happens in the masked constructor, not here.
            return new RelayTo(seen, to, payload);
        }

        public final void serialize(Encoder encoder, RelayTo value) {
            SerialDescriptor serialDescriptor = getDescriptor();
            CompositeEncoder structure = encoder.beginStructure(serialDescriptor);
            // Always writes both elements, to first and payload second.
            structure.encodeStringElement(serialDescriptor, 0, value.to);
            structure.encodeSerializableElement(serialDescriptor, 1, RelayTo.serializers[1], value.payload);
            structure.endStructure(serialDescriptor);
        }

        @Override // kotlinx.serialization.SerializationStrategy
        public void serialize(Encoder encoder, Object o) {
            // Bridges the untyped interface method; passing anything but a RelayTo fails with
            // ClassCastException.
            serialize(encoder, (RelayTo) o);
        }
    }
}
