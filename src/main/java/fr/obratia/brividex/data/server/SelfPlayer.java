/*
 * Holds one player's state as sent by the server and converts it with kotlinx.serialization. That
 * state is identity strings, score and rank, four status flags, a list of jokers, a shield flag
 * and an optional pending joker. serialize writes the 13 fields as elements 0 to 12 in declaration
 * order. deserialize accepts them in any order, sets bit 1 << index in a mask for each one it
 * reads, and passes that mask to a checking constructor that fails unless all 13 bits are set. The
 * static serializers array holds the list serializer for jokersLeft at slot 10, and both
 * directions read it from there.
 */
package fr.obratia.brividex.data.server;

import app.quiz.JokerType;
import app.quiz.db.ComposeUpdaters;
import app.util.HashUtils;

import e2.c_2;

import Q2.U_2;
import Q2.d_2;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

@Serializable
public final class SelfPlayer {
    public final String id;
    public final String nickname;
    public final String emoji;
    public final String color;
    public final int score;
    public final int rank;
    public final boolean connected;
    public final boolean hasActed;
    public final boolean isHost;
    public final boolean spectator;
    /**
     * The list is compared with areEqual in equals, so two lists holding the same jokers in a
     * different order make the players unequal.
     */
    public final List<JokerType> jokersLeft;
    public final boolean shieldArmed;
    /**
     * This is the only field the serializer treats as nullable, and hashCode counts a null value
     * as 0.
     */
    public final PendingJoker pendingJoker;

    /**
     * Only the four strings are null-checked. jokersLeft and pendingJoker are stored as passed,
     * and the list reference is kept rather than copied.
     */
    public SelfPlayer(String id, String nickname, String emoji, String color, int score, int rank, boolean connected, boolean hasActed, boolean isHost, boolean spectator, ArrayList<JokerType> jokersLeft, boolean shieldArmed, PendingJoker pendingJoker) {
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
        this.jokersLeft = jokersLeft;
        this.shieldArmed = shieldArmed;
        this.pendingJoker = pendingJoker;
    }
    
    public static final Companion Companion;
    /**
     * Child serializers indexed like the descriptor elements. Fields that keep null here are
     * encoded and decoded directly by the $serializer methods instead.
     */
    public static final KSerializer[] serializers;

    static {
        Companion = new Companion();
        // Slot 10 is built from JokerType.values() and a serial name. encode and decode both fetch
        // it from this slot, so it must stay at the index of jokersLeft.
        serializers = new KSerializer[]{null, null, null, null, null, null, null, null, null, null, new d_2(U_2.f("fr.obratia.brividex.domain.model.Joker", JokerType.values()), 0), null, null};
    }
    
    /**
     * Constructeur du sérialiseur : chaque bit de {@code seen} signale un champ lu, les 13 sont obligatoires.
     */
    public SelfPlayer(final int seen, final String id, final String nickname, final String emoji, final String color, final int score, final int rank, final boolean connected, final boolean hasActed, final boolean isHost, final boolean spectator, final List jokersLeft, final boolean shieldArmed, final PendingJoker pendingJoker) {
        // 0x1FFF is 13 one-bits (8191), one per field. For example, seen = 0x1FFE, meaning every
        // field arrived except id, fails this test.
        if (0x1FFF != (seen & 0x1FFF)) {
            U_2.j(seen, 8191, $serializer.INSTANCE.getDescriptor());
            // If the call above returns normally, throw null still raises a NullPointerException,
            // so no object is built with fields missing.
            throw null;
        }
        // Unlike the public constructor, nothing here is null-checked; the mask test above is the
        // only gate.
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
        this.jokersLeft = jokersLeft;
        this.shieldArmed = shieldArmed;
        this.pendingJoker = pendingJoker;
    }

    /**
     * Compares all 13 fields, the primitives with != and the references with areEqual. Two null
     * pendingJoker values therefore count as equal.
     */
    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof SelfPlayer)) {
            return false;
        }
        final SelfPlayer selfPlayer = (SelfPlayer)o;
        final String id2 = selfPlayer.id;
        if (!Intrinsics.areEqual(this.id, id2)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.nickname, selfPlayer.nickname)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.emoji, selfPlayer.emoji)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.color, selfPlayer.color)) {
            return false;
        }
        if (this.score != selfPlayer.score) {
            return false;
        }
        if (this.rank != selfPlayer.rank) {
            return false;
        }
        if (this.connected != selfPlayer.connected) {
            return false;
        }
        if (this.hasActed != selfPlayer.hasActed) {
            return false;
        }
        if (this.isHost != selfPlayer.isHost) {
            return false;
        }
        if (this.spectator != selfPlayer.spectator) {
            return false;
        }
        if (!Intrinsics.areEqual(this.jokersLeft, selfPlayer.jokersLeft)) {
            return false;
        }
        if (this.shieldArmed != selfPlayer.shieldArmed) {
            return false;
        }
        if (!Intrinsics.areEqual(this.pendingJoker, selfPlayer.pendingJoker)) {
            return false;
        }
        return true;
    }

    /**
     * Starts from id.hashCode() * 31 and feeds each later field, in declaration order, to a mix
     * helper with 31. The pendingJoker hash, or 0 when null, is added last. Any field added to
     * equals must be added here too, or equal objects may hash differently.
     */
    @Override
    public final int hashCode() {
        return ComposeUpdaters.mixBoolean(ComposeUpdaters.mixList(this.jokersLeft, ComposeUpdaters.mixBoolean(ComposeUpdaters.mixBoolean(ComposeUpdaters.mixBoolean(ComposeUpdaters.mixBoolean(HashUtils.mixInt(this.rank, HashUtils.mixInt(this.score, HashUtils.mixString(this.color, HashUtils.mixString(this.emoji, HashUtils.mixString(this.nickname, this.id.hashCode() * 31, 31), 31), 31), 31), 31), 31, this.connected), 31, this.hasActed), 31, this.isHost), 31, this.spectator), 31), 31, this.shieldArmed) + ((this.pendingJoker == null) ? 0 : this.pendingJoker.hashCode());
    }
    
    /**
     * Produces SelfPlayer(id=..., nickname=..., ..., pendingJoker=...) with every field in
     * declaration order. A null pendingJoker prints as null.
     */
    @Override
    public final String toString() {
        final String id = this.id;
        final String nickname = this.nickname;
        final String emoji = this.emoji;
        final String color = this.color;
        final int score = this.score;
        final int rank = this.rank;
        final boolean connected = this.connected;
        final boolean hasActed = this.hasActed;
        final boolean isHost = this.isHost;
        final boolean spectator = this.spectator;
        final List jokersLeft = this.jokersLeft;
        final boolean shieldArmed = this.shieldArmed;
        final PendingJoker pendingJoker = this.pendingJoker;
        final StringBuilder sb = new StringBuilder("SelfPlayer(id=");
        sb.append(id);
        sb.append(", nickname=");
        sb.append(nickname);
        sb.append(", emoji=");
        sb.append(emoji);
        sb.append(", color=");
        sb.append(color);
        sb.append(", score=");
        sb.append(score);
        sb.append(", rank=");
        sb.append(rank);
        sb.append(", connected=");
        sb.append(connected);
        sb.append(", hasActed=");
        sb.append(hasActed);
        sb.append(", isHost=");
        sb.append(isHost);
        sb.append(", spectator=");
        sb.append(spectator);
        sb.append(", jokersLeft=");
        sb.append(jokersLeft);
        sb.append(", shieldArmed=");
        sb.append(shieldArmed);
        sb.append(", pendingJoker=");
        sb.append(pendingJoker);
        sb.append(")");
        return sb.toString();
    }

    public static final class Companion {
        /**
         * Always returns the same $serializer singleton.
         */
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    /**
     * Stateless singleton serializer for SelfPlayer. The position of each element in its
     * descriptor is the index used by childSerializers, deserialize, serialize and the bits of the
     * seen mask.
     */
    @c_2
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        static {
            INSTANCE = new $serializer();
            $stable = 8;
            // The serial name is the full class path. The 13 here must equal the number of
            // addElement calls below.
            final PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("fr.obratia.brividex.data.server.SelfPlayer", INSTANCE, 13);
            // Each element is added with false, so none is optional, and the order of these calls
            // fixes indices 0 to 12.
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
            pluginGeneratedSerialDescriptor.addElement("jokersLeft", false);
            pluginGeneratedSerialDescriptor.addElement("shieldArmed", false);
            pluginGeneratedSerialDescriptor.addElement("pendingJoker", false);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {
        }
        
        @Override
        public final KSerializer[] childSerializers() {
            final KSerializer[] serializers = SelfPlayer.serializers;
            // One serializer per element in descriptor order. Index 10 comes from the shared
            // array, and index 12 is derived from PendingJoker's own serializer.
            return new KSerializer[] { StringSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, IntSerializer.INSTANCE, IntSerializer.INSTANCE, BooleanSerializer.INSTANCE, BooleanSerializer.INSTANCE, BooleanSerializer.INSTANCE, BooleanSerializer.INSTANCE, serializers[10], BooleanSerializer.INSTANCE, c3.d_2.H(PendingJoker.$serializer.INSTANCE) };
        }
        
        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }
        
        /**
         * Missing fields keep their starting values (null, 0 or false) and are caught only by the
         * mask check in the 14-argument constructor. For example, a payload holding only id and
         * nickname gives seen = 0x3, which fails.
         */
        @Override
        public SelfPlayer deserialize(final Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            final SerialDescriptor descriptor = $serializer.descriptor;
            final CompositeDecoder composite = decoder.beginStructure(descriptor);
            final KSerializer[] serializers = SelfPlayer.serializers;
            String id = null;
            String nickname = null;
            String emoji = null;
            String color = null;
            boolean connected = false;

            int seen = 0;
            int score = 0;
            int rank = 0;
            boolean hasActed = false;
            boolean isHost = false;
            boolean spectator = false;
            int reading = 1;
            boolean shieldArmed = false;
            List jokersLeft = null;
            PendingJoker pendingJoker = null;
            while (reading != 0) {
                // The loop runs until decodeElementIndex returns -1. A repeated index overwrites
                // the local and sets the same bit again, so duplicates are not rejected here.
                final int index = composite.decodeElementIndex(descriptor);
                switch (index) {
                    default: {
                        // Any index outside -1 to 12 ends decoding with UnknownFieldException.
                        throw new UnknownFieldException(index);
                    }
                    case 12: {
                        // The nullable element call lets an explicit null reach the constructor.
                        pendingJoker = (PendingJoker)composite.decodeNullableSerializableElement(descriptor, 12, PendingJoker.$serializer.INSTANCE, pendingJoker);
                        seen |= 0x1000;
                        break;
                    }
                    case 11: {
                        shieldArmed = composite.decodeBooleanElement(descriptor, 11);
                        seen |= 0x800;
                        break;
                    }
                    case 10: {
                        // Read with the same serializers[10] that serialize uses, so both
                        // directions agree on the list format.
                        jokersLeft = (List)composite.decodeSerializableElement(descriptor, 10, serializers[10], jokersLeft);
                        seen |= 0x400;
                        break;
                    }
                    case 9: {
                        spectator = composite.decodeBooleanElement(descriptor, 9);
                        seen |= 0x200;
                        break;
                    }
                    case 8: {
                        isHost = composite.decodeBooleanElement(descriptor, 8);
                        seen |= 0x100;
                        break;
                    }
                    case 7: {
                        hasActed = composite.decodeBooleanElement(descriptor, 7);
                        seen |= 0x80;
                        break;
                    }
                    case 6: {
                        connected = composite.decodeBooleanElement(descriptor, 6);
                        seen |= 0x40;
                        break;
                    }
                    case 5: {
                        rank = composite.decodeIntElement(descriptor, 5);
                        seen |= 0x20;
                        break;
                    }
                    case 4: {
                        score = composite.decodeIntElement(descriptor, 4);
                        seen |= 0x10;
                        break;
                    }
                    case 3: {
                        color = composite.decodeStringElement(descriptor, 3);
                        seen |= 0x8;
                        break;
                    }
                    case 2: {
                        emoji = composite.decodeStringElement(descriptor, 2);
                        seen |= 0x4;
                        break;
                    }
                    case 1: {
                        nickname = composite.decodeStringElement(descriptor, 1);
                        seen |= 0x2;
                        break;
                    }
                    case 0: {
                        id = composite.decodeStringElement(descriptor, 0);
                        seen |= 0x1;
                        break;
                    }
                    // -1 : plus aucun champ à lire.
                    case -1:
                        // There is no break, but this is the last case, so control leaves the
                        // switch and the while test ends the loop.
                        reading = 0;
                }
            }
            // Closes the structure opened by beginStructure, after the last element and before the
            // object is built.
            composite.endStructure(descriptor);
            // The mask is passed first. The constructor throws if any of the 13 bits is missing.
            return new SelfPlayer(seen, id, nickname, emoji, color, score, rank, connected, hasActed, isHost, spectator, jokersLeft, shieldArmed, pendingJoker);
        }
        
        /**
         * Writes all 13 elements in index order and skips none. pendingJoker goes through the
         * nullable call so that a null value can be encoded.
         */
        public final void serialize(final Encoder encoder, final SelfPlayer selfPlayer) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(selfPlayer, "value");
            final SerialDescriptor descriptor = $serializer.descriptor;
            final CompositeEncoder composite = encoder.beginStructure(descriptor);
            composite.encodeStringElement(descriptor, 0, selfPlayer.id);
            composite.encodeStringElement(descriptor, 1, selfPlayer.nickname);
            composite.encodeStringElement(descriptor, 2, selfPlayer.emoji);
            composite.encodeStringElement(descriptor, 3, selfPlayer.color);
            composite.encodeIntElement(descriptor, 4, selfPlayer.score);
            composite.encodeIntElement(descriptor, 5, selfPlayer.rank);
            composite.encodeBooleanElement(descriptor, 6, selfPlayer.connected);
            composite.encodeBooleanElement(descriptor, 7, selfPlayer.hasActed);
            composite.encodeBooleanElement(descriptor, 8, selfPlayer.isHost);
            composite.encodeBooleanElement(descriptor, 9, selfPlayer.spectator);
            composite.encodeSerializableElement(descriptor, 10, SelfPlayer.serializers[10], selfPlayer.jokersLeft);
            composite.encodeBooleanElement(descriptor, 11, selfPlayer.shieldArmed);
            composite.encodeNullableSerializableElement(descriptor, 12, PendingJoker.$serializer.INSTANCE, selfPlayer.pendingJoker);
            composite.endStructure(descriptor);
        }

        /**
         * Untyped entry point of the serializer interface. A value that is not a SelfPlayer fails
         * the cast with ClassCastException.
         */
        @Override
        public void serialize(final Encoder encoder, final Object value) {
            serialize(encoder, (SelfPlayer) value);
        }
        
        @Override
        public KSerializer[] typeParametersSerializers() {
            return U_2.b;
        }
    }
}
