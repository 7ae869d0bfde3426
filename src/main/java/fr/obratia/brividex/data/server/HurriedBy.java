/*
 * Wraps one required player reference as a reveal effect and converts it to and from
 * kotlinx.serialization formats. The nested $serializer singleton owns a one-element descriptor
 * named "hurriedBy". Its deserialize fills a local player and a bit mask, then passes both to the
 * mask-checking constructor, which rejects input without the "player" key. serialize writes that
 * same element back, and Companion.serializer() is the public way to reach the singleton.
 */
package fr.obratia.brividex.data.server;

import app.lan.DiscriminatorAnnotation;
import app.lan.RevealEffectConstants;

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

/** Reveal effect naming the player who cut the viewer's time (hourglass). The key is required. */
@Serializable
public final class HurriedBy implements RevealEffectConstants {
    public static final Companion Companion = new Companion();
    public final PlayerRef player;

    /** Deserialization constructor: bit 1 is player. */
    public HurriedBy(int seen, PlayerRef player) {
        // Bit 1 is set only when the decoder met the player key. If input lacks it, seen is 0 and
        // 0 & 1 = 0, so construction fails instead of building an effect with a null player.
        if (1 != (seen & 1)) {
            // The helper always throws a MissingFieldException naming the absent element. The
            // throw null after it is never reached; it only lets Java see that the branch ends.
            PluginExceptionsKt.throwMissingFieldException(seen, 1, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.player = player;
    }

    public HurriedBy(PlayerRef player) {
        // Null is rejected here because hashCode dereferences player without a check.
        Intrinsics.checkNotNullParameter(player, "player");
        this.player = player;
    }

    @Override
    public final boolean equals(Object obj) {
        // Equality rests only on PlayerRef.equals. The instanceof test keeps an InkedBy holding
        // the same player unequal to this one.
        return this == obj || (obj instanceof HurriedBy && Intrinsics.areEqual(this.player, ((HurriedBy) obj).player));
    }

    @Override
    public final int hashCode() {
        return this.player.hashCode();
    }

    @Override
    public final String toString() {
        return "HurriedBy(player=" + this.player + ")";
    }

    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            // The serial name "hurriedBy" is what kotlinx.serialization uses to identify this
            // class, including as the type value when it is encoded polymorphically.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("hurriedBy", serializer, 1);
            // Passing false marks player as not optional, which matches the bit the constructor
            // demands.
            pluginGeneratedSerialDescriptor.addElement("player", false);
            // Attaches a DiscriminatorAnnotation carrying "kind", the same key the other reveal
            // effect and prompt descriptors here carry.
            pluginGeneratedSerialDescriptor.pushClassAnnotation(new DiscriminatorAnnotation("kind"));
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
            return new KSerializer[]{PlayerRef.$serializer.INSTANCE};
        }

        @Override
        public final HurriedBy deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder input = decoder.beginStructure(serialDescriptor);
            int seen = 0;
            PlayerRef player = null;
            boolean reading = true;
            // Keys may arrive in any order. decodeElementIndex returns -1 once the structure has
            // no more elements, and any index other than 0 ends in UnknownFieldException.
            while (reading) {
                int index = input.decodeElementIndex(serialDescriptor);
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    // A repeated player key is decoded again with the earlier value handed over as
                    // the previous value, and bit 1 stays set.
                    player = (PlayerRef) input.decodeSerializableElement(serialDescriptor, 0, PlayerRef.$serializer.INSTANCE, player);
                    seen |= 1;
                } else {
                    throw new UnknownFieldException(index);
                }
            }
            input.endStructure(serialDescriptor);
            return new HurriedBy(seen, player);
        }

        public final void serialize(Encoder encoder, HurriedBy value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder output = encoder.beginStructure(serialDescriptor);
            output.encodeSerializableElement(serialDescriptor, 0, PlayerRef.$serializer.INSTANCE, value.player);
            output.endStructure(serialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Bridge for the untyped KSerializer call; a value of any other type fails with
            // ClassCastException.
            serialize(encoder, (HurriedBy) value);
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
