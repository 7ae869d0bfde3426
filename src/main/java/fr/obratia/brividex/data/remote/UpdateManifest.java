/*
 * Holds an update manifest with a required versionCode, a versionName and apkUrl that default to
 * empty strings, and an optional buildDate, channel and notes. UpdateManifestSerializer works in
 * both directions with kotlinx.serialization. Its deserialize reads elements in whatever order the
 * decoder yields them, records each one in a bitmask and passes the mask to the seenFields
 * constructor, which fills in defaults for absent fields. Its serialize leaves out fields that
 * still hold those defaults unless y0 says otherwise. Companion.serializer() returns the shared
 * serializer.
 */
package fr.obratia.brividex.data.remote;

import M2.i_2;
import M2.l_2;

import P2.a_2;

import Q2.A_2;
import Q2.F_2;
import Q2.U_2;
import Q2.W_2;
import Q2.h0;

import app.codec.d_2;

import e2.c_2;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import s2.j_2;

@i_2
public final class UpdateManifest {
    public static final Companion Companion = new Companion();
    public final String apkUrl;
    public final String buildDate;
    public final String channel;
    public final String notes;
    public final String versionName;
    public final int versionCode;

    // Used by the serializer: each bit of seenFields tells whether the matching property was read.
    public UpdateManifest(int seenFields, int versionCode, String versionName, String apkUrl, String buildDate, String channel, String notes) {
        // versionCode is the one required element, so bit 1 must be set. Otherwise U_2.j receives
        // the mask, the required mask and the descriptor, and the constructor ends by throwing
        // instead of building an object.
        if (1 != (seenFields & 1)) {
            U_2.j(seenFields, 1, UpdateManifest.UpdateManifestSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.versionCode = versionCode;
        // Example: input holding only versionCode and notes gives seenFields = 1 | 32 = 33.
        // versionName and apkUrl then become "", buildDate and channel become null, and notes
        // keeps its decoded value.
        if ((seenFields & 2) == 0) {
            this.versionName = "";
        } else {
            this.versionName = versionName;
        }
        if ((seenFields & 4) == 0) {
            this.apkUrl = "";
        } else {
            this.apkUrl = apkUrl;
        }
        if ((seenFields & 8) == 0) {
            this.buildDate = null;
        } else {
            this.buildDate = buildDate;
        }
        if ((seenFields & 16) == 0) {
            this.channel = null;
        } else {
            this.channel = channel;
        }
        if ((seenFields & 32) == 0) {
            this.notes = null;
        } else {
            this.notes = notes;
        }
    }

    /**
     * Direct constructor: every argument is stored as given, and versionName is first handed to
     * j_2.f.
     */
    public UpdateManifest(int versionCode, String versionName, String apkUrl, String buildDate, String channel, String notes) {
        j_2.f(versionName, "versionName");
        this.versionCode = versionCode;
        this.versionName = versionName;
        this.apkUrl = apkUrl;
        this.buildDate = buildDate;
        this.channel = channel;
        this.notes = notes;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof UpdateManifest)) {
            return false;
        }
        UpdateManifest that = (UpdateManifest)other;
        int otherVersionCode = that.versionCode;
        // When versionCode differs, the result is false without looking at the strings. Otherwise
        // all five string fields must match under j_2.a.
        return this.versionCode == otherVersionCode
                ? j_2.a(this.versionName, that.versionName)
                        && j_2.a(this.apkUrl, that.apkUrl)
                        && j_2.a(this.buildDate, that.buildDate)
                        && j_2.a(this.channel, that.channel)
                        && j_2.a(this.notes, that.notes)
                : false;
    }

    /**
     * Folds in versionCode, then versionName and apkUrl through u.i_2.b, then the three nullable
     * fields, multiplying by 31 between steps. A null field adds 0. These are the fields equals
     * compares, so equal manifests get equal hashes.
     */
    public final int hashCode() {
        int result = u.i_2.b(this.versionName, Integer.hashCode(this.versionCode) * 31, 31);
        result = u.i_2.b(this.apkUrl, result, 31);
        result = (result + (this.buildDate == null ? 0 : this.buildDate.hashCode())) * 31;
        result = (result + (this.channel == null ? 0 : this.channel.hashCode())) * 31;
        return result + (this.notes == null ? 0 : this.notes.hashCode());
    }

    @Override
    public String toString() {
        String versionName = this.versionName;
        String apkUrl = this.apkUrl;
        String buildDate = this.buildDate;
        String channel = this.channel;
        String notes = this.notes;
        return "UpdateManifest(versionCode="
                + this.versionCode
                + ", versionName="
                + versionName
                + ", apkUrl="
                + apkUrl
                + ", buildDate="
                + buildDate
                + ", channel="
                + channel
                + ", notes="
                + notes
                + ")";
    }

    @c_2
    public static final class UpdateManifestSerializer implements A_2 {
        public static final UpdateManifest.UpdateManifestSerializer INSTANCE;
        private static final SerialDescriptor descriptor;
        public static final int $stable;

        static {
            UpdateManifest.UpdateManifestSerializer instance = new UpdateManifest.UpdateManifestSerializer();
            INSTANCE = instance;
            $stable = 8;
            // Positions 0 to 5 here are the indices used by deserialize, serialize and
            // childSerializers. The flag passed with each name is false only for versionCode, the
            // one element the seenFields constructor requires.
            W_2 serialDescriptor = new W_2("fr.obratia.brividex.data.remote.UpdateManifest", instance, 6);
            serialDescriptor.m("versionCode", false);
            serialDescriptor.m("versionName", true);
            serialDescriptor.m("apkUrl", true);
            serialDescriptor.m("buildDate", true);
            serialDescriptor.m("channel", true);
            serialDescriptor.m("notes", true);
            descriptor = serialDescriptor;
        }

        private UpdateManifestSerializer() {}

        @Override
        public UpdateManifest deserialize(Decoder decoder) {
            j_2.f(decoder, "decoder");
            SerialDescriptor descriptor = this.getDescriptor();
            a_2 input = new a_2(decoder.beginStructure(descriptor));
            int reading = 1;
            int versionCode = 0;
            // Starts at 0, and each case ORs in 1 << index; for example, notes at index 5 sets 32.
            // buildDate, channel and notes also pass their current value back into input.e.
            int seenFields = 0;
            String versionName = null;
            String apkUrl = null;
            String notes = null;
            String channel = null;
            String buildDate = null;

            while (reading != 0) {
                int index = input.w(descriptor);
                switch (index) {
                    // Index -1 means the decoder has no more elements and ends the loop. Any index
                    // outside 0 to 5 throws l_2.
                    case -1:
                        reading = 0;
                        break;
                    case 0:
                        versionCode = input.q(descriptor, 0);
                        seenFields |= 1;
                        break;
                    case 1:
                        versionName = input.o(descriptor, 1);
                        seenFields |= 2;
                        break;
                    case 2:
                        apkUrl = input.o(descriptor, 2);
                        seenFields |= 4;
                        break;
                    case 3:
                        // The three nullable strings are read through input.e with h0.a, while
                        // versionName and apkUrl use input.o. This matches the d_2.H wrappers that
                        // childSerializers gives those three elements.
                        buildDate = (String)input.e(descriptor, 3, h0.a, buildDate);
                        seenFields |= 8;
                        break;
                    case 4:
                        channel = (String)input.e(descriptor, 4, h0.a, channel);
                        seenFields |= 16;
                        break;
                    case 5:
                        notes = (String)input.e(descriptor, 5, h0.a, notes);
                        seenFields |= 32;
                        break;
                    default:
                        throw new l_2(index);
                }
            }

            // The structure is closed before construction, so a missing versionCode is reported
            // only after all input for this object has been consumed.
            input.B(descriptor);
            return new UpdateManifest(seenFields, versionCode, versionName, apkUrl, buildDate, channel, notes);
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return U_2.b;
        }

        @Override
        public KSerializer[] childSerializers() {
            // One serializer per element, in descriptor order: F_2.a for versionCode, h0.a for the
            // two plain strings, and d_2.H around h0.a for the three nullable ones.
            h0 stringSerializer = h0.a;
            return new KSerializer[]{
                F_2.a,
                stringSerializer,
                stringSerializer,
                d_2.H(stringSerializer),
                d_2.H(stringSerializer),
                d_2.H(stringSerializer)
            };
        }

        public void serialize(Encoder encoder, UpdateManifest value) {
            j_2.f(encoder, "encoder");
            j_2.f(value, "value");
            SerialDescriptor descriptor = this.getDescriptor();
            u2.a_2 output = new u2.a_2(encoder.beginStructure(descriptor));
            output.W(0, value.versionCode, descriptor);
            // versionCode is always written. Every other element is written only when y0 returns
            // true or the value differs from the default the seenFields constructor would restore,
            // so an omitted field decodes back to an equal manifest.
            if (output.y0(descriptor) || !j_2.a(value.versionName, "")) {
                output.a0(descriptor, 1, value.versionName);
            }

            if (output.y0(descriptor) || !j_2.a(value.apkUrl, "")) {
                output.a0(descriptor, 2, value.apkUrl);
            }

            if (output.y0(descriptor) || value.buildDate != null) {
                output.Y(descriptor, 3, h0.a, value.buildDate);
            }

            if (output.y0(descriptor) || value.channel != null) {
                output.Y(descriptor, 4, h0.a, value.channel);
            }

            if (output.y0(descriptor) || value.notes != null) {
                output.Y(descriptor, 5, h0.a, value.notes);
            }

            output.c0(descriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Untyped bridge: a value that is not an UpdateManifest fails the cast with
            // ClassCastException.
            serialize(encoder, (UpdateManifest) value);
        }
    }

    public static final class Companion {
        /**
         * Returns the same UpdateManifestSerializer.INSTANCE on every call.
         */
        public final KSerializer serializer() {
            return UpdateManifest.UpdateManifestSerializer.INSTANCE;
        }
    }
}
