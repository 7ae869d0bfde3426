/*
 * One player's public record as shown to the others: id, nickname, emoji, color, score, rank and
 * four flags. The direct constructor null-checks the four strings, while the masked constructor
 * used by $serializer.deserialize checks instead that all ten elements were read, bits 0 to 9. The
 * descriptor lists the ten elements in field order, and deserialize, serialize, childSerializers
 * and the mask 1023 all rely on that index order. PlayerView decodes its players list through a
 * list serializer over this class's $serializer.INSTANCE.
 */
package fr.obratia.brividex.data.server;

import app.quiz.db.ComposeUpdaters;

import kotlinx.serialization.UnknownFieldException;
import serialization.UseSerializer;

import kotlinx.serialization.encoding.CompositeDecoder;

import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import internal.SerializerHelpers;
import kotlinx.serialization.internal.StringSerializer;

import meta.Serializer;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlin.jvm.internal.Intrinsics;

import hashing.HashUtils;

import encoding.CompositeEncoder;

/** Joueur tel que vu par les autres. */
@UseSerializer
public final class PublicPlayer {
    public static final Companion Companion = new Companion();
    public final String id;
    public final String nickname;
    public final String emoji;
    public final String color;
    /**
     * score and rank are independent ints taken as given; nothing here ties rank to the order of
     * scores.
     */
    public final int score;
    public final int rank;
    public final boolean connected;
    public final boolean hasActed;
    public final boolean isHost;
    public final boolean spectator;

    /**
     * Masked constructor: bit n is set when element n was decoded, from id as bit 0 (1) to
     * spectator as bit 9 (512).
     */
    public PublicPlayer(int seenFields, String id, String nickname, String emoji, String color, int score, int rank, boolean connected, boolean hasActed, boolean isHost, boolean spectator) {
        // 1023 is the ten low bits. Example: a record without spectator gives 511, and 511 & 1023
        // = 511, not 1023, so it throws. The strings are not null-checked on this path.
        if (1023 != (seenFields & 1023)) {
            SerializerHelpers.throwMissingFieldException(seenFields, 1023, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.id = id;
        this.nickname = nickname;
        this.emoji = emoji;
        this.color = color;
        this.score = score;
        this.rank = rank;
        this.connected = connected;
        this.hasActed = hasActed;
        this.isHost = isHost;
        this.spectator = spectator;
    }

    /**
     * Direct constructor: Intrinsics.checkNotNullParameter throws, naming the parameter, if id,
     * nickname, emoji or color is null; numbers and flags are stored as given.
     */
    public PublicPlayer(String id, String nickname, String emoji, String color, int score, int rank, boolean connected, boolean hasActed, boolean isHost, boolean spectator) {
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(nickname, "nickname");
        Intrinsics.checkNotNullParameter(emoji, "emoji");
        Intrinsics.checkNotNullParameter(color, "color");
        this.id = id;
        this.nickname = nickname;
        this.emoji = emoji;
        this.color = color;
        this.score = score;
        this.rank = rank;
        this.connected = connected;
        this.hasActed = hasActed;
        this.isHost = isHost;
        this.spectator = spectator;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PublicPlayer)) {
            return false;
        }
        PublicPlayer other = (PublicPlayer) obj;
        // Strings are compared first with areEqual, then the ints, then the four flags, and the
        // first difference returns false.
        if (!Intrinsics.areEqual(this.id, other.id)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.nickname, other.nickname)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.emoji, other.emoji)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.color, other.color)) {
            return false;
        }
        if (this.score != other.score) {
            return false;
        }
        if (this.rank != other.rank) {
            return false;
        }
        if (this.connected != other.connected) {
            return false;
        }
        if (this.hasActed != other.hasActed) {
            return false;
        }
        if (this.isHost != other.isHost) {
            return false;
        }
        if (this.spectator != other.spectator) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Chains fields in declaration order: id's hash times 31 seeds the string combines for
        // nickname, emoji and color, then score and rank pass through the int combine, and
        // connected, hasActed and isHost through the boolean combine. spectator's hash is added
        // last. id is dereferenced directly, so it must be non-null.
        return Boolean.hashCode(this.spectator) + ComposeUpdaters.combineBooleanHash(ComposeUpdaters.combineBooleanHash(ComposeUpdaters.combineBooleanHash(HashUtils.combineIntHash(this.rank, HashUtils.combineIntHash(this.score, HashUtils.combineStringHash(this.color, HashUtils.combineStringHash(this.emoji, HashUtils.combineStringHash(this.nickname, this.id.hashCode() * 31, 31), 31), 31), 31), 31), 31, this.connected), 31, this.hasActed), 31, this.isHost);
    }

    @Override
    public final String toString() {
        return "PublicPlayer(id=" + this.id + ", nickname=" + this.nickname + ", emoji=" + this.emoji + ", color=" + this.color + ", score=" + this.score + ", rank=" + this.rank + ", connected=" + this.connected + ", hasActed=" + this.hasActed + ", isHost=" + this.isHost + ", spectator=" + this.spectator + ")";
    }

    @Serializer
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;
        public static final int $stable = 8;
        private static final SerialDescriptor descriptor;

        static {
            $serializer publicPlayerSerializer = new $serializer();
            INSTANCE = publicPlayerSerializer;
            // Ten elements, matching the mask 1023 and the ten cases of the switch in deserialize.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("fr.obratia.brividex.data.server.PublicPlayer", publicPlayerSerializer, 10);
            pluginGeneratedSerialDescriptor.addElement("id", false);
            pluginGeneratedSerialDescriptor.addElement("nickname", false);
            pluginGeneratedSerialDescriptor.addElement("emoji", false);
            pluginGeneratedSerialDescriptor.addElement("color", false);
            pluginGeneratedSerialDescriptor.addElement("score", false);
            pluginGeneratedSerialDescriptor.addElement("rank", false);
            pluginGeneratedSerialDescriptor.addElement("connected", false);
            pluginGeneratedSerialDescriptor.addElement("hasActed", false);
            pluginGeneratedSerialDescriptor.addElement("isHost", false);
            pluginGeneratedSerialDescriptor.addElement("spectator", false);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {}

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return SerializerHelpers.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public final KSerializer[] childSerializers() {
            // Order matches the descriptor: four string serializers, two int, four boolean.
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            IntSerializer intSerializer = IntSerializer.INSTANCE;
            BooleanSerializer booleanSerializer = BooleanSerializer.INSTANCE;
            return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer, stringSerializer, intSerializer, intSerializer, booleanSerializer, booleanSerializer, booleanSerializer, booleanSerializer};
        }

        @Override
        public final PublicPlayer deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
            // Null and zero placeholders; they only reach an instance if every element was read,
            // otherwise the constructor throws first.
            String id = null;
            String nickname = null;
            String emoji = null;
            String color = null;
            boolean connected = false;
            boolean hasActed = false;
            boolean isHost = false;
            boolean spectator = false;
            boolean running = true;
            int score = 0;
            int rank = 0;
            int seenFields = 0;
            while (running) {
                // Elements may come in any order until -1 ends the loop.
                int index = compositeDecoder.decodeElementIndex(serialDescriptor);
                switch (index) {
                    case -1:
                        running = false;
                        break;
                    case 0:
                        id = compositeDecoder.decodeStringElement(serialDescriptor, 0);
                        seenFields |= 1;
                        break;
                    case 1:
                        nickname = compositeDecoder.decodeStringElement(serialDescriptor, 1);
                        seenFields |= 2;
                        break;
                    case 2:
                        emoji = compositeDecoder.decodeStringElement(serialDescriptor, 2);
                        seenFields |= 4;
                        break;
                    case 3:
                        color = compositeDecoder.decodeStringElement(serialDescriptor, 3);
                        seenFields |= 8;
                        break;
                    case 4:
                        score = compositeDecoder.decodeIntElement(serialDescriptor, 4);
                        seenFields |= 16;
                        break;
                    case 5:
                        rank = compositeDecoder.decodeIntElement(serialDescriptor, 5);
                        seenFields |= 32;
                        break;
                    case 6:
                        connected = compositeDecoder.decodeBooleanElement(serialDescriptor, 6);
                        seenFields |= 64;
                        break;
                    case 7:
                        hasActed = compositeDecoder.decodeBooleanElement(serialDescriptor, 7);
                        seenFields |= 128;
                        break;
                    case 8:
                        isHost = compositeDecoder.decodeBooleanElement(serialDescriptor, 8);
                        seenFields |= 256;
                        break;
                    case 9:
                        spectator = compositeDecoder.decodeBooleanElement(serialDescriptor, 9);
                        seenFields |= 512;
                        break;
                    // An index above 9 fails the decode instead of being skipped.
                    default:
                        throw new UnknownFieldException(index);
                }
            }
            compositeDecoder.endStructure(serialDescriptor);
            return new PublicPlayer(seenFields, id, nickname, emoji, color, score, rank, connected, hasActed, isHost, spectator);
        }

        public final void serialize(Encoder encoder, PublicPlayer self) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(self, "value");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder compositeEncoder = new CompositeEncoder(encoder.beginStructure(serialDescriptor));
            // All ten elements are written in index order every time, so decoding the output
            // always passes the mask.
            compositeEncoder.encodeStringElement(serialDescriptor, 0, self.id);
            compositeEncoder.encodeStringElement(serialDescriptor, 1, self.nickname);
            compositeEncoder.encodeStringElement(serialDescriptor, 2, self.emoji);
            compositeEncoder.encodeStringElement(serialDescriptor, 3, self.color);
            // encodeIntField takes index, value, descriptor, unlike the string and boolean calls.
            compositeEncoder.encodeIntField(4, self.score, serialDescriptor);
            compositeEncoder.encodeIntField(5, self.rank, serialDescriptor);
            compositeEncoder.encodeBooleanElement(serialDescriptor, 6, self.connected);
            compositeEncoder.encodeBooleanElement(serialDescriptor, 7, self.hasActed);
            compositeEncoder.encodeBooleanElement(serialDescriptor, 8, self.isHost);
            compositeEncoder.encodeBooleanElement(serialDescriptor, 9, self.spectator);
            compositeEncoder.endStructure(serialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            // Untyped bridge for KSerializer; a non-PublicPlayer argument fails the cast.
            serialize(encoder, (PublicPlayer) obj);
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
