/*
 * Pairs a JokerType with a nullable String targetId and converts the pair through
 * kotlinx.serialization. The static serializers array supplies the enum serializer for element 0,
 * and childSerializers, deserialize and serialize all read it from there. Element 1, targetId,
 * always uses StringSerializer through the nullable paths. Decoding marks each field in a two-bit
 * mask, and the mask constructor requires both keys even when targetId is null.
 */
package fr.obratia.brividex.data.server;

import app.quiz.db.ComposeUpdaters;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;

import app.quiz.JokerType;

import kotlinx.serialization.encoding.CompositeDecoder;

import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

import Q2.U_2;

import kotlinx.serialization.builtins.BuiltinSerializersKt;

import e2.c_2;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.encoding.CompositeEncoder;

@Serializable
public final class PendingJoker {
    public static final Companion Companion = new Companion();
    /**
     * The array is indexed like the descriptor elements. Slot 0 is an enum serializer built from
     * JokerType.values() under a fixed serial name, and slot 1 is null because targetId uses
     * StringSerializer directly.
     */
    public static final KSerializer[] serializers = {U_2.createSimpleEnumSerializer("fr.example.brividex.domain.model.Joker", JokerType.values()), null};
    public final JokerType joker;
    /**
     * May be null. The public constructor checks joker but not this field.
     */
    public final String targetId;

    /**
     * Stateless singleton whose descriptor lists joker at index 0 and targetId at index 1.
     */
    @c_2
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            $stable = 8;
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("fr.example.brividex.data.server.PendingJoker", serializer, 2);
            // Both elements are non-optional, so a payload that omits the targetId key fails to
            // decode even though its value may be null.
            pluginGeneratedSerialDescriptor.addElement("joker", false);
            pluginGeneratedSerialDescriptor.addElement("targetId", false);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            // Must line up with the element indices: the shared enum serializer, then a nullable
            // String serializer so that a null targetId is accepted.
            return new KSerializer[]{PendingJoker.serializers[0], BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE)};
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final PendingJoker deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
            // Reads the shared array so the enum serializer used here is the same one that
            // childSerializers and serialize use.
            KSerializer[] kSerializers = PendingJoker.serializers;
            JokerType joker = null;
            String targetId = null;
            boolean reading = true;
            int seenMask = 0;
            while (reading) {
                int index = compositeDecoder.decodeElementIndex(serialDescriptor);
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    joker = (JokerType) compositeDecoder.decodeSerializableElement(serialDescriptor, 0, kSerializers[0], joker);
                    seenMask |= 1;
                } else {
                    if (index != 1) {
                        throw new UnknownFieldException(index);
                    }
                    // The nullable variant lets an explicit null decode into targetId while still
                    // setting bit 2.
                    targetId = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, targetId);
                    seenMask |= 2;
                }
            }
            compositeDecoder.endStructure(serialDescriptor);
            // Example: a payload with only joker gives seenMask 1, and 1 & 3 = 1 is not 3, so the
            // constructor rejects it.
            return new PendingJoker(seenMask, joker, targetId);
        }

        public final void serialize(Encoder encoder, PendingJoker value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
            // Encodes with the same slot-0 enum serializer the decoder uses. targetId goes through
            // the nullable path, so null is written as a null value.
            compositeEncoder.encodeSerializableElement(serialDescriptor, 0, PendingJoker.serializers[0], value.joker);
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, value.targetId);
            compositeEncoder.endStructure(serialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            serialize(encoder, (PendingJoker) o);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return U_2.EMPTY_SERIALIZER_ARRAY;
        }
    }

    // Used by the generated serializer; seenMask flags which fields were decoded.
    public PendingJoker(int seenMask, JokerType joker, String targetId) {
        // 3 covers both required bits, and higher bits are masked off before the comparison.
        if (3 != (seenMask & 3)) {
            U_2.throwMissingFieldException(seenMask, 3, $serializer.INSTANCE.getDescriptor());
        }
        this.joker = joker;
        this.targetId = targetId;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PendingJoker)) {
            return false;
        }
        PendingJoker pendingJoker = (PendingJoker) other;
        // joker is compared with == because enum constants are single instances. targetId uses
        // Intrinsics.areEqual, so two null targets are equal.
        return this.joker == pendingJoker.joker && Intrinsics.areEqual(this.targetId, pendingJoker.targetId);
    }

    @Override
    public final int hashCode() {
        // Enum hashCode is identity-based, so this value can differ between JVM runs and should
        // not be stored. A null targetId adds 0: a joker hashing to h with no target gives h * 31.
        int hash = this.joker.hashCode() * 31;
        String targetId = this.targetId;
        return hash + (targetId == null ? 0 : targetId.hashCode());
    }

    @Override
    public final String toString() {
        return ComposeUpdaters.appendAndBuild(new StringBuilder("PendingJoker(joker=").append(this.joker).append(", targetId="), this.targetId, ")");
    }

    public static final class Companion {
        /**
         * Returns INSTANCE on every call.
         */
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    /**
     * joker must be non-null, but targetId may be null.
     */
    public PendingJoker(JokerType joker, String targetId) {
        Intrinsics.checkNotNullParameter(joker, "joker");
        this.joker = joker;
        this.targetId = targetId;
    }
}
