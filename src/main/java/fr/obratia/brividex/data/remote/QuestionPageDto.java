/*
 * Holds one page of question records together with a cursor and a revision number. Its serializer
 * has the same shape as the question serializer, but no property is required. Decoding reads the
 * list through the d_2 wrapper around QuestionDto's serializer, along with the cursor and the
 * integer, and marks each in a seen mask. The mask-taking constructor puts u_2.h, null and 0 in
 * place of anything not read. Encoding skips any property equal to those defaults unless the
 * encoder's y0 check asks for it, so an all-default page can be written as an empty structure and
 * read back with the same values.
 */
package fr.obratia.brividex.data.remote;

import M2.i_2;
import M2.l_2;

import P2.a_2;

import Q2.A_2;
import Q2.F_2;
import Q2.U_2;
import Q2.W_2;
import Q2.d_2;
import Q2.h0;

import e2.c_2;

import f2.u_2;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import s2.j_2;

@i_2
public final class QuestionPageDto {

    public static final Companion Companion = new Companion();

    /**
     * Only slot 0 is filled, with the list serializer built from QuestionDto's INSTANCE.
     * Deserialize, serialize and childSerializers all use it for questions.
     */
    public static final KSerializer[] $childSerializers = {new d_2(QuestionDto.$serializer.INSTANCE, 0), null, null};

    public final List<QuestionDto> questions;

    public final String nextCursor;

    public final int manifestRevision;

    // Used by the serializer: bit n of seen is set when property n was read, otherwise its default applies.
    public QuestionPageDto(int seen, List questions, String nextCursor, int manifestRevision) {
        // There is no required-bit check here. Even seen = 0, meaning none of the three keys
        // appeared, yields a page with questions u_2.h, nextCursor null and manifestRevision 0.
        this.questions = (seen & 1) == 0 ? u_2.h : questions;
        if ((seen & 2) == 0) {
            this.nextCursor = null;
        } else {
            this.nextCursor = nextCursor;
        }
        if ((seen & 4) == 0) {
            this.manifestRevision = 0;
        } else {
            this.manifestRevision = manifestRevision;
        }
    }

    @Override
    public String toString() {
        return "QuestionPageDto(questions=" + this.questions + ", nextCursor=" + this.nextCursor + ", manifestRevision=" + this.manifestRevision + ")";
    }

    @Override
    public int hashCode() {
        // Combines the three fields with multiplier 31, with nextCursor adding 0 when null. equals
        // compares the same three fields, so the two methods must stay in step.
        return (this.questions.hashCode() * 0x1F + (this.nextCursor == null ? 0 : this.nextCursor.hashCode())) * 0x1F + this.manifestRevision;
    }

    @Override
    public boolean equals(Object object0) {
        if(this == object0) {
            return true;
        }
        if(!(object0 instanceof QuestionPageDto)) {
            return false;
        }
        if(!j_2.a(this.questions, ((QuestionPageDto)object0).questions)) {
            return false;
        }
        if(!j_2.a(this.nextCursor, ((QuestionPageDto)object0).nextCursor)) {
            return false;
        }
        return this.manifestRevision == ((QuestionPageDto)object0).manifestRevision;
    }

    @c_2
    public static final class $serializer implements A_2 {

        public static final $serializer INSTANCE = new $serializer();

        public static final int $stable;

        private static final SerialDescriptor descriptor;

        static {
            $stable = 8;
            // All three names carry true as the second argument, consistent with the constructor
            // having no required bit. Their order sets indices 0 to 2 and bits 1, 2 and 4.
            W_2 serialDescriptor = new W_2("fr.obratia.brividex.data.remote.QuestionPageDto", INSTANCE, 3);
            serialDescriptor.m("questions", true);
            serialDescriptor.m("nextCursor", true);
            serialDescriptor.m("manifestRevision", true);
            descriptor = serialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final QuestionPageDto deserialize(Decoder decoder) {
            j_2.f(decoder, "decoder");
            SerialDescriptor descriptor = $serializer.descriptor;
            a_2 composite = new a_2(decoder.beginStructure(descriptor));
            KSerializer[] childSerializers = QuestionPageDto.$childSerializers;
            List questions = null;
            int readMore = 1;
            int seen = 0;
            int manifestRevision = 0;
            String nextCursor = null;
            // Reads indices until -1. A repeated index overwrites the earlier value, and any index
            // above 2 throws l_2.
            while (readMore != 0) {
                int index = composite.w(descriptor);
                switch (index) {
                    case -1:
                        readMore = 0;
                        continue;
                    case 0:
                        // Passes the list read so far back in, together with slot 0's serializer.
                        questions = (List) composite.l(descriptor, 0, childSerializers[0], questions);
                        seen |= 1;
                        continue;
                    case 1:
                        nextCursor = (String) composite.e(descriptor, 1, h0.a, nextCursor);
                        seen |= 2;
                        continue;
                    case 2:
                        manifestRevision = composite.q(descriptor, 2);
                        seen |= 4;
                        continue;
                    default:
                        throw new l_2(index);
                }
            }
            // Called once index -1 arrives, before the page is built from the seen mask.
            composite.B(descriptor);
            return new QuestionPageDto(seen, questions, nextCursor, manifestRevision);
        }

        // A property holding its default value is only written when the encoder asks for defaults.
        public final void serialize(Encoder encoder, QuestionPageDto value) {
            j_2.f(encoder, "encoder");
            j_2.f(value, "value");
            SerialDescriptor descriptor = $serializer.descriptor;
            u2.a_2 output = new u2.a_2(encoder.beginStructure(descriptor));
            Companion companion = QuestionPageDto.Companion;
            // Each property is skipped only when y0 is false and the value equals the
            // constructor's default. For example, a page with manifestRevision 0 and nextCursor
            // null writes only questions, and decoding fills the other two back in as 0 and null.
            boolean writeQuestions = output.y0(descriptor);
            List questions = value.questions;
            if (writeQuestions || !j_2.a(questions, u_2.h)) {
                output.Z(descriptor, 0, QuestionPageDto.$childSerializers[0], questions);
            }
            boolean writeNextCursor = output.y0(descriptor);
            String nextCursor = value.nextCursor;
            if (writeNextCursor || nextCursor != null) {
                output.Y(descriptor, 1, h0.a, nextCursor);
            }
            boolean writeManifestRevision = output.y0(descriptor);
            int manifestRevision = value.manifestRevision;
            if (writeManifestRevision || manifestRevision != 0) {
                output.W(2, manifestRevision, descriptor);
            }
            output.c0(descriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (QuestionPageDto) value);
        }

        /**
         * Builds a new array each call, one entry per index: slot 0 from $childSerializers, a
         * serializer for the cursor derived by c3.d_2.H from h0.a, and F_2.a for the revision.
         */
        @Override
        public final KSerializer[] childSerializers() {
            return new KSerializer[]{QuestionPageDto.$childSerializers[0], c3.d_2.H(h0.a), F_2.a};
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return U_2.b;
        }
    }

    /**
     * Each call returns the same $serializer instance.
     */
    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
