/*
 * Holds a player's id, nickname, emoji and color as four strings and converts them through
 * kotlinx.serialization. The $serializer singleton's descriptor lists these fields at indices 0 to
 * 3 in that order, and childSerializers, deserialize and serialize all follow it. Decoding records
 * each string in a four-bit mask and builds the object through the mask constructor, which rejects
 * any missing field. The public constructor instead rejects null arguments.
 */
package fr.obratia.brividex.data.server;

import app.quiz.db.ComposeUpdaters;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;

import kotlinx.serialization.encoding.CompositeDecoder;

import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

import Q2.U_2;

import e2.c_2;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlin.jvm.internal.Intrinsics;

import util.HashUtils;

import kotlinx.serialization.encoding.CompositeEncoder;

@Serializable
public final class PlayerRef {
    public static final Companion Companion = new Companion();
    public final String id;
    public final String nickname;
    public final String emoji;
    public final String color;

    /**
     * A stateless singleton shared by every encode and decode.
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
            // Four required string elements, with the addElement order defining indices 0 to 3.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("fr.example.brividex.data.server.PlayerRef", serializer, 4);
            pluginGeneratedSerialDescriptor.addElement("id", false);
            pluginGeneratedSerialDescriptor.addElement("nickname", false);
            pluginGeneratedSerialDescriptor.addElement("emoji", false);
            pluginGeneratedSerialDescriptor.addElement("color", false);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // One StringSerializer instance fills all four slots, one per element index.
            return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer, stringSerializer};
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final PlayerRef deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
            // All four start null and stay null unless decoded. The mask check in the constructor
            // stops a partly filled PlayerRef from being built.
            String id = null;
            String nickname = null;
            String emoji = null;
            String color = null;
            int seenMask = 0;
            boolean reading = true;
            // Stops on index -1. The bits are id 1, nickname 2, emoji 4 and color 8, set in
            // arrival order.
            while (reading) {
                int index = compositeDecoder.decodeElementIndex(serialDescriptor);
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    id = compositeDecoder.decodeStringElement(serialDescriptor, 0);
                    seenMask |= 1;
                } else if (index == 1) {
                    nickname = compositeDecoder.decodeStringElement(serialDescriptor, 1);
                    seenMask |= 2;
                } else if (index == 2) {
                    emoji = compositeDecoder.decodeStringElement(serialDescriptor, 2);
                    seenMask |= 4;
                } else {
                    // Indices past 3 abort decoding with UnknownFieldException.
                    if (index != 3) {
                        throw new UnknownFieldException(index);
                    }
                    color = compositeDecoder.decodeStringElement(serialDescriptor, 3);
                    seenMask |= 8;
                }
            }
            compositeDecoder.endStructure(serialDescriptor);
            // id comes before seenMask in this constructor's arguments. Example: a payload without
            // emoji yields 1|2|8 = 11, which fails the check against 15.
            return new PlayerRef(id, seenMask, nickname, emoji, color);
        }

        public final void serialize(Encoder encoder, PlayerRef value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
            // Writes the four strings in index order, and the decoder expects all four back.
            compositeEncoder.encodeStringElement(serialDescriptor, 0, value.id);
            compositeEncoder.encodeStringElement(serialDescriptor, 1, value.nickname);
            compositeEncoder.encodeStringElement(serialDescriptor, 2, value.emoji);
            compositeEncoder.encodeStringElement(serialDescriptor, 3, value.color);
            compositeEncoder.endStructure(serialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            serialize(encoder, (PlayerRef) o);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return U_2.EMPTY_SERIALIZER_ARRAY;
        }
    }

    // Used by the generated serializer; seenMask flags which fields were decoded.
    public PlayerRef(String id, int seenMask, String nickname, String emoji, String color) {
        // 15 means all four bits. Higher bits are masked away before the comparison.
        if (15 != (seenMask & 15)) {
            U_2.throwMissingFieldException(seenMask, 15, $serializer.INSTANCE.getDescriptor());
        }
        this.id = id;
        this.nickname = nickname;
        this.emoji = emoji;
        this.color = color;
    }

    /**
     * Each of the four arguments must be non-null, which keeps hashCode's direct calls on id and
     * color from meeting a null.
     */
    public PlayerRef(String id, String nickname, String emoji, String color) {
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(nickname, "nickname");
        Intrinsics.checkNotNullParameter(emoji, "emoji");
        Intrinsics.checkNotNullParameter(color, "color");
        this.id = id;
        this.nickname = nickname;
        this.emoji = emoji;
        this.color = color;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PlayerRef)) {
            return false;
        }
        PlayerRef playerRef = (PlayerRef) other;
        // All four strings are compared with Intrinsics.areEqual, in field order.
        return Intrinsics.areEqual(this.id, playerRef.id) && Intrinsics.areEqual(this.nickname, playerRef.nickname) && Intrinsics.areEqual(this.emoji, playerRef.emoji) && Intrinsics.areEqual(this.color, playerRef.color);
    }

    @Override
    public final int hashCode() {
        // Calls id.hashCode() and color.hashCode() directly, so both must be non-null. nickname
        // and emoji are folded in between through HashUtils.hashString with multiplier 31,
        // following the field order that equals uses.
        int hash = this.id.hashCode() * 31;
        int withNickname = HashUtils.hashString(this.nickname, hash, 31);
        int withEmoji = HashUtils.hashString(this.emoji, withNickname, 31);
        return this.color.hashCode() + withEmoji;
    }

    @Override
    public final String toString() {
        return ComposeUpdaters.appendAndBuild(new StringBuilder("PlayerRef(id=").append(this.id).append(", nickname=").append(this.nickname).append(", emoji=")
                .append(this.emoji).append(", color="), this.color, ")");
    }

    public static final class Companion {
        /**
         * Returns INSTANCE on every call.
         */
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
