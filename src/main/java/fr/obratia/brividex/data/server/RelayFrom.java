/*
 * Models a relay frame that carries a client message together with the sender id in from, plus the
 * generated serializer that converts it to and from the wire. The nested $serializer reads and
 * writes the two elements by index, 0 for from and 1 for payload. It hands the payload to the
 * ClientMessage sealed serializer kept in the static serializers array. Decoding records which
 * elements arrived in a bitmask and passes it to the masked constructor, which checks that both
 * were present.
 */
package fr.obratia.brividex.data.server;

import app.lan.ClientMessage;
import app.lan.DiscriminatorAnnotation;
import protocol.RelayFrame;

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
import kotlinx.serialization.internal.ObjectSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

@Serializable
public final class RelayFrom implements RelayFrame {
    public static final Companion Companion = new Companion();
    /**
     * Indexed like the descriptor elements. Slot 0 stays null because from is written with
     * StringSerializer directly, and slot 1 holds the ClientMessage serializer.
     */
    public static final KSerializer[] serializers;
    public final String from;
    public final ClientMessage payload;

    static {
        KClass baseClass = Reflection.getOrCreateKotlinClass(ClientMessage.class);
        // Nine message classes, paired by position with the serializers on the next line. Leave is
        // a singleton and uses an object serializer named "leave".
        KClass[] kClasses = {Reflection.getOrCreateKotlinClass(AnswerMessage.class), Reflection.getOrCreateKotlinClass(BidMessage.class), Reflection.getOrCreateKotlinClass(Hello.class), Reflection.getOrCreateKotlinClass(HostActionMessage.class), Reflection.getOrCreateKotlinClass(JokerMessage.class), Reflection.getOrCreateKotlinClass(Leave.class), Reflection.getOrCreateKotlinClass(Pong.class), Reflection.getOrCreateKotlinClass(SetProfile.class), Reflection.getOrCreateKotlinClass(VoteMessage.class)};
        KSerializer[] subclassSerializers = {AnswerMessage.AnswerMessageSerializer.INSTANCE, BidMessage.$serializer.INSTANCE, Hello.$serializer.INSTANCE, HostActionMessage.$serializer.INSTANCE, JokerMessage.$serializer.INSTANCE, new ObjectSerializer("leave", Leave.INSTANCE, new Annotation[]{new DiscriminatorAnnotation("t")}), Pong.$serializer.INSTANCE, SetProfile.$serializer.INSTANCE, VoteMessage.$serializer.INSTANCE};
        Annotation[] annotations = {new DiscriminatorAnnotation("t")};
        // Built once in the static initializer, so the encoder, the decoder and childSerializers
        // all share the same instance.
        KSerializer clientMessageSerializer = new SealedClassSerializer("fr.obratia.brividex.data.server.ClientMessage", baseClass, kClasses, subclassSerializers, annotations);
        KSerializer[] childSerializers = new KSerializer[2];
        childSerializers[1] = clientMessageSerializer;
        serializers = childSerializers;
    }

    /**
     * Called by deserialize with the bitmask of elements read. For example, a frame holding only
     * from arrives with i = 1, and 1 & 3 is not 3, so the missing-field branch runs.
     */
    public RelayFrom(int i, String str, ClientMessage clientMessage) {
        // Each set bit marks a field that was read; both are required
        if (3 != (i & 3)) {
            U_2.j(i, 3, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.from = str;
        this.payload = clientMessage;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RelayFrom)) {
            return false;
        }
        RelayFrom relayFrom = (RelayFrom) obj;
        return Intrinsics.areEqual(this.from, relayFrom.from) && Intrinsics.areEqual(this.payload, relayFrom.payload);
    }

    public final int hashCode() {
        // Combines the same two fields that equals compares, as 31 * from.hashCode() +
        // payload.hashCode(), so equal frames hash alike.
        return this.payload.hashCode() + (this.from.hashCode() * 31);
    }

    public final String toString() {
        return "RelayFrom(from=" + this.from + ", payload=" + this.payload + ")";
    }

    @c_2
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        static {
            $stable = 8;
            // Element order here fixes the indices used by deserialize and serialize. Both
            // elements are declared non-optional.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("from", INSTANCE, 2);
            pluginGeneratedSerialDescriptor.addElement("from", false);
            pluginGeneratedSerialDescriptor.addElement("payload", false);
            pluginGeneratedSerialDescriptor.pushClassAnnotation(new DiscriminatorAnnotation("t"));
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {
        }

        @Override // kotlinx.serialization.internal.GeneratedSerializer
        public final KSerializer[] childSerializers() {
            // Returns the String serializer for index 0 and the shared ClientMessage serializer
            // for index 1, matching descriptor order.
            return new KSerializer[]{StringSerializer.INSTANCE, RelayFrom.serializers[1]};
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
        public final RelayFrom deserialize(Decoder decoder) {
            SerialDescriptor serialDescriptor = getDescriptor();
            CompositeDecoder structure = decoder.beginStructure(serialDescriptor);
            KSerializer[] childSerializers = RelayFrom.serializers;
            String from = null;
            boolean reading = true;
            int seen = 0;
            ClientMessage payload = null;
            while (reading) {
                // Reads elements in whatever order the input supplies them until the decoder
                // reports -1. Any index other than 0 or 1 raises UnknownFieldException.
                int index = structure.decodeElementIndex(serialDescriptor);
                if (index != -1) {
                    if (index == 0) {
                        from = structure.decodeStringElement(serialDescriptor, 0);
                        seen |= 1;
                    } else {
                        if (index != 1) {
                            throw new UnknownFieldException(index);
                        }
                        // Passes the payload decoded so far, null on first sight, as the previous
                        // value the decoder API takes.
                        payload = (ClientMessage) structure.decodeSerializableElement(serialDescriptor, 1, childSerializers[1], payload);
                        seen |= 2;
                    }
                } else {
                    reading = false;
                }
            }
            structure.endStructure(serialDescriptor);
            // Leaves the check for missing elements to the constructor via the seen mask.
            return new RelayFrom(seen, from, payload);
        }

        public final void serialize(Encoder encoder, RelayFrom value) {
            SerialDescriptor serialDescriptor = getDescriptor();
            CompositeEncoder structure = encoder.beginStructure(serialDescriptor);
            // Both elements are always written, in index order.
            structure.encodeStringElement(serialDescriptor, 0, value.from);
            structure.encodeSerializableElement(serialDescriptor, 1, RelayFrom.serializers[1], value.payload);
            structure.endStructure(serialDescriptor);
        }

        @Override // kotlinx.serialization.SerializationStrategy
        public void serialize(Encoder encoder, Object o) {
            // Bridges the untyped interface method to the typed overload. A non-RelayFrom argument
            // fails with ClassCastException.
            serialize(encoder, (RelayFrom) o);
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
