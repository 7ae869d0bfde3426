/*
 * Carries the server's answer to a connection: the player id, a token, a protocol number and the
 * player's PlayerView, plus the kotlinx.serialization serializer for it under the serial name
 * "welcome". The serializer decodes the four elements in any order and tracks which ones appeared
 * in a 4-bit mask. It hands that mask to a constructor that accepts the value only when all four
 * bits are set. Local code can instead use the three-argument constructor, which fixes protocol at
 * 1. Encoding writes all four elements at indices 0 to 3, the same indices the decoder switches
 * on.
 */
package fr.obratia.brividex.data.server;

import app.lan.ServerMessageConstants;

import app.quiz.db.ComposeUpdaters;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;

import kotlinx.serialization.encoding.CompositeDecoder;

import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import serializers.SerializerHelpers;
import kotlinx.serialization.internal.StringSerializer;

import hashing.HashUtils;

import e2.c_2;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlin.jvm.internal.Intrinsics;

import encoding.CompositeEncoder;

/**
 * Accusé de connexion + identité du joueur.
 */
@Serializable
public final class Welcome implements ServerMessageConstants {
    public static final Companion Companion = new Companion();

    public final String playerId;
    public final String token;
    /**
     * Set to 1 by the three-argument constructor; otherwise it holds whatever value was decoded.
     */
    public final int protocol;
    public final PlayerView view;

    /**
     * Deserialization constructor: bits 1, 2, 4 and 8 of seen01 stand for playerId, token,
     * protocol and view, and 15 requires all four. For example, input lacking view leaves seen01
     * at 1|2|4 = 7; 15 & 7 = 7 differs from 15, so the missing-field exception is raised with this
     * class's descriptor.
     */
    public Welcome(int seen01, String playerId, String token, int protocol, PlayerView view) {
        if ((15 & seen01) != 15) {
            SerializerHelpers.throwMissingFieldException(seen01, 15, $serializer.INSTANCE.getDescriptor());
            throw null;
        }

        this.playerId = playerId;
        this.token = token;
        this.protocol = protocol;
        this.view = view;
    }

    /**
     * Constructor for building a reply locally: playerId and token are checked for null, view is
     * not, and protocol is fixed at 1.
     */
    public Welcome(String playerId, String token, PlayerView view) {
        Intrinsics.checkNotNullParameter(playerId, "playerId");
        Intrinsics.checkNotNullParameter(token, "token");
        this.playerId = playerId;
        this.token = token;
        this.protocol = 1;
        this.view = view;
    }

    @Override
    public final String toString() {
        return "Welcome(playerId=" + this.playerId + ", token=" + this.token + ", protocol=" + this.protocol + ", view=" + this.view + ")";
    }

    @Override
    public final int hashCode() {
        // Starts from the player id's hash times 31, folds in token and then protocol through the
        // HashUtils helpers with multiplier 31, and adds view's hash last. It covers the same four
        // fields that equals compares, so equal values hash alike.
        int result = this.playerId.hashCode() * 31;
        result = HashUtils.addStringHash(this.token, result, 31);
        result = HashUtils.addIntHash(this.protocol, result, 31);
        return this.view.hashCode() + result;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof Welcome)) {
            return false;
        } else {
            Welcome welcome = (Welcome)other;
            if (!Intrinsics.areEqual(this.playerId, welcome.playerId)) {
                return false;
            } else if (!Intrinsics.areEqual(this.token, welcome.token)) {
                return false;
            } else if (this.protocol != welcome.protocol) {
                return false;
            } else {
                return Intrinsics.areEqual(this.view, welcome.view);
            }
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return Welcome.$serializer.INSTANCE;
        }
    }

    @c_2
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;
        public static final int $stable = 8;

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            // Child serializers in descriptor order: two strings, an int and the PlayerView
            // serializer, matching indices 0 to 3.
            return new KSerializer[]{StringSerializer.INSTANCE, StringSerializer.INSTANCE, IntSerializer.INSTANCE, PlayerView.$serializer.INSTANCE};
        }

        @Override
        public final Welcome deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor = this.getDescriptor();
            CompositeDecoder compositeDecoder;
            boolean reading;
            int protocol;
            String token;
            PlayerView view;
            String playerId;
            int seen;
            label34: {
                // Each local starts empty and seen starts at 0; a field whose index never arrives
                // keeps its default and leaves its bit clear, which the constructor then rejects.
                compositeDecoder = decoder.beginStructure(descriptor);
                playerId = null;
                token = null;
                protocol = 0;
                view = null;
                reading = true;
                seen = 0;

                while(true) {
                    int index = compositeDecoder.decodeElementIndex(descriptor);
                    if (index != -1) {
                        switch(index) {
                            case 0:
                                playerId = compositeDecoder.decodeStringElement(descriptor, 0);
                                // Bits are OR-ed in, so elements may arrive in any order, and a
                                // repeated element keeps its bit while its value is replaced.
                                seen |= 1;
                                break;
                            case 1:
                                token = compositeDecoder.decodeStringElement(descriptor, 1);
                                seen |= 2;
                                break;
                            case 2:
                                protocol = compositeDecoder.decodeIntElement(descriptor, 2);
                                seen |= 4;
                                break;
                            case 3:
                                // The view decoded so far is passed as the previous value, so a
                                // second view element is handed the earlier one.
                                view = (PlayerView)compositeDecoder.decodeSerializableElement(descriptor, 3, PlayerView.$serializer.INSTANCE, view);
                                seen |= 8;
                                break;
                            default:
                                // Indices outside 0 to 3 are fields the descriptor does not
                                // declare, and they abort decoding.
                                throw new UnknownFieldException(index);
                        }
                    } else {
                        reading = false;
                    }

                    if (!reading) {
                        break label34;
                    }
                }
            }

            // Closing the structure before construction means the completeness check runs only
            // after all input has been read.
            compositeDecoder.endStructure(descriptor);
            return new Welcome(seen, playerId, token, protocol, view);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, Welcome value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor descriptor = this.getDescriptor();
            CompositeEncoder output = new CompositeEncoder(encoder.beginStructure(descriptor));
            // These indices must match the element order in the static block and the switch in
            // deserialize; changing one without the others would pair values with the wrong names
            // on the wire.
            output.encodeStringElement(descriptor, 0, value.playerId);
            output.encodeStringElement(descriptor, 1, value.token);
            output.W(2, value.protocol, descriptor);
            // view is written through PlayerView's own serializer as a nested structure.
            output.encodeSerializableElement(descriptor, 3, PlayerView.$serializer.INSTANCE, value.view);
            output.endStructure(descriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Bridge for the untyped KSerializer call; anything but a Welcome fails with
            // ClassCastException.
            serialize(encoder, (Welcome) value);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            // Welcome has no type parameters, so there are no serializers to supply for them.
            return SerializerHelpers.EMPTY_SERIALIZERS;
        }

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            // Declares four required elements; the order in which they are added fixes indices 0
            // to 3, and the count 4 matches the number added.
            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("welcome", serializer, 4);
            serialDescriptor.addElement("playerId", false);
            serialDescriptor.addElement("token", false);
            serialDescriptor.addElement("protocol", false);
            serialDescriptor.addElement("view", false);
            ComposeUpdaters.annotate("t", serialDescriptor);
            descriptor = serialDescriptor;
        }
    }
}
