/*
 * Records a steal from a player together with an optional choice, as an Integer that may be null.
 * The class has value equality and a kotlinx.serialization serializer under the serial name
 * "stoleFrom". Decoding loops over the element indexes the format reports and sets bit 1 for
 * player and bit 2 for theirChoice. The mask constructor then requires both bits, so the choice
 * key has to be present even when its value is null. Encoding writes player, then theirChoice as a
 * nullable element.
 */
package fr.obratia.brividex.data.server;

import Q2.U_2;

import app.codec.d_2;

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
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

import app.lan.DiscriminatorAnnotation;
import app.lan.RevealEffectConstants;

@Serializable
public final class StoleFrom implements RevealEffectConstants {
    public static final Companion Companion = new Companion();
    public final PlayerRef player;
    /**
     * A null value is legal here and travels as an explicit null rather than as an absent key.
     */
    public final Integer theirChoice;

    // Used by the serializer: both field bits must be set in the mask.
    public StoleFrom(int seen, PlayerRef playerRef, Integer theirChoice) {
        // seen = 3 passes. seen = 1, where the theirChoice key never appeared, fails, even though
        // null would have been an acceptable value.
        if (3 != (seen & 3)) {
            U_2.j(seen, 3, $serializer.INSTANCE.getDescriptor());
            // If the call above returns, throwing null still raises a NullPointerException, so no
            // partly filled object is produced.
            throw null;
        }
        this.player = playerRef;
        this.theirChoice = theirChoice;
    }

    /**
     * Neither argument is null-checked: theirChoice may be null by design, and player is stored as
     * given.
     */
    public StoleFrom(PlayerRef player, Integer theirChoice) {
        this.player = player;
        this.theirChoice = theirChoice;
    }

    @Override
    public final String toString() {
        return "StoleFrom(player=" + this.player + ", theirChoice=" + this.theirChoice + ")";
    }

    @Override
    public final int hashCode() {
        int hash = this.player.hashCode() * 31;
        Integer choice = this.theirChoice;
        // A null choice counts as 0: a player hash of 3 gives 93 with no choice and 97 with choice
        // 4, because an Integer hashes to its own value.
        return hash + (choice == null ? 0 : choice.hashCode());
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof StoleFrom)) {
            return false;
        }
        StoleFrom stoleFrom = (StoleFrom) obj;
        // Intrinsics.areEqual treats two null choices as equal and compares non-null ones with
        // equals.
        return Intrinsics.areEqual(this.player, stoleFrom.player) && Intrinsics.areEqual(this.theirChoice, stoleFrom.theirChoice);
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
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("stoleFrom", serializer, 2);
            pluginGeneratedSerialDescriptor.addElement("player", false);
            // The element is declared not optional although nullable, so the key must appear,
            // possibly with a null value.
            pluginGeneratedSerialDescriptor.addElement("theirChoice", false);
            pluginGeneratedSerialDescriptor.pushClassAnnotation(new DiscriminatorAnnotation("kind"));
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {
        }

        @Override // kotlinx.serialization.internal.GeneratedSerializer
        public final KSerializer[] childSerializers() {
            // The entry for index 1 is built by passing IntSerializer to d_2.H. Decode and encode
            // instead pass IntSerializer to the nullable element calls.
            return new KSerializer[]{PlayerRef.$serializer.INSTANCE, d_2.H(IntSerializer.INSTANCE)};
        }

        @Override // kotlinx.serialization.KSerializer
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override // kotlinx.serialization.KSerializer
        public final StoleFrom deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder input = decoder.beginStructure(serialDescriptor);
            PlayerRef playerRef = null;
            Integer theirChoice = null;
            boolean reading = true;
            int seen = 0;
            while (reading) {
                int index = input.decodeElementIndex(serialDescriptor);
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    // The current value is passed as the previous value, so a repeated player
                    // element goes back through the decoder with it.
                    playerRef = (PlayerRef) input.decodeSerializableElement(serialDescriptor, 0, PlayerRef.$serializer.INSTANCE, playerRef);
                    seen |= 1;
                } else {
                    if (index != 1) {
                        // Any index beyond the two declared elements aborts decoding.
                        throw new UnknownFieldException(index);
                    }
                    // The nullable decode accepts an explicit null and still sets bit 2, so a
                    // present null passes the mask check.
                    theirChoice = (Integer) input.decodeNullableSerializableElement(serialDescriptor, 1, IntSerializer.INSTANCE, theirChoice);
                    seen |= 2;
                }
            }
            input.endStructure(serialDescriptor);
            return new StoleFrom(seen, playerRef, theirChoice);
        }

        public final void serialize(Encoder encoder, StoleFrom value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder output = encoder.beginStructure(serialDescriptor);
            output.encodeSerializableElement(serialDescriptor, 0, PlayerRef.$serializer.INSTANCE, value.player);
            // Writes a null choice as an explicit null, which the decoder above needs in order to
            // set bit 2 on the way back.
            output.encodeNullableSerializableElement(serialDescriptor, 1, IntSerializer.INSTANCE, value.theirChoice);
            output.endStructure(serialDescriptor);
        }

        @Override // kotlinx.serialization.KSerializer
        public void serialize(Encoder encoder, Object value) {
            // Bridges the untyped KSerializer method; a value of any other type fails the cast.
            serialize(encoder, (StoleFrom) value);
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            // Returns the singleton created in the $serializer static initializer.
            return $serializer.INSTANCE;
        }
    }
}
