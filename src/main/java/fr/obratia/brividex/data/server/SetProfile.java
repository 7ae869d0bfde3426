/*
 * Carries a nickname and an emoji as a client message and converts them with kotlinx.serialization
 * under the serial name "setProfile", with a class annotation keyed "t". serialize writes nickname
 * at index 0 and emoji at index 1. deserialize sets bit 0 or bit 1 of a mask for each field it
 * reads and passes the mask to the only constructor, which fails unless both bits are set.
 */
package fr.obratia.brividex.data.server;

import app.lan.ClientMessage;
import app.lan.DiscriminatorAnnotation;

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
import kotlinx.serialization.internal.StringSerializer;

@Serializable
public final class SetProfile implements ClientMessage {
    public final String nickname;
    public final String emoji;
    
    public static final Companion Companion;
    
    static {
        Companion = new Companion();
    }
    
    /**
     * Constructeur du sérialiseur : chaque bit de {@code seen} signale un champ lu, les deux sont obligatoires.
     */
    public SetProfile(final String nickname, final String emoji, final int seen) {
        // 3 means both bits. For example, seen = 0x1 (emoji never read) or seen = 0x2 (nickname
        // never read) fails. If the call before throw null returns, the throw still stops
        // construction.
        if (3 != (seen & 0x3)) {
            U_2.j(seen, 3, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        // The strings are not null-checked; the mask shows only that each element was read.
        this.nickname = nickname;
        this.emoji = emoji;
    }
    
    /**
     * Equal when nickname and then emoji match under areEqual.
     */
    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof SetProfile)) {
            return false;
        }
        final SetProfile setProfile = (SetProfile)o;
        final String nickname = this.nickname;
        final String nickname2 = setProfile.nickname;
        if (!Intrinsics.areEqual(nickname, nickname2)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.emoji, setProfile.emoji)) {
            return false;
        }
        return true;
    }

    /**
     * nickname.hashCode() * 31 + emoji.hashCode(). For example, nickname "a" (97) and emoji "b"
     * (98) give 97 * 31 + 98 = 3105.
     */
    @Override
    public final int hashCode() {
        return this.emoji.hashCode() + (this.nickname.hashCode() * 31);
    }
    
    /**
     * Produces SetProfile(nickname=..., emoji=...).
     */
    @Override
    public final String toString() {
        final String nickname = this.nickname;
        final String emoji = this.emoji;
        final StringBuilder sb = new StringBuilder("SetProfile(nickname=");
        sb.append(nickname);
        sb.append(", emoji=");
        sb.append(emoji);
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
            // Uses a short serial name instead of the class path. In polymorphic encoding kotlinx
            // uses a class's serial name as its type value.
            final PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("setProfile", INSTANCE, 2);
            pluginGeneratedSerialDescriptor.addElement("nickname", false);
            pluginGeneratedSerialDescriptor.addElement("emoji", false);
            // Attaches a DiscriminatorAnnotation with key "t" to the descriptor.
            pluginGeneratedSerialDescriptor.pushClassAnnotation(new DiscriminatorAnnotation("t"));
            descriptor = pluginGeneratedSerialDescriptor;
        }
        
        private $serializer() {
        }
        
        @Override
        public final KSerializer[] childSerializers() {
            return new KSerializer[] { StringSerializer.INSTANCE, StringSerializer.INSTANCE };
        }
        
        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }
        
        /**
         * Nested ifs dispatch on the index: -1 stops the loop, 0 reads nickname, 1 reads emoji,
         * and any other value throws UnknownFieldException. A repeated index overwrites the
         * earlier value.
         */
        @Override
        public SetProfile deserialize(final Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            final SerialDescriptor descriptor = $serializer.descriptor;
            final CompositeDecoder composite = decoder.beginStructure(descriptor);
            String nickname = null;
            int reading = 1;
            String emoji = null;
            int seen = 0;
            while (reading != 0) {
                final int index = composite.decodeElementIndex(descriptor);
                if (index != -1) {
                    if (index != 0) {
                        if (index != 1) {
                            throw new UnknownFieldException(index);
                        }
                        emoji = composite.decodeStringElement(descriptor, 1);
                        seen |= 0x2;
                    }
                    else {
                        nickname = composite.decodeStringElement(descriptor, 0);
                        seen |= 0x1;
                    }
                }
                else {
                    reading = 0;
                }
            }
            composite.endStructure(descriptor);
            // Argument order here is nickname, emoji, then the mask. SelfPlayer, ShieldSaved and
            // StateMessage take the mask first.
            return new SetProfile(nickname, emoji, seen);
        }
        
        /**
         * Writes nickname at index 0 and then emoji at index 1, the indices deserialize dispatches
         * on.
         */
        public final void serialize(final Encoder encoder, final SetProfile setProfile) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(setProfile, "value");
            final SerialDescriptor descriptor = $serializer.descriptor;
            final CompositeEncoder composite = encoder.beginStructure(descriptor);
            composite.encodeStringElement(descriptor, 0, setProfile.nickname);
            composite.encodeStringElement(descriptor, 1, setProfile.emoji);
            composite.endStructure(descriptor);
        }

        /**
         * Untyped entry point of the serializer interface. A value of another type fails the cast.
         */
        @Override
        public void serialize(final Encoder encoder, final Object value) {
            serialize(encoder, (SetProfile) value);
        }
        
        @Override
        public KSerializer[] typeParametersSerializers() {
            return U_2.b;
        }
    }
}
