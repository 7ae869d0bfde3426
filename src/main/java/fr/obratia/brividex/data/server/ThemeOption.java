/*
 * Describes one selectable theme as three strings, id, label and icon, with value equality and a
 * kotlinx.serialization serializer. The serializer's serial name is the fully qualified class
 * name, and it attaches no discriminator annotation. Decoding reads each string element by index
 * and sets bits 1, 2 and 4. The mask constructor then demands all three, giving 7. Encoding writes
 * the three strings in index order, and toString and hashCode hand part of their work to
 * ComposeUpdaters and HashUtils.
 */
package fr.obratia.brividex.data.server;

import Q2.U_2;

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

@Serializable
public final class ThemeOption {
    public static final Companion Companion = new Companion();
    public final String id;
    public final String label;
    public final String icon;

    // Used by the serializer: all three field bits must be set in the mask.
    public ThemeOption(int seen, String id, String label, String icon) {
        // Bits 1, 2 and 4 stand for id, label and icon. For example, a payload without icon gives
        // seen = 3, and 3 & 7 = 3 fails the test against 7.
        if (7 != (seen & 7)) {
            U_2.j(seen, 7, $serializer.INSTANCE.getDescriptor());
            // If the call above returns, throwing null still raises a NullPointerException, so
            // construction never proceeds with a missing element.
            throw null;
        }
        this.id = id;
        this.label = label;
        this.icon = icon;
    }

    public ThemeOption(String id, String label, String icon) {
        // Only id and label are null-checked; icon is stored as given.
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(label, "label");
        this.id = id;
        this.label = label;
        this.icon = icon;
    }

    @Override
    public final String toString() {
        // The builder already holds the id and label parts. It is passed with the icon and the
        // closing ")" to ComposeUpdaters.appendAndBuild, which finishes the text.
        return ComposeUpdaters.appendAndBuild(new StringBuilder("ThemeOption(id=").append(this.id).append(", label=").append(this.label).append(", icon="), this.icon, ")");
    }

    @Override
    public final int hashCode() {
        // The id hash times 31 is passed with label and 31 to HashUtils.combine, and the icon hash
        // is then added to that result.
        int hash = HashUtils.combine(this.label, this.id.hashCode() * 31, 31);
        return this.icon.hashCode() + hash;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ThemeOption)) {
            return false;
        }
        ThemeOption themeOption = (ThemeOption) obj;
        // All three strings are compared with Intrinsics.areEqual, which tolerates null.
        return Intrinsics.areEqual(this.id, themeOption.id) && Intrinsics.areEqual(this.label, themeOption.label) && Intrinsics.areEqual(this.icon, themeOption.icon);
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
            // Uses the full class name as serial name, not a short tag as the other classes here
            // do.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("fr.obratia.brividex.data.server.ThemeOption", serializer, 3);
            // Each element is declared not optional, in line with the three-bit mask check.
            pluginGeneratedSerialDescriptor.addElement("id", false);
            pluginGeneratedSerialDescriptor.addElement("label", false);
            pluginGeneratedSerialDescriptor.addElement("icon", false);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {
        }

        @Override // kotlinx.serialization.internal.GeneratedSerializer
        public final KSerializer[] childSerializers() {
            // All three elements use the plain StringSerializer, with no nullable wrapper.
            return new KSerializer[]{StringSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE};
        }

        @Override // kotlinx.serialization.KSerializer
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override // kotlinx.serialization.KSerializer
        public final ThemeOption deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder input = decoder.beginStructure(serialDescriptor);
            String id = null;
            String label = null;
            String icon = null;
            boolean reading = true;
            int seen = 0;
            while (reading) {
                int index = input.decodeElementIndex(serialDescriptor);
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    // String elements are read directly with no previous value, so a repeated key
                    // simply overwrites the earlier value.
                    id = input.decodeStringElement(serialDescriptor, 0);
                    seen |= 1;
                } else if (index == 1) {
                    label = input.decodeStringElement(serialDescriptor, 1);
                    seen |= 2;
                } else {
                    if (index != 2) {
                        // Only indexes 0 to 2 exist; any other index aborts decoding.
                        throw new UnknownFieldException(index);
                    }
                    icon = input.decodeStringElement(serialDescriptor, 2);
                    seen |= 4;
                }
            }
            input.endStructure(serialDescriptor);
            // Calls the mask constructor, so the presence test on seen takes the place of the null
            // checks in the public constructor.
            return new ThemeOption(seen, id, label, icon);
        }

        public final void serialize(Encoder encoder, ThemeOption value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder output = encoder.beginStructure(serialDescriptor);
            output.encodeStringElement(serialDescriptor, 0, value.id);
            output.encodeStringElement(serialDescriptor, 1, value.label);
            // Icon is written with encodeStringElement like the other two, matching the non-null
            // StringSerializer listed for index 2.
            output.encodeStringElement(serialDescriptor, 2, value.icon);
            output.endStructure(serialDescriptor);
        }

        @Override // kotlinx.serialization.KSerializer
        public void serialize(Encoder encoder, Object value) {
            // Bridges the untyped KSerializer method; a value of another type fails the cast.
            serialize(encoder, (ThemeOption) value);
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            // Returns the singleton built once in the $serializer static initializer.
            return $serializer.INSTANCE;
        }
    }
}
