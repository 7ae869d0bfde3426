/*
 * Holds a health report read from remote data: a status string, an optional version string, and
 * question and revision counts. The nested $serializer decodes the four optional elements by index
 * and sets bit 1 << index in a mask for each one seen. The constructor fills the rest with
 * defaults: "" for status, null for version and 0 for the ints. Encoding writes a field only when
 * the check on the descriptor passes or the field differs from that default. The constructor takes
 * its arguments in a different order from the element indices, so both must be kept in step when
 * fields change.
 */
package fr.obratia.brividex.data.remote;

import P2.a_2;

import Q2.U_2;

import app.codec.d_2;

import e2.c_2;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

import util.HashUtils;

@Serializable
public final class HealthDto {

    public static final Companion Companion = new Companion();
    public final int questions;
    public final int revision;

    /**
     * Empty string, not null, when absent from input; hashCode calls status.hashCode() directly.
     */
    public final String status;

    /**
     * Null when absent from input; equals and hashCode both accept null here.
     */
    public final String version;

    @c_2
    public static final class $serializer implements GeneratedSerializer {

        public static final $serializer INSTANCE;
        public static final int $stable = 8;

        private static final SerialDescriptor descriptor;

        static {
            $serializer instance = new $serializer();
            INSTANCE = instance;
            // The element order status, version, questions, revision fixes indices 0 to 3, which
            // differs from the constructor's parameter order.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("fr.example.brividex.data.remote.HealthDto", instance, 4);
            pluginGeneratedSerialDescriptor.addElement("status", true);
            pluginGeneratedSerialDescriptor.addElement("version", true);
            pluginGeneratedSerialDescriptor.addElement("questions", true);
            pluginGeneratedSerialDescriptor.addElement("revision", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public KSerializer[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // Only version gets its String serializer passed through d_2.H; status uses
            // StringSerializer directly.
            return new KSerializer[]{stringSerializer, d_2.H(stringSerializer), IntSerializer.INSTANCE, IntSerializer.INSTANCE};
        }

        @Override
        public HealthDto deserialize(Decoder decoder) {
            SerialDescriptor descriptor2 = getDescriptor();
            a_2 compositeDecoder = new a_2(decoder.beginStructure(descriptor2));
            int mask = 0;
            int questions = 0;
            int revision = 0;
            String status = null;
            String version = null;
            boolean decoding = true;
            while (decoding) {
                // -1 ends the loop, 0 to 3 fill status, version, questions and revision, and any
                // other index throws UnknownFieldException.
                int index = compositeDecoder.w(descriptor2);
                if (index == -1) {
                    decoding = false;
                } else if (index == 0) {
                    status = compositeDecoder.o(descriptor2, 0);
                    mask |= 1;
                } else if (index == 1) {
                    // version is read through a different call from status. That call also
                    // receives StringSerializer and the current value of version.
                    version = (String) compositeDecoder.e(descriptor2, 1, StringSerializer.INSTANCE, version);
                    mask |= 2;
                } else if (index == 2) {
                    questions = compositeDecoder.q(descriptor2, 2);
                    mask |= 4;
                } else {
                    if (index != 3) {
                        throw new UnknownFieldException(index);
                    }
                    revision = compositeDecoder.q(descriptor2, 3);
                    mask |= 8;
                }
            }
            compositeDecoder.B(descriptor2);
            // Arguments go in constructor order (questions, revision, status, version), not
            // element order. Example: only status and revision present gives mask 1 | 8 = 9, so
            // version stays null and questions is 0.
            return new HealthDto(mask, questions, revision, status, version);
        }

        public final void serialize(Encoder encoder, HealthDto value) {
            SerialDescriptor descriptor2 = getDescriptor();
            u2.a_2 compositeEncoder = new u2.a_2(encoder.beginStructure(descriptor2));
            if (compositeEncoder.y0(descriptor2) || !Intrinsics.areEqual(value.status, "")) {
                compositeEncoder.a0(descriptor2, 0, value.status);
            }
            // The default for version is null, so any non-null value is written, an empty string
            // included.
            if (compositeEncoder.y0(descriptor2) || value.version != null) {
                compositeEncoder.Y(descriptor2, 1, StringSerializer.INSTANCE, value.version);
            }
            if (compositeEncoder.y0(descriptor2) || value.questions != 0) {
                compositeEncoder.W(2, value.questions, descriptor2);
            }
            if (compositeEncoder.y0(descriptor2) || value.revision != 0) {
                compositeEncoder.W(3, value.revision, descriptor2);
            }
            compositeEncoder.c0(descriptor2);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (HealthDto) value);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return U_2.b;
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    // Bit n of mask is set when element n was present in the decoded input; absent elements take their defaults.
    public HealthDto(int mask, int questions, int revision, String status, String version) {
        // Example: mask 4 keeps only questions, so status becomes "", version null and revision 0.
        this.status = (mask & 1) == 0 ? "" : status;
        if ((mask & 2) == 0) {
            this.version = null;
        } else {
            this.version = version;
        }
        if ((mask & 4) == 0) {
            this.questions = 0;
        } else {
            this.questions = questions;
        }
        if ((mask & 8) == 0) {
            this.revision = 0;
        } else {
            this.revision = revision;
        }
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof HealthDto)) {
            return false;
        }
        HealthDto other = (HealthDto) o;
        // Compares status and version with Intrinsics.areEqual, which accepts null, then the two
        // ints.
        if (!Intrinsics.areEqual(this.status, other.status)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.version, other.version)) {
            return false;
        }
        if (this.questions != other.questions) {
            return false;
        }
        return this.revision == other.revision;
    }

    @Override
    public final int hashCode() {
        int result = this.status.hashCode() * 31;
        String version = this.version;
        // A null version adds 0; otherwise its String hash is added before the next multiply by
        // 31.
        result = (result + (version == null ? 0 : version.hashCode())) * 31;
        result = HashUtils.combineInt(this.questions, result, 31);
        return Integer.hashCode(this.revision) + result;
    }

    @Override
    public final String toString() {
        return "HealthDto(status=" + status + ", version=" + version + ", questions=" + questions + ", revision=" + revision + ")";
    }
}
