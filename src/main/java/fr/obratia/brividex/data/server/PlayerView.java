/*
 * Immutable snapshot of the game sent to one player: protocol number, server clock in
 * milliseconds, room info, the receiving player's own record, the public list of players and the
 * current prompt. Instances come either from the five-argument constructor, which fixes protocol
 * to 1, or from $serializer.deserialize. That method records each element it reads as a bit in a
 * mask and hands the mask to the six-bit-checking constructor, which rejects any frame missing a
 * field. Encoding and decoding share the descriptor built in the $serializer static block and the
 * childSerializers array, whose entries 4 and 5 handle the player list and the polymorphic prompt.
 */
package fr.obratia.brividex.data.server;

import app.quiz.db.ComposeUpdaters;

import app.lan.DiscriminatorAnnotation;
import app.lan.PromptConstants;

import kotlinx.serialization.SealedClassSerializer;
import kotlinx.serialization.UnknownFieldException;
import serialization.UseSerializer;

import kotlinx.serialization.encoding.CompositeDecoder;

import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import internal.ListSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import internal.SerializerHelpers;

import meta.Serializer;

import java.lang.annotation.Annotation;
import java.util.ArrayList;
import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

import encoding.CompositeEncoder;

import kotlin.reflect.KClass;

/** État de la partie tel que le serveur l'envoie à un joueur. */
@UseSerializer
public final class PlayerView {
    public static final Companion Companion = new Companion();
    /**
     * Set to 1 by the direct constructor; when decoded, the number the sender wrote is kept as is,
     * with no comparison against 1.
     */
    public final int protocol;
    /**
     * Kept as a long, so it goes through LongSerializer at element 1 and through combineLongHash
     * in hashCode.
     */
    public final long serverTimeMs;
    public final RoomInfo room;
    public final SelfPlayer you;
    /**
     * Raw List; when decoded it is filled through childSerializers[4], a list serializer over
     * PublicPlayer, so its elements are PublicPlayer instances.
     */
    public final List players;
    /**
     * Typed as PromptConstants, the base class given to the sealed serializer at
     * childSerializers[5]; a decoded value is one of the eight subclasses listed there.
     */
    public final PromptConstants prompt;

    /**
     * Constructor used by deserialize: seenFields holds one bit per element index, bit 0 (1) for
     * protocol through bit 5 (32) for prompt, and all six must be set.
     */
    public PlayerView(int seenFields, int protocol, long serverTimeMs, RoomInfo roomInfo, SelfPlayer selfPlayer, List list, PromptConstants promptConstants) {
        // 63 is the six low bits. Example: a frame without players gives seenFields 1+2+4+8+32 =
        // 47, and 47 & 63 = 47, not 63, so construction stops. Bits above the sixth are ignored by
        // the mask.
        if (63 != (seenFields & 63)) {
            // The mask and descriptor let the helper report which elements are absent; if it
            // returns instead of throwing, throw null still aborts with a NullPointerException, so
            // no half-filled view is built.
            SerializerHelpers.throwMissingFieldException(seenFields, 63, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.protocol = protocol;
        this.serverTimeMs = serverTimeMs;
        this.room = roomInfo;
        this.you = selfPlayer;
        this.players = list;
        this.prompt = promptConstants;
    }

    /**
     * Direct constructor: protocol is always 1 here, and the other arguments are stored as given,
     * with no null checks.
     */
    public PlayerView(long serverTimeMs, RoomInfo roomInfo, SelfPlayer selfPlayer, ArrayList arrayList, PromptConstants promptConstants) {
        this.protocol = 1;
        this.serverTimeMs = serverTimeMs;
        this.room = roomInfo;
        this.you = selfPlayer;
        this.players = arrayList;
        this.prompt = promptConstants;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PlayerView)) {
            return false;
        }
        PlayerView other = (PlayerView) obj;
        if (this.protocol != other.protocol) {
            return false;
        }
        if (this.serverTimeMs != other.serverTimeMs) {
            return false;
        }
        // Reference fields are compared with Intrinsics.areEqual, which treats two nulls as equal;
        // primitives are checked first, and the first difference returns false.
        if (!Intrinsics.areEqual(this.room, other.room)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.you, other.you)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.players, other.players)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.prompt, other.prompt)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds fields in declaration order: protocol's hash times 31 seeds the chain, then
        // serverTimeMs, room, you and players are mixed in through the combine helpers with factor
        // 31, and prompt's hash is added last. prompt, you and room are dereferenced directly, so
        // all three must be non-null here.
        return this.prompt.hashCode() + ComposeUpdaters.combineObjectHash(this.players, (this.you.hashCode() + ((this.room.hashCode() + ComposeUpdaters.combineLongHash(Integer.hashCode(this.protocol) * 31, 31, this.serverTimeMs)) * 31)) * 31, 31);
    }

    @Override
    public final String toString() {
        return "PlayerView(protocol=" + this.protocol + ", serverTimeMs=" + this.serverTimeMs + ", room=" + this.room + ", you=" + this.you + ", players=" + this.players + ", prompt=" + this.prompt + ")";
    }

    /**
     * Serializers by element index, shared by encode and decode. Entries 0 to 3 are null because
     * those elements use IntSerializer, LongSerializer and the RoomInfo and SelfPlayer serializers
     * directly. The sealed serializer pairs the eight subclasses with the eight serializers by
     * position, so both arrays must keep the same order. It carries the discriminator key "kind".
     * Prompt$Companion builds an identical one, so a new subclass has to be added in both places.
     */
    public static final KSerializer[] childSerializers = {null, null, null, null, new ListSerializer(PublicPlayer.$serializer.INSTANCE, 0), new SealedClassSerializer("fr.obratia.brividex.data.server.Prompt", Reflection.getOrCreateKotlinClass(PromptConstants.class), new KClass[]{Reflection.getOrCreateKotlinClass(AnswerPrompt.class), Reflection.getOrCreateKotlinClass(BidPrompt.class), Reflection.getOrCreateKotlinClass(IntermissionPrompt.class), Reflection.getOrCreateKotlinClass(JokerWindowPrompt.class), Reflection.getOrCreateKotlinClass(LobbyPrompt.class), Reflection.getOrCreateKotlinClass(LockedPrompt.class), Reflection.getOrCreateKotlinClass(RevealPrompt.class), Reflection.getOrCreateKotlinClass(ThemeVotePrompt.class)}, new KSerializer[]{AnswerPrompt.$serializer.INSTANCE, BidPrompt.$serializer.INSTANCE, IntermissionPrompt.$serializer.INSTANCE, JokerWindowPrompt.$serializer.INSTANCE, LobbyPrompt.$serializer.INSTANCE, LockedPrompt.$serializer.INSTANCE, RevealPrompt.$serializer.INSTANCE, ThemeVotePrompt.$serializer.INSTANCE}, new Annotation[]{new DiscriminatorAnnotation("kind")})};

    @Serializer
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;
        public static final int $stable = 8;
        private static final SerialDescriptor descriptor;

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            // The serial name is the fully qualified class name; the element count 6 must match
            // the addElement calls below and the mask 63 in the constructor.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("fr.obratia.brividex.data.server.PlayerView", serializer, 6);
            // Each element's index is its position in this sequence, which is the index that
            // deserialize switches on and serialize writes; false marks the element as required.
            pluginGeneratedSerialDescriptor.addElement("protocol", false);
            pluginGeneratedSerialDescriptor.addElement("serverTimeMs", false);
            pluginGeneratedSerialDescriptor.addElement("room", false);
            pluginGeneratedSerialDescriptor.addElement("you", false);
            pluginGeneratedSerialDescriptor.addElement("players", false);
            pluginGeneratedSerialDescriptor.addElement("prompt", false);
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
            // Reuses entries 4 and 5 of the shared array, so the list and prompt serializers
            // reported here are the same instances that encode and decode use.
            KSerializer[] serializers = PlayerView.childSerializers;
            return new KSerializer[]{IntSerializer.INSTANCE, LongSerializer.INSTANCE, RoomInfo.$serializer.INSTANCE, SelfPlayer.$serializer.INSTANCE, serializers[4], serializers[5]};
        }

        @Override
        public final PlayerView deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
            KSerializer[] serializers = PlayerView.childSerializers;
            // Zero and null defaults are only placeholders; the masked constructor rejects the
            // result unless every element was read.
            int protocol = 0;
            boolean running = true;
            long serverTimeMs = 0;
            int seenFields = 0;
            RoomInfo roomInfo = null;
            SelfPlayer selfPlayer = null;
            List list = null;
            PromptConstants promptConstants = null;
            while (running) {
                // Elements may arrive in any order; -1 is the kotlinx end-of-structure marker and
                // ends the loop.
                int index = compositeDecoder.decodeElementIndex(serialDescriptor);
                switch (index) {
                    case -1:
                        running = false;
                        break;
                    case 0:
                        protocol = compositeDecoder.decodeIntElement(serialDescriptor, 0);
                        seenFields |= 1;
                        break;
                    case 1:
                        serverTimeMs = compositeDecoder.decodeLongElement(serialDescriptor, 1);
                        seenFields |= 2;
                        break;
                    case 2:
                        // The value decoded so far is passed back as previousValue, which kotlinx
                        // lets a decoder use when an element appears more than once; the bit is
                        // set either way.
                        roomInfo = (RoomInfo) compositeDecoder.decodeSerializableElement(serialDescriptor, 2, RoomInfo.$serializer.INSTANCE, roomInfo);
                        seenFields |= 4;
                        break;
                    case 3:
                        selfPlayer = (SelfPlayer) compositeDecoder.decodeSerializableElement(serialDescriptor, 3, SelfPlayer.$serializer.INSTANCE, selfPlayer);
                        seenFields |= 8;
                        break;
                    case 4:
                        list = (List) compositeDecoder.decodeSerializableElement(serialDescriptor, 4, serializers[4], list);
                        seenFields |= 16;
                        break;
                    case 5:
                        promptConstants = (PromptConstants) compositeDecoder.decodeSerializableElement(serialDescriptor, 5, serializers[5], promptConstants);
                        seenFields |= 32;
                        break;
                    default:
                        // An index outside 0 to 5 fails the whole decode instead of being skipped.
                        throw new UnknownFieldException(index);
                }
            }
            // The structure is closed before the constructor runs, so a frame that ends cleanly
            // but lacks a field still fails in the mask check.
            compositeDecoder.endStructure(serialDescriptor);
            return new PlayerView(seenFields, protocol, serverTimeMs, roomInfo, selfPlayer, list, promptConstants);
        }

        public final void serialize(Encoder encoder, PlayerView self) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(self, "value");
            SerialDescriptor serialDescriptor = descriptor;
            // The CompositeEncoder wrapper's encodeIntField takes index, value, descriptor, while
            // the other encode calls take descriptor, index, value.
            CompositeEncoder compositeEncoder = new CompositeEncoder(encoder.beginStructure(serialDescriptor));
            // All six elements are written unconditionally in index order, so decoding the output
            // sets every bit of the mask.
            compositeEncoder.encodeIntField(0, self.protocol, serialDescriptor);
            compositeEncoder.encodeLongElement(serialDescriptor, 1, self.serverTimeMs);
            compositeEncoder.encodeSerializableElement(serialDescriptor, 2, RoomInfo.$serializer.INSTANCE, self.room);
            compositeEncoder.encodeSerializableElement(serialDescriptor, 3, SelfPlayer.$serializer.INSTANCE, self.you);
            KSerializer[] serializers = PlayerView.childSerializers;
            compositeEncoder.encodeSerializableElement(serialDescriptor, 4, serializers[4], self.players);
            compositeEncoder.encodeSerializableElement(serialDescriptor, 5, serializers[5], self.prompt);
            compositeEncoder.endStructure(serialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            // Untyped bridge for KSerializer; a value that is not a PlayerView fails the cast with
            // ClassCastException.
            serialize(encoder, (PlayerView) obj);
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
