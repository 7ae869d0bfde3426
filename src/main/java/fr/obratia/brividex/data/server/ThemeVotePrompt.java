/*
 * Carries a theme vote as a long deadline in milliseconds, a list of ThemeOption values and an
 * optional voted string. It has value equality and a kotlinx.serialization serializer under the
 * serial name "themeVote", and it registers the discriminator key "kind". Decoding reads the long
 * directly, the list through the cached list serializer and voted as a nullable string, setting
 * bits 1, 2 and 4. The mask constructor then requires all three. Encoding writes the elements in
 * that same index order.
 */
package fr.obratia.brividex.data.server;

import Q2.U_2;
import Q2.d_2;

import e2.c_2;

import app.quiz.db.ComposeUpdaters;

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
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

import app.lan.PromptConstants;

@Serializable
public final class ThemeVotePrompt implements PromptConstants {
    public static final Companion Companion = new Companion();
    /**
     * Index 1 holds the list serializer, constructed once from ThemeOption's serializer and 0.
     * Indexes 0 and 2 are null because those elements use LongSerializer and StringSerializer
     * directly.
     */
    public static final KSerializer[] serializers = {null, new d_2(ThemeOption.$serializer.INSTANCE, 0), null};
    public final long deadlineAtServerMs;
    public final List options;
    public final String voted;

    // Used by the serializer: all three field bits must be set in the mask.
    public ThemeVotePrompt(int seen, long deadlineAtServerMs, List options, String voted) {
        // Bits 1, 2 and 4 stand for the deadline, options and voted. A payload without voted gives
        // seen = 3, and 3 & 7 = 3 fails the test.
        if (7 != (seen & 7)) {
            U_2.j(seen, 7, $serializer.INSTANCE.getDescriptor());
            // If the call above returns, throwing null still raises a NullPointerException, so no
            // object is built with a missing element.
            throw null;
        }
        this.deadlineAtServerMs = deadlineAtServerMs;
        this.options = options;
        this.voted = voted;
    }

    /**
     * Accepts an ArrayList but stores it in the List field. No argument is checked, and voted may
     * be null.
     */
    public ThemeVotePrompt(long deadlineAtServerMs, ArrayList options, String voted) {
        this.deadlineAtServerMs = deadlineAtServerMs;
        this.options = options;
        this.voted = voted;
    }

    @Override
    public final String toString() {
        return "ThemeVotePrompt(deadlineAtServerMs=" + this.deadlineAtServerMs + ", options=" + this.options + ", voted=" + this.voted + ")";
    }

    @Override
    public final int hashCode() {
        // Long.hashCode folds the high and low 32 bits together, so a deadline of 1000 gives 1000,
        // and times 31 gives 31000. That value is combined with the options through
        // ComposeUpdaters.combineHash, and the voted hash is added, or 0 when voted is null.
        int hash = ComposeUpdaters.combineHash(this.options, Long.hashCode(this.deadlineAtServerMs) * 31, 31);
        String votedId = this.voted;
        return hash + (votedId == null ? 0 : votedId.hashCode());
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ThemeVotePrompt)) {
            return false;
        }
        ThemeVotePrompt themeVotePrompt = (ThemeVotePrompt) obj;
        // The deadline is compared as a primitive. The lists are compared through areEqual, so for
        // List implementations the check is element-wise and order-sensitive.
        return this.deadlineAtServerMs == themeVotePrompt.deadlineAtServerMs && Intrinsics.areEqual(this.options, themeVotePrompt.options) && Intrinsics.areEqual(this.voted, themeVotePrompt.voted);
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
            // Declares the descriptor with serial name "themeVote" and 3 elements, whose indexes 0
            // to 2 must match those used in deserialize and serialize.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("themeVote", serializer, 3);
            pluginGeneratedSerialDescriptor.addElement("deadlineAtServerMs", false);
            pluginGeneratedSerialDescriptor.addElement("options", false);
            pluginGeneratedSerialDescriptor.addElement("voted", false);
            // Registers the discriminator key "kind" on the descriptor through
            // ComposeUpdaters.addDiscriminator, before the descriptor is published.
            ComposeUpdaters.addDiscriminator("kind", pluginGeneratedSerialDescriptor);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {
        }

        @Override // kotlinx.serialization.internal.GeneratedSerializer
        public final KSerializer[] childSerializers() {
            // The entry for voted passes StringSerializer through c3.d_2.H, while decode and
            // encode pass StringSerializer to the nullable element calls.
            return new KSerializer[]{LongSerializer.INSTANCE, ThemeVotePrompt.serializers[1], c3.d_2.H(StringSerializer.INSTANCE)};
        }

        @Override // kotlinx.serialization.KSerializer
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override // kotlinx.serialization.KSerializer
        public final ThemeVotePrompt deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder input = decoder.beginStructure(serialDescriptor);
            KSerializer[] childSerializers = ThemeVotePrompt.serializers;
            List list = null;
            boolean reading = true;
            String votedId = null;
            // The deadline starts at 0, but the mask check rejects any result where index 0 never
            // arrived, so this default cannot reach a constructed object.
            long deadline = 0;
            int seen = 0;
            while (reading) {
                int index = input.decodeElementIndex(serialDescriptor);
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    deadline = input.decodeLongElement(serialDescriptor, 0);
                    seen |= 1;
                } else if (index == 1) {
                    // The list read so far is passed as the previous value, so a repeated options
                    // element goes back through the decoder with it.
                    list = (List) input.decodeSerializableElement(serialDescriptor, 1, childSerializers[1], list);
                    seen |= 2;
                } else {
                    if (index != 2) {
                        // Any index beyond the three declared elements aborts decoding.
                        throw new UnknownFieldException(index);
                    }
                    // The nullable decode accepts an explicit null and still sets bit 4, so a
                    // present null passes the mask check.
                    votedId = (String) input.decodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, votedId);
                    seen |= 4;
                }
            }
            input.endStructure(serialDescriptor);
            return new ThemeVotePrompt(seen, deadline, list, votedId);
        }

        public final void serialize(Encoder encoder, ThemeVotePrompt value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder output = encoder.beginStructure(serialDescriptor);
            output.encodeLongElement(serialDescriptor, 0, value.deadlineAtServerMs);
            // The options go through the same cached list serializer that deserialize uses at
            // index 1.
            output.encodeSerializableElement(serialDescriptor, 1, ThemeVotePrompt.serializers[1], value.options);
            // A null voted is written as an explicit null, so the key stays present for the
            // decoder's mask check.
            output.encodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, value.voted);
            output.endStructure(serialDescriptor);
        }

        @Override // kotlinx.serialization.KSerializer
        public void serialize(Encoder encoder, Object value) {
            // Bridges the untyped KSerializer method; a value of another type fails the cast.
            serialize(encoder, (ThemeVotePrompt) value);
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            // Returns the singleton created in the $serializer static initializer.
            return $serializer.INSTANCE;
        }
    }
}
