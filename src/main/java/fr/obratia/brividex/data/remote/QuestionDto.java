/*
 * Holds one question record (id, theme, difficulty, prompt, choices, correct index and bookkeeping
 * fields) and a hand-written serializer for its twelve properties. Decoding walks the property
 * indices the decoder reports, keeps each value in a local and sets one bit per index in a seen
 * mask. The mask-taking constructor then requires id and fills every unread property with a fixed
 * default. Encoding always writes id and writes each other property only when the encoder's y0
 * check is true or the value differs from that same default. The descriptor order, bit positions,
 * switch cases and child-serializer slots all share one index numbering, so a change to one must
 * be made to all.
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
public final class QuestionDto {

    public static final Companion Companion = new Companion();

    /**
     * Has one slot per property index, and only slot 4 is filled, with the d_2-built serializer
     * for choices. Deserialize, serialize and childSerializers all read that slot by index 4, so
     * it must stay at choices' position in the descriptor.
     */
    public static final KSerializer[] $childSerializers = {null, null, null, null, new d_2(h0.a, 0), null, null, null,
            null, null, null, null};

    /**
     * id is the only property whose absence stops construction, and serialize writes it with no
     * check.
     */
    public final String id;

    public final String themeId;

    /**
     * When not read, difficulty takes 3, which is also the value serialize may skip.
     */
    public final int difficulty;

    public final String prompt;

    public final List<String> choices;

    public final int correctIndex;

    /**
     * explanation and sourceRef are the two properties that may be null; for each, null is both
     * the default and the value serialize may skip.
     */
    public final String explanation;

    public final String source;

    public final String sourceRef;

    public final String status;

    public final int revision;

    public final String updatedAt;

    // Used by the serializer: bit n of seen is set when property n was read, otherwise its default applies.
    public QuestionDto(int seen, String id, String themeId, int difficulty, String prompt, List choices, int correctIndex, String explanation, String source, String sourceRef, String status, int revision, String updatedAt) {
        // Only bit 0, for id, is checked. Take seen = 0x0A, where themeId and prompt were read but
        // id was not: 0x0A & 1 is 0, U_2.j receives the mask and the required value 1, and
        // construction never completes.
        if (1 != (seen & 1)) {
            U_2.j(seen, 1, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.id = id;
        // Every later property follows this pattern: a clear bit means the argument is ignored,
        // even when it is non-null, and the default is stored. For seen = 0x09 (id and prompt
        // read), themeId becomes "", difficulty 3, choices u_2.h, correctIndex 0, explanation
        // null, source CURATED, sourceRef null, status ACTIVE, revision 1 and updatedAt "".
        if ((seen & 2) == 0) {
            this.themeId = "";
        } else {
            this.themeId = themeId;
        }
        this.difficulty = (seen & 4) == 0 ? 3 : difficulty;
        if ((seen & 8) == 0) {
            this.prompt = "";
        } else {
            this.prompt = prompt;
        }
        // An unread choices falls back to u_2.h, the same value serialize compares against before
        // skipping the list.
        this.choices = (seen & 0x10) == 0 ? u_2.h : choices;
        this.correctIndex = (seen & 0x20) == 0 ? 0 : correctIndex;
        if ((seen & 0x40) == 0) {
            this.explanation = null;
        } else {
            this.explanation = explanation;
        }
        this.source = (seen & 0x80) == 0 ? "CURATED" : source;
        if ((seen & 0x100) == 0) {
            this.sourceRef = null;
        } else {
            this.sourceRef = sourceRef;
        }
        this.status = (seen & 0x200) == 0 ? "ACTIVE" : status;
        if ((seen & 0x400) == 0) {
            this.revision = 1;
        } else {
            this.revision = revision;
        }
        if ((seen & 0x800) == 0) {
            this.updatedAt = "";
        } else {
            this.updatedAt = updatedAt;
        }
    }

    @Override
    public String toString() {
        return "QuestionDto(id=" + this.id + ", themeId=" + this.themeId + ", difficulty=" + this.difficulty + ", prompt=" + this.prompt + ", choices=" + this.choices + ", correctIndex=" + this.correctIndex + ", explanation=" + this.explanation + ", source=" + this.source + ", sourceRef=" + this.sourceRef + ", status=" + this.status + ", revision=" + this.revision + ", updatedAt=" + this.updatedAt + ")";
    }

    @Override
    public int hashCode() {
        // Mixes all twelve fields in declaration order with multiplier 31. explanation and
        // sourceRef add 0 when null.
        return ((((((((((this.id.hashCode() * 0x1F + this.themeId.hashCode()) * 0x1F + this.difficulty) * 0x1F + this.prompt.hashCode()) * 0x1F + this.choices.hashCode()) * 0x1F + this.correctIndex) * 0x1F + (this.explanation == null ? 0 : this.explanation.hashCode())) * 0x1F + this.source.hashCode()) * 0x1F + (this.sourceRef == null ? 0 : this.sourceRef.hashCode())) * 0x1F + this.status.hashCode()) * 0x1F + this.revision) * 0x1F + this.updatedAt.hashCode();
    }

    @Override
    public boolean equals(Object object0) {
        // Compares the same twelve fields that hashCode mixes, in the same order, and returns
        // false at the first mismatch. A new field has to be added to both methods.
        if(this == object0) {
            return true;
        }
        if(!(object0 instanceof QuestionDto)) {
            return false;
        }
        if(!j_2.a(this.id, ((QuestionDto)object0).id)) {
            return false;
        }
        if(!j_2.a(this.themeId, ((QuestionDto)object0).themeId)) {
            return false;
        }
        if(this.difficulty != ((QuestionDto)object0).difficulty) {
            return false;
        }
        if(!j_2.a(this.prompt, ((QuestionDto)object0).prompt)) {
            return false;
        }
        if(!j_2.a(this.choices, ((QuestionDto)object0).choices)) {
            return false;
        }
        if(this.correctIndex != ((QuestionDto)object0).correctIndex) {
            return false;
        }
        if(!j_2.a(this.explanation, ((QuestionDto)object0).explanation)) {
            return false;
        }
        if(!j_2.a(this.source, ((QuestionDto)object0).source)) {
            return false;
        }
        if(!j_2.a(this.sourceRef, ((QuestionDto)object0).sourceRef)) {
            return false;
        }
        if(!j_2.a(this.status, ((QuestionDto)object0).status)) {
            return false;
        }
        if(this.revision != ((QuestionDto)object0).revision) {
            return false;
        }
        return j_2.a(this.updatedAt, ((QuestionDto)object0).updatedAt);
    }

    /**
     * Singleton serializer, reached through Companion.serializer(). Its static block builds the
     * descriptor once and lists the property names in the index order that deserialize and
     * serialize rely on.
     */
    @c_2
    public static final class $serializer implements A_2 {

        public static final $serializer INSTANCE = new $serializer();

        public static final int $stable;

        private static final SerialDescriptor descriptor;

        static {
            $stable = 8;
            // The order of the m calls fixes the indices: id is index 0 with bit 1, and updatedAt
            // is index 11 with bit 0x800. The second argument is false only for id, the one
            // property the constructor insists on. Reordering these calls would send decoded
            // values to the wrong locals.
            W_2 serialDescriptor = new W_2("fr.obratia.brividex.data.remote.QuestionDto", INSTANCE, 12);
            serialDescriptor.m("id", false);
            serialDescriptor.m("themeId", true);
            serialDescriptor.m("difficulty", true);
            serialDescriptor.m("prompt", true);
            serialDescriptor.m("choices", true);
            serialDescriptor.m("correctIndex", true);
            serialDescriptor.m("explanation", true);
            serialDescriptor.m("source", true);
            serialDescriptor.m("sourceRef", true);
            serialDescriptor.m("status", true);
            serialDescriptor.m("revision", true);
            serialDescriptor.m("updatedAt", true);
            descriptor = serialDescriptor;
        }

        private $serializer() {
        }

        /**
         * Properties are taken in whatever order the decoder reports them, not in descriptor
         * order. The zero and null starting values of the locals never reach the object for unread
         * properties, because the constructor replaces each one whose bit is clear.
         */
        @Override
        public final QuestionDto deserialize(Decoder decoder) {
            j_2.f(decoder, "decoder");
            SerialDescriptor descriptor = $serializer.descriptor;
            a_2 composite = new a_2(decoder.beginStructure(descriptor));
            KSerializer[] childSerializers = QuestionDto.$childSerializers;
            String sourceRef = null;
            String id = null;
            String themeId = null;
            String prompt = null;
            List choices = null;
            String explanation = null;
            String source = null;
            String status = null;
            String updatedAt = null;
            int readMore = 1;
            int seen = 0;
            int difficulty = 0;
            int correctIndex = 0;
            int revision = 0;
            // Loops until index -1. A repeated index overwrites the earlier value and sets the
            // same bit again, and any index outside 0 to 11 throws l_2 with that index.
            while (readMore != 0) {
                int index = composite.w(descriptor);
                switch (index) {
                    case -1:
                        readMore = 0;
                        continue;
                    case 0:
                        id = composite.o(descriptor, 0);
                        seen |= 1;
                        continue;
                    case 1:
                        themeId = composite.o(descriptor, 1);
                        seen |= 2;
                        continue;
                    case 2:
                        difficulty = composite.q(descriptor, 2);
                        seen |= 4;
                        continue;
                    case 3:
                        prompt = composite.o(descriptor, 3);
                        seen |= 8;
                        continue;
                    case 4:
                        // The list read so far is passed back in, as the previous values of
                        // explanation and sourceRef are below.
                        choices = (List) composite.l(descriptor, 4, childSerializers[4], choices);
                        seen |= 0x10;
                        continue;
                    case 5:
                        correctIndex = composite.q(descriptor, 5);
                        seen |= 0x20;
                        continue;
                    case 6:
                        // The two properties the constructor may leave null are read through
                        // composite.e with h0.a rather than composite.o.
                        explanation = (String) composite.e(descriptor, 6, h0.a, explanation);
                        seen |= 0x40;
                        continue;
                    case 7:
                        source = composite.o(descriptor, 7);
                        seen |= 0x80;
                        continue;
                    case 8:
                        sourceRef = (String) composite.e(descriptor, 8, h0.a, sourceRef);
                        seen |= 0x100;
                        continue;
                    case 9:
                        status = composite.o(descriptor, 9);
                        seen |= 0x200;
                        continue;
                    case 10:
                        revision = composite.q(descriptor, 10);
                        seen |= 0x400;
                        continue;
                    case 11:
                        updatedAt = composite.o(descriptor, 11);
                        seen |= 0x800;
                        continue;
                    default:
                        throw new l_2(index);
                }
            }
            // Runs once, after index -1. The seen check in the constructor follows it, so input
            // without id fails only after the whole structure has been consumed.
            composite.B(descriptor);
            return new QuestionDto(seen, id, themeId, difficulty, prompt, choices, correctIndex, explanation, source, sourceRef, status, revision, updatedAt);
        }

        // A property holding its default value is only written when the encoder asks for defaults.
        public final void serialize(Encoder encoder, QuestionDto value) {
            j_2.f(encoder, "encoder");
            j_2.f(value, "value");
            SerialDescriptor descriptor = $serializer.descriptor;
            u2.a_2 output = new u2.a_2(encoder.beginStructure(descriptor));
            // id is written with no y0 or default check, matching its required status on decode.
            output.a0(descriptor, 0, value.id);
            // y0 is queried again before each optional property. When it is false, a value equal
            // to the constructor's default is skipped. For example, difficulty 3 writes nothing
            // and still decodes back to 3 because bit 4 stays clear. Each default compared here
            // must match the constructor's, or skipped values would read back differently.
            boolean writeThemeId = output.y0(descriptor);
            String themeId = value.themeId;
            if (writeThemeId || !j_2.a(themeId, "")) {
                output.a0(descriptor, 1, themeId);
            }
            boolean writeDifficulty = output.y0(descriptor);
            int difficulty = value.difficulty;
            if (writeDifficulty || difficulty != 3) {
                output.W(2, difficulty, descriptor);
            }
            boolean writePrompt = output.y0(descriptor);
            String prompt = value.prompt;
            if (writePrompt || !j_2.a(prompt, "")) {
                output.a0(descriptor, 3, prompt);
            }
            boolean writeChoices = output.y0(descriptor);
            List choices = value.choices;
            if (writeChoices || !j_2.a(choices, u_2.h)) {
                output.Z(descriptor, 4, QuestionDto.$childSerializers[4], choices);
            }
            boolean writeCorrectIndex = output.y0(descriptor);
            int correctIndex = value.correctIndex;
            if (writeCorrectIndex || correctIndex != 0) {
                output.W(5, correctIndex, descriptor);
            }
            boolean writeExplanation = output.y0(descriptor);
            String explanation = value.explanation;
            // For explanation and sourceRef the default is null, so a null value is written
            // through Y only when y0 is true.
            if (writeExplanation || explanation != null) {
                output.Y(descriptor, 6, h0.a, explanation);
            }
            boolean writeSource = output.y0(descriptor);
            String source = value.source;
            if (writeSource || !j_2.a(source, "CURATED")) {
                output.a0(descriptor, 7, source);
            }
            boolean writeSourceRef = output.y0(descriptor);
            String sourceRef = value.sourceRef;
            if (writeSourceRef || sourceRef != null) {
                output.Y(descriptor, 8, h0.a, sourceRef);
            }
            boolean writeStatus = output.y0(descriptor);
            String status = value.status;
            if (writeStatus || !j_2.a(status, "ACTIVE")) {
                output.a0(descriptor, 9, status);
            }
            boolean writeRevision = output.y0(descriptor);
            int revision = value.revision;
            if (writeRevision || revision != 1) {
                output.W(10, revision, descriptor);
            }
            boolean writeUpdatedAt = output.y0(descriptor);
            String updatedAt = value.updatedAt;
            if (writeUpdatedAt || !j_2.a(updatedAt, "")) {
                output.a0(descriptor, 11, updatedAt);
            }
            // Properties are emitted in ascending index order before this closing call.
            output.c0(descriptor);
        }

        /**
         * Bridge for callers that hold the value as Object; anything that is not a QuestionDto
         * fails at the cast.
         */
        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (QuestionDto) value);
        }

        /**
         * Returns a new array each call, with one serializer per descriptor index: h0.a at the
         * String indices 0, 1, 3, 7, 9 and 11, and F_2.a at the int indices 2, 5 and 10. Slot 4 is
         * taken from $childSerializers, and the nullable 6 and 8 get a serializer that c3.d_2.H
         * derives from h0.a.
         */
        @Override
        public final KSerializer[] childSerializers() {
            KSerializer[] childSerializers = QuestionDto.$childSerializers;
            h0 stringSerializer = h0.a;
            KSerializer choicesSerializer = childSerializers[4];
            KSerializer explanationSerializer = c3.d_2.H(stringSerializer);
            KSerializer sourceRefSerializer = c3.d_2.H(stringSerializer);
            KSerializer[] serializers = new KSerializer[12];
            serializers[0] = stringSerializer;
            serializers[1] = stringSerializer;
            F_2 intSerializer = F_2.a;
            serializers[2] = intSerializer;
            serializers[3] = stringSerializer;
            serializers[4] = choicesSerializer;
            serializers[5] = intSerializer;
            serializers[6] = explanationSerializer;
            serializers[7] = stringSerializer;
            serializers[8] = sourceRefSerializer;
            serializers[9] = stringSerializer;
            serializers[10] = intSerializer;
            serializers[11] = stringSerializer;
            return serializers;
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
