/*
 * Holds one asked question's id and its long askedAt value as an immutable pair whose equality and
 * hash both depend on both fields.
 */
package fr.obratia.brividex.data.local;

public final class AskedQuestionEntity {
    public final String questionId;
    public final long askedAt;

    public AskedQuestionEntity(String str, long j) {
        s2.j_2.f(str, "questionId");
        this.questionId = str;
        this.askedAt = j;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AskedQuestionEntity)) {
            return false;
        }
        AskedQuestionEntity askedQuestionEntity = (AskedQuestionEntity) obj;
        if (!s2.j_2.a(this.questionId, askedQuestionEntity.questionId)) {
            return false;
        }
        return this.askedAt == askedQuestionEntity.askedAt;
    }

    @Override
    public final int hashCode() {
        // The result is 31 times the id hash plus the hash of askedAt; for askedAt 5,
        // Long.hashCode gives 5, so an id hashing to 10 yields 315.
        return Long.hashCode(this.askedAt) + (this.questionId.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "AskedQuestionEntity(questionId=" + this.questionId + ", askedAt=" + this.askedAt + ")";
    }
}
