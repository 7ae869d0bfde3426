/*
 * Carries a message with a ToastLevel, a text and an optional icon, with value equality and a
 * kotlinx.serialization serializer under the serial name "toast" that registers the discriminator
 * key "t". The public constructor takes only a level and fills in a fixed text and icon. Values
 * read from the wire go through the mask constructor instead. Decoding sets bits 1, 2 and 4 as the
 * level, text and icon arrive, and all three bits are required. Encoding writes the level through
 * the cached ToastLevel serializer, the text as a plain string and the icon as a nullable string.
 */
package fr.obratia.brividex.data.server;

import Q2.U_2;

import app.codec.d_2;

import e2.c_2;

import hashing.HashUtils;

import app.quiz.db.ComposeUpdaters;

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

import app.lan.ServerMessageConstants;
import app.lan.ToastLevel;

@Serializable
public final class Toast implements ServerMessageConstants {
    public static final Companion Companion = new Companion();
    /**
     * Index 0 holds the level serializer, fetched once from ToastLevel.Companion. Text and icon
     * use StringSerializer directly, so their entries are null.
     */
    public static final KSerializer[] serializers = {ToastLevel.Companion.serializer(), null, null};
    public final ToastLevel level;
    public final String text;
    public final String icon;

    // Used by the serializer: all three field bits must be set in the mask.
    public Toast(int seen, ToastLevel toastLevel, String text, String icon) {
        // Bits 1, 2 and 4 stand for level, text and icon. A payload without text gives seen = 5,
        // and 5 & 7 = 5 fails the test against 7.
        if (7 != (seen & 7)) {
            U_2.j(seen, 7, $serializer.INSTANCE.getDescriptor());
            // If the call above returns, throwing null still raises a NullPointerException, so
            // construction never continues with a missing element.
            throw null;
        }
        this.level = toastLevel;
        this.text = text;
        this.icon = icon;
    }

    /**
     * Level is the only value the caller supplies. Every Toast built here carries the same literal
     * text and icon, and only the mask constructor can set other values.
     */
    public Toast(ToastLevel level) {
        Intrinsics.checkNotNullParameter(level, "level");
        this.level = level;
        this.text = "Tu entres en jeu à la fin de la manche, au score du dernier.";
        this.icon = "👀";
    }

    @Override
    public final String toString() {
        // The builder already holds level and text. It is passed with the icon and the closing ")"
        // to ComposeUpdaters.appendAndBuild, which finishes the string.
        return ComposeUpdaters.appendAndBuild(new StringBuilder("Toast(level=").append(this.level).append(", text=").append(this.text).append(", icon="), this.icon, ")");
    }

    @Override
    public final int hashCode() {
        // The level hash times 31 is passed with text and 31 to HashUtils.combine, and the icon
        // hash is then added, or 0 when icon is null.
        int hash = HashUtils.combine(this.text, this.level.hashCode() * 31, 31);
        String iconValue = this.icon;
        return hash + (iconValue == null ? 0 : iconValue.hashCode());
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Toast)) {
            return false;
        }
        Toast toast = (Toast) obj;
        // Level is compared by reference with ==, while text and icon go through the null-tolerant
        // Intrinsics.areEqual.
        return this.level == toast.level && Intrinsics.areEqual(this.text, toast.text) && Intrinsics.areEqual(this.icon, toast.icon);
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
            // Declares the descriptor with serial name "toast" and 3 elements, indexed 0 to 2 in
            // addElement order.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("toast", serializer, 3);
            pluginGeneratedSerialDescriptor.addElement("level", false);
            pluginGeneratedSerialDescriptor.addElement("text", false);
            pluginGeneratedSerialDescriptor.addElement("icon", false);
            // Registers the discriminator key "t" through ComposeUpdaters.addDiscriminator. The
            // other message classes here use "kind".
            ComposeUpdaters.addDiscriminator("t", pluginGeneratedSerialDescriptor);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {
        }

        @Override // kotlinx.serialization.internal.GeneratedSerializer
        public final KSerializer[] childSerializers() {
            // Follows the descriptor order: the cached level serializer, a plain StringSerializer
            // for text, and for icon the result of passing StringSerializer to d_2.H.
            return new KSerializer[]{Toast.serializers[0], StringSerializer.INSTANCE, d_2.H(StringSerializer.INSTANCE)};
        }

        @Override // kotlinx.serialization.KSerializer
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override // kotlinx.serialization.KSerializer
        public final Toast deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder input = decoder.beginStructure(serialDescriptor);
            KSerializer[] childSerializers = Toast.serializers;
            boolean reading = true;
            int seen = 0;
            ToastLevel toastLevel = null;
            String text = null;
            String icon = null;
            while (reading) {
                int index = input.decodeElementIndex(serialDescriptor);
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    // The level read so far is passed as the previous value, so a repeated level
                    // element goes back through the decoder with it.
                    toastLevel = (ToastLevel) input.decodeSerializableElement(serialDescriptor, 0, childSerializers[0], toastLevel);
                    seen |= 1;
                } else if (index == 1) {
                    // Text is read as a plain string with no previous value, so a repeated key
                    // overwrites the earlier value.
                    text = input.decodeStringElement(serialDescriptor, 1);
                    seen |= 2;
                } else {
                    if (index != 2) {
                        // Any index other than 0 to 2 aborts decoding.
                        throw new UnknownFieldException(index);
                    }
                    // Icon accepts an explicit null and still sets bit 4, so a present null passes
                    // the mask check.
                    icon = (String) input.decodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, icon);
                    seen |= 4;
                }
            }
            input.endStructure(serialDescriptor);
            return new Toast(seen, toastLevel, text, icon);
        }

        public final void serialize(Encoder encoder, Toast value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder output = encoder.beginStructure(serialDescriptor);
            // Writes the level with the same cached serializer that deserialize uses at index 0.
            output.encodeSerializableElement(serialDescriptor, 0, Toast.serializers[0], value.level);
            output.encodeStringElement(serialDescriptor, 1, value.text);
            // A null icon is written as an explicit null, so the key stays present for the
            // decoder's mask check.
            output.encodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, value.icon);
            output.endStructure(serialDescriptor);
        }

        @Override // kotlinx.serialization.KSerializer
        public void serialize(Encoder encoder, Object value) {
            // Bridges the untyped KSerializer method; a value of another type fails the cast.
            serialize(encoder, (Toast) value);
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            // Returns the singleton built once in the $serializer static initializer.
            return $serializer.INSTANCE;
        }
    }
}
