/*
 * Holds the outcome of a failed steal: the player involved and a StealFailedReason, with value
 * equality and a kotlinx.serialization serializer under the serial name "stealFailed". Encoding
 * writes player then reason. Decoding accepts the elements in whatever order the format yields
 * them, records each one in a bit mask, and passes the mask to the field-mask constructor, which
 * rejects the result unless both elements arrived. The Companion hands out the single $serializer
 * instance, and the static serializers array supplies the reason serializer to both directions.
 */
package fr.obratia.brividex.data.server;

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

import app.lan.DiscriminatorAnnotation;
import app.lan.RevealEffectConstants;
import app.lan.StealFailedReason;

@Serializable
public final class StealFailed implements RevealEffectConstants {
    public static final Companion Companion = new Companion();
    /**
     * Index 1 holds the reason serializer, fetched once from StealFailedReason.Companion. Index 0
     * is null because the player element uses PlayerRef's serializer directly.
     */
    public static final KSerializer[] serializers = {null, StealFailedReason.Companion.serializer()};
    public final PlayerRef player;
    public final StealFailedReason reason;

    // Used by the serializer: both field bits must be set in the mask.
    public StealFailed(int seen, PlayerRef playerRef, StealFailedReason stealFailedReason) {
        // Bit 1 marks player and bit 2 marks reason. For example, a payload carrying only reason
        // gives seen = 2, and 2 & 3 = 2 fails the test. Any higher bits are masked off.
        if (3 != (seen & 3)) {
            U_2.j(seen, 3, $serializer.INSTANCE.getDescriptor());
            // If the call above returns, throwing null still raises a NullPointerException, so
            // construction never continues with a missing element.
            throw null;
        }
        this.player = playerRef;
        this.reason = stealFailedReason;
    }

    public StealFailed(PlayerRef player, StealFailedReason reason) {
        // Only reason is null-checked; player is stored as given.
        Intrinsics.checkNotNullParameter(reason, "reason");
        this.player = player;
        this.reason = reason;
    }

    @Override
    public final String toString() {
        return "StealFailed(player=" + this.player + ", reason=" + this.reason + ")";
    }

    @Override
    public final int hashCode() {
        // Uses the 31-multiplier combine: a player hash of 2 and a reason hash of 5 give 2 * 31 +
        // 5 = 67.
        return (this.player.hashCode() * 31) + this.reason.hashCode();
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof StealFailed)) {
            return false;
        }
        StealFailed stealFailed = (StealFailed) obj;
        // Player goes through Intrinsics.areEqual, which tolerates null, while reason is compared
        // by reference with ==.
        return Intrinsics.areEqual(this.player, stealFailed.player) && this.reason == stealFailed.reason;
    }

    @c_2
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;

        private static final SerialDescriptor descriptor;
        public static final int $stable;

        @Override // kotlinx.serialization.internal.GeneratedSerializer
        public KSerializer[] typeParametersSerializers() {
            return U_2.b;
        }

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            $stable = 8;
            // Creates the descriptor with 2 elements. The element indexes 0 and 1 fixed by the
            // addElement order must match the indexes used in deserialize, serialize and
            // childSerializers.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("stealFailed", serializer, 2);
            // Passing false marks the element as not optional, which agrees with the mask check
            // that demands both bits.
            pluginGeneratedSerialDescriptor.addElement("player", false);
            pluginGeneratedSerialDescriptor.addElement("reason", false);
            // Attaches a DiscriminatorAnnotation with key "kind" to the descriptor's class
            // annotations, where a format can read it.
            pluginGeneratedSerialDescriptor.pushClassAnnotation(new DiscriminatorAnnotation("kind"));
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {
        }

        @Override // kotlinx.serialization.internal.GeneratedSerializer
        public final KSerializer[] childSerializers() {
            // Follows the descriptor order: PlayerRef's serializer for index 0 and the cached
            // reason serializer for index 1.
            return new KSerializer[]{PlayerRef.$serializer.INSTANCE, StealFailed.serializers[1]};
        }

        @Override // kotlinx.serialization.KSerializer
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override // kotlinx.serialization.KSerializer
        public final StealFailed deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            // Every element read happens between this beginStructure and the matching endStructure
            // after the loop.
            CompositeDecoder input = decoder.beginStructure(serialDescriptor);
            KSerializer[] childSerializers = StealFailed.serializers;
            PlayerRef playerRef = null;
            StealFailedReason stealFailedReason = null;
            boolean reading = true;
            int seen = 0;
            while (reading) {
                // The decoder names the next element index; -1 means no elements remain and ends
                // the loop.
                int index = input.decodeElementIndex(serialDescriptor);
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    // The value read so far is passed as the previous value, so a repeated element
                    // goes back through the decoder with it.
                    playerRef = (PlayerRef) input.decodeSerializableElement(serialDescriptor, 0, PlayerRef.$serializer.INSTANCE, playerRef);
                    seen |= 1;
                } else {
                    if (index != 1) {
                        // Any index other than 0 or 1 aborts decoding.
                        throw new UnknownFieldException(index);
                    }
                    stealFailedReason = (StealFailedReason) input.decodeSerializableElement(serialDescriptor, 1, childSerializers[1], stealFailedReason);
                    seen |= 2;
                }
            }
            input.endStructure(serialDescriptor);
            // Calls the mask constructor rather than the public one, so the presence test on seen
            // takes the place of the null check on reason.
            return new StealFailed(seen, playerRef, stealFailedReason);
        }

        public final void serialize(Encoder encoder, StealFailed value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder output = encoder.beginStructure(serialDescriptor);
            // Writes both elements in index order, and no mask is involved.
            output.encodeSerializableElement(serialDescriptor, 0, PlayerRef.$serializer.INSTANCE, value.player);
            output.encodeSerializableElement(serialDescriptor, 1, StealFailed.serializers[1], value.reason);
            output.endStructure(serialDescriptor);
        }

        @Override // kotlinx.serialization.KSerializer
        public void serialize(Encoder encoder, Object value) {
            // Bridges the untyped KSerializer method; a value of another type fails the cast with
            // ClassCastException.
            serialize(encoder, (StealFailed) value);
        }
    }

    public static final class Companion {
        /**
         * Returns the singleton built once in the $serializer static initializer.
         */
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
