/*
 * Carries the four-field prompt used while the phone only watches, and maps it to and from
 * kotlinx.serialization formats under the serial name "intermission". The static serializers array
 * supplies nullable wrappers for subtitle and the deadline, which childSerializers, deserialize
 * and serialize all index by element position. title and waiting go through the primitive string
 * and boolean element calls instead. deserialize records each key it sees in a four-bit mask, and
 * the constructor refuses anything short of 15, so a nullable field still needs its key present.
 */
package fr.obratia.brividex.data.server;

import app.lan.DiscriminatorAnnotation;
import app.lan.PromptConstants;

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
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

/**
 * Prompt of the phases where the phone only watches: a title, a subtitle (or null), the waiting
 * flag, and the phase deadline on the server clock (or null). All four keys are required.
 */
@Serializable
public final class IntermissionPrompt implements PromptConstants {
    public static final Companion Companion = new Companion();
    /** Indexed like the descriptor elements; null slots are read and written directly. */
    public static final KSerializer[] serializers = {null, BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), null, BuiltinSerializersKt.getNullable(LongSerializer.INSTANCE)};
    public final String title;
    public final String subtitle;
    public final boolean waiting;
    /**
     * A boxed Long lets null stand for no deadline. equals compares it with areEqual, so equal
     * values in different boxes still match.
     */
    public final Long deadlineAtServerMs;

    /** Deserialization constructor: bits 1, 2, 4 and 8 mark title, subtitle, waiting and deadlineAtServerMs. */
    public IntermissionPrompt(int seen, String title, String subtitle, boolean waiting, Long deadlineAtServerMs) {
        // All four bits must be set. Input with title, waiting and deadlineAtServerMs but no
        // subtitle key gives seen = 1|4|8 = 13, and 13 & 15 = 13 ≠ 15, so it fails even though
        // subtitle may be null.
        if (15 != (seen & 15)) {
            // Builds a MissingFieldException from the mask and the descriptor and always throws
            // it; the throw null below is never reached.
            PluginExceptionsKt.throwMissingFieldException(seen, 15, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.title = title;
        this.subtitle = subtitle;
        this.waiting = waiting;
        this.deadlineAtServerMs = deadlineAtServerMs;
    }

    public IntermissionPrompt(String title, String subtitle, boolean waiting, Long deadlineAtServerMs) {
        // Only title is checked, as it is the one non-nullable reference; hashCode calls
        // title.hashCode() without a null test.
        Intrinsics.checkNotNullParameter(title, "title");
        this.title = title;
        this.subtitle = subtitle;
        this.waiting = waiting;
        this.deadlineAtServerMs = deadlineAtServerMs;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof IntermissionPrompt)) {
            return false;
        }
        IntermissionPrompt other = (IntermissionPrompt) obj;
        return Intrinsics.areEqual(this.title, other.title) && Intrinsics.areEqual(this.subtitle, other.subtitle)
                && this.waiting == other.waiting && Intrinsics.areEqual(this.deadlineAtServerMs, other.deadlineAtServerMs);
    }

    @Override
    public final int hashCode() {
        // Uses the usual 31-multiplier mix, with null fields counting as 0. For title "a" (hash
        // 97), null subtitle, waiting false (1237) and null deadline: 97*31 = 3007, (3007+0)*31 =
        // 93217, (93217+1237)*31 = 2928074, +0 = 2928074.
        int result = this.title.hashCode() * 31;
        result = (result + (this.subtitle == null ? 0 : this.subtitle.hashCode())) * 31;
        result = (result + Boolean.hashCode(this.waiting)) * 31;
        return result + (this.deadlineAtServerMs == null ? 0 : this.deadlineAtServerMs.hashCode());
    }

    @Override
    public final String toString() {
        return "IntermissionPrompt(title=" + this.title + ", subtitle=" + this.subtitle + ", waiting=" + this.waiting + ", deadlineAtServerMs=" + this.deadlineAtServerMs + ")";
    }

    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            // Four elements are added in the order title, subtitle, waiting, deadlineAtServerMs,
            // which fixes the indices 0 to 3 that deserialize and serialize rely on.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("intermission", serializer, 4);
            pluginGeneratedSerialDescriptor.addElement("title", false);
            pluginGeneratedSerialDescriptor.addElement("subtitle", false);
            pluginGeneratedSerialDescriptor.addElement("waiting", false);
            // Passing false for every element means none has a default. That is why the
            // deserializing constructor demands all four bits.
            pluginGeneratedSerialDescriptor.addElement("deadlineAtServerMs", false);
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
            // Order matches descriptor indices 0 to 3, and slots 1 and 3 reuse the shared nullable
            // serializers.
            return new KSerializer[]{StringSerializer.INSTANCE, IntermissionPrompt.serializers[1], BooleanSerializer.INSTANCE, IntermissionPrompt.serializers[3]};
        }

        @Override
        public final IntermissionPrompt deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder input = decoder.beginStructure(serialDescriptor);
            KSerializer[] childSerializers = IntermissionPrompt.serializers;
            int seen = 0;
            String title = null;
            String subtitle = null;
            // These starting values are placeholders. Every key is required, so any object that
            // reaches the constructor has overwritten all four.
            boolean waiting = false;
            Long deadlineAtServerMs = null;
            boolean reading = true;
            while (reading) {
                int index = input.decodeElementIndex(serialDescriptor);
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    // decodeStringElement yields a non-null string, so title stays non-null even
                    // though this path skips the public constructor's check.
                    title = input.decodeStringElement(serialDescriptor, 0);
                    seen |= 1;
                } else if (index == 1) {
                    // An explicit null value sets subtitle to null yet still sets bit 2, so it
                    // counts as present.
                    subtitle = (String) input.decodeNullableSerializableElement(serialDescriptor, 1, childSerializers[1], subtitle);
                    seen |= 2;
                } else if (index == 2) {
                    waiting = input.decodeBooleanElement(serialDescriptor, 2);
                    seen |= 4;
                } else if (index == 3) {
                    deadlineAtServerMs = (Long) input.decodeNullableSerializableElement(serialDescriptor, 3, childSerializers[3], deadlineAtServerMs);
                    seen |= 8;
                } else {
                    // An index outside 0..3 means the decoder reported an element this class does
                    // not declare; it is rejected rather than skipped.
                    throw new UnknownFieldException(index);
                }
            }
            input.endStructure(serialDescriptor);
            return new IntermissionPrompt(seen, title, subtitle, waiting, deadlineAtServerMs);
        }

        public final void serialize(Encoder encoder, IntermissionPrompt value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder output = encoder.beginStructure(serialDescriptor);
            // All four elements are written on every call, nulls included through the nullable
            // serializers, so a round trip always meets the decoder's mask of 15.
            output.encodeStringElement(serialDescriptor, 0, value.title);
            output.encodeNullableSerializableElement(serialDescriptor, 1, IntermissionPrompt.serializers[1], value.subtitle);
            output.encodeBooleanElement(serialDescriptor, 2, value.waiting);
            output.encodeNullableSerializableElement(serialDescriptor, 3, IntermissionPrompt.serializers[3], value.deadlineAtServerMs);
            output.endStructure(serialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Untyped bridge: casts and delegates, and fails with ClassCastException on a foreign
            // type.
            serialize(encoder, (IntermissionPrompt) value);
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
