/*
 * Pairs a JokerType called against with a PlayerRef called player as a reveal-effect value, and
 * converts the pair with kotlinx.serialization under the serial name "shieldSaved". Its class
 * annotation is keyed "kind" rather than the "t" used by the message types. against is encoded
 * through a serializer held at slot 0 of the static serializers array, and player through
 * PlayerRef's serializer. Decoding sets one mask bit per field, and the checking constructor fails
 * unless both bits are set.
 */
package fr.obratia.brividex.data.server;

import app.lan.DiscriminatorAnnotation;
import app.lan.RevealEffectConstants;
import app.quiz.JokerType;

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

@Serializable
public final class ShieldSaved implements RevealEffectConstants {
    public final JokerType against;
    public final PlayerRef player;
    
    public static final Companion Companion;
    public static final KSerializer[] serializers;

    static {
        Companion = new Companion();
        // Slot 0 is built from JokerType.values() and a serial name. Slot 1 stays null because
        // player uses PlayerRef.$serializer directly.
        serializers = new KSerializer[]{U_2.f("fr.obratia.brividex.domain.model.Joker", JokerType.values()), null};
    }
    
    /**
     * Constructeur du sérialiseur : chaque bit de {@code seen} signale un champ lu, les deux sont obligatoires.
     */
    public ShieldSaved(final int seen, final JokerType against, final PlayerRef player) {
        // 3 means both fields. For example, seen = 0x2 (against never read) fails. If the call
        // before throw null returns, the throw still stops construction.
        if (3 != (seen & 0x3)) {
            U_2.j(seen, 3, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        // No null checks on this path; the mask is the only gate.
        this.against = against;
        this.player = player;
    }
    
    /**
     * Only against is null-checked; player is stored as passed.
     */
    public ShieldSaved(final JokerType against, final PlayerRef player) {
        Intrinsics.checkNotNullParameter(against, "against");
        this.against = against;
        this.player = player;
    }
    
    /**
     * against is compared with !=, which is enough because each enum constant is a single
     * instance. player is compared with areEqual.
     */
    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ShieldSaved)) {
            return false;
        }
        final ShieldSaved shieldSaved = (ShieldSaved)o;
        final JokerType against = this.against;
        final JokerType against2 = shieldSaved.against;
        if (against != against2) {
            return false;
        }
        if (!Intrinsics.areEqual(this.player, shieldSaved.player)) {
            return false;
        }
        return true;
    }

    /**
     * against.hashCode() * 31 + player.hashCode(). Enum hashCode is the identity hash, so this
     * value can differ from one JVM run to the next and should not be persisted.
     */
    @Override
    public final int hashCode() {
        return this.player.hashCode() + (this.against.hashCode() * 31);
    }
    
    /**
     * Produces ShieldSaved(against=..., player=...), with the enum printed through its toString.
     */
    @Override
    public final String toString() {
        final StringBuilder sb = new StringBuilder("ShieldSaved(against=");
        sb.append(this.against);
        sb.append(", player=");
        sb.append(this.player);
        sb.append(")");
        return sb.toString();
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    @c_2
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        static {
            INSTANCE = new $serializer();
            $stable = 8;
            final PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("shieldSaved", INSTANCE, 2);
            pluginGeneratedSerialDescriptor.addElement("against", false);
            pluginGeneratedSerialDescriptor.addElement("player", false);
            // The key is "kind", unlike the "t" on SetProfile and StateMessage.
            pluginGeneratedSerialDescriptor.pushClassAnnotation(new DiscriminatorAnnotation("kind"));
            descriptor = pluginGeneratedSerialDescriptor;
        }
        
        private $serializer() {
        }
        
        @Override
        public final KSerializer[] childSerializers() {
            // Follows descriptor order: against at 0 through the shared slot, then player at 1.
            return new KSerializer[] { ShieldSaved.serializers[0], PlayerRef.$serializer.INSTANCE };
        }
        
        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }
        
        /**
         * -1 stops the loop, 0 reads against, 1 reads player, and any other index throws
         * UnknownFieldException. A repeated index overwrites the earlier value.
         */
        @Override
        public ShieldSaved deserialize(final Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            final SerialDescriptor descriptor = $serializer.descriptor;
            final CompositeDecoder composite = decoder.beginStructure(descriptor);
            final KSerializer[] serializers = ShieldSaved.serializers;
            PlayerRef player = null;
            JokerType against = null;
            int reading = 1;
            int seen = 0;
            while (reading != 0) {
                final int index = composite.decodeElementIndex(descriptor);
                if (index != -1) {
                    if (index != 0) {
                        if (index != 1) {
                            throw new UnknownFieldException(index);
                        }
                        player = (PlayerRef)composite.decodeSerializableElement(descriptor, 1, PlayerRef.$serializer.INSTANCE, player);
                        seen |= 0x2;
                    }
                    else {
                        // Uses serializers[0], the same instance serialize uses at index 0, so
                        // both directions agree on how the joker is written.
                        against = (JokerType)composite.decodeSerializableElement(descriptor, 0, serializers[0], against);
                        seen |= 0x1;
                    }
                }
                else {
                    reading = 0;
                }
            }
            composite.endStructure(descriptor);
            // The mask goes first; the constructor throws unless both bits are set.
            return new ShieldSaved(seen, against, player);
        }
        
        /**
         * Writes against at index 0 and player at index 1, matching deserialize.
         */
        public final void serialize(final Encoder encoder, final ShieldSaved shieldSaved) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(shieldSaved, "value");
            final SerialDescriptor descriptor = $serializer.descriptor;
            final CompositeEncoder composite = encoder.beginStructure(descriptor);
            composite.encodeSerializableElement(descriptor, 0, ShieldSaved.serializers[0], shieldSaved.against);
            composite.encodeSerializableElement(descriptor, 1, PlayerRef.$serializer.INSTANCE, shieldSaved.player);
            composite.endStructure(descriptor);
        }

        /**
         * Untyped entry point of the serializer interface. A value of another type fails the cast.
         */
        @Override
        public void serialize(final Encoder encoder, final Object value) {
            serialize(encoder, (ShieldSaved) value);
        }
        
        @Override
        public KSerializer[] typeParametersSerializers() {
            return U_2.b;
        }
    }
}
